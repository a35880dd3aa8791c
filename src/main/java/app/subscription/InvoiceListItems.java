/*
 * Renders one of three composable contents, picked by caseIndex, from a single captured object: an
 * export button (0), a clear-list action (1), or otherwise a row of four date-range chips. For the
 * chips, captured is the state holding the selected range key. Each chip's colours are resolved
 * from the app palette, with any slot equal to 16L falling back to defaults computed once per
 * colour scheme.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.client.screens.ListClearAction;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;

public final class InvoiceListItems implements e2.f_2 {
    /**
     * 0 is the export button, 1 is the list-clear action, and any other value gives the range
     * chips. The captured object must match the case's cast: an e2.a_2, an S.q_2 or an I.a0_2.
     */
    public final int caseIndex;
    public final Object captured;
    public final Messages resources;

    public InvoiceListItems(int caseIndex, Messages resources, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.resources = resources;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the flags masked with 17 equal 16 and composer.B() returns true, only
                // composer.P() runs; this check is repeated in every case.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    UiComponentsKt.ActionButton(resources.lookup("export"), null, A1.x_2.J(), false, true, (e2.a_2) captured, composer, 24576, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(649013764);
                    S.q_2 list = (S.q_2) captured;
                    // The ListClearAction is created only when K() returns I.l_2.a. Unlike the
                    // range chips, there is no change check on the list.
                    Object remembered = composer.K();
                    if (remembered == I.l_2.a) {
                        remembered = new ListClearAction(list, 10);
                        composer.e0(remembered);
                    }
                    e2.a_2 completionAction = (e2.a_2) remembered;
                    composer.p(false);
                    F.u1_2.h(completionAction, null, false, null, null, null, Q.f_2.b(17647797, new StatusItemContent(resources, 8), composer), composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The keys serve both as the values written to selectedRange and as inputs to
                    // the chip label. Their order is the on-screen order.
                    Iterable ranges = kotlin.collections.CollectionsKt.listOf(new String[]{"thisMonth", "lastMonth", "thisYear", "lastYear"});
                    I.a0_2 selectedRange = (I.a0_2) captured;
                    for (String range : (Iterable<String>) ranges) {
                        // A chip is selected only when the stored value equals its key exactly; a
                        // null or unknown value selects none.
                        boolean selected = Intrinsics.areEqual((String) selectedRange.getValue(), range);
                        composer.U(1440971370);
                        boolean invalid = composer.f(range);
                        Object remembered = composer.K();
                        // The setter is cached per key and rebuilt when f(range) reports a change
                        // or nothing is stored yet. StateSetter(range, selectedRange, 2) writes
                        // that key into selectedRange.
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new StateSetter(range, selectedRange, 2);
                            composer.e0(remembered);
                        }
                        e2.a_2 completionAction = (e2.a_2) remembered;
                        composer.p(false);
                        Q.a_2 shortLabel = Q.f_2.b(-1231180584, new AutomationSummaryContent(1, resources, range), composer);
                        float chipDefault = F.i0_2.a;
                        long accent = AppPalette.accent;
                        long selectedLabelColor = AppPalette.onAccent;
                        long unspecified = b0.v_2.g;
                        F.S_2 colorScheme = (F.S_2) composer.k(F.U_2.a);
                        // Couleurs par défaut des puces, calculées une fois puis gardées dans le schéma de couleurs.
                        F.D1_2 defaults = colorScheme.N;
                        if (defaults == null) {
                            long transparent = b0.v_2.f;
                            long defaultLabel = F.U_2.c(colorScheme, H.j_2.r);
                            int iconToken = H.j_2.u;
                            long defaultLeadingIcon = F.U_2.c(colorScheme, iconToken);
                            long defaultTrailingIcon = F.U_2.c(colorScheme, iconToken);
                            // The disabled label and icon defaults, and the disabled selected
                            // container, each pass a base colour and a float factor through
                            // b0.v_2.b.
                            long defaultDisabledLabel = b0.v_2.b(0.38F, F.U_2.c(colorScheme, 18));
                            int disabledIconToken = H.j_2.s;
                            long disabledIconBase = F.U_2.c(colorScheme, disabledIconToken);
                            float disabledAlpha = H.j_2.k;
                            long defaultDisabledLeadingIcon = b0.v_2.b(disabledAlpha, disabledIconBase);
                            long defaultDisabledTrailingIcon = b0.v_2.b(disabledAlpha, F.U_2.c(colorScheme, disabledIconToken));
                            long defaultSelectedContainer = F.U_2.c(colorScheme, H.j_2.n);
                            long disabledSelectedBase = F.U_2.c(colorScheme, H.j_2.l);
                            long defaultDisabledSelectedContainer = b0.v_2.b(H.j_2.d, disabledSelectedBase);
                            long defaultSelectedLabel = F.U_2.c(colorScheme, H.j_2.q);
                            int selectedIconToken = H.j_2.t;
                            long defaultSelectedLeadingIcon = F.U_2.c(colorScheme, selectedIconToken);
                            long defaultSelectedTrailingIcon = F.U_2.c(colorScheme, selectedIconToken);
                            defaults = new F.D1_2(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon,
                                    transparent, defaultDisabledLabel, defaultDisabledLeadingIcon,
                                    defaultDisabledTrailingIcon, defaultSelectedContainer,
                                    defaultDisabledSelectedContainer, defaultSelectedLabel,
                                    defaultSelectedLeadingIcon, defaultSelectedTrailingIcon);
                            // Stored back into colorScheme.N, so later chips and later passes read
                            // these thirteen colours instead of recomputing them.
                            colorScheme.N = defaults;
                        }
                        // 16L correspond à une couleur non spécifiée : on reprend alors la valeur par défaut.
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        // accent fills two slots: the unselected label and the selected container.
                        // For example, if accent were 16L, accentComparison is 0 and they take
                        // defaults.b and defaults.i. Any value above or below 16L is used for
                        // both.
                        int accentComparison = accent < 16L ? -1 : accent == 16L ? 0 : 1;
                        long labelColor;
                        if (accentComparison != 0) {
                            labelColor = accent;
                        } else {
                            labelColor = defaults.b;
                        }
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        if (accentComparison == 0) {
                            accent = defaults.i;
                        }
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        // The selected label colour takes onAccent unless that is 16L, in which
                        // case defaults.k is used.
                        if (selectedLabelColor == 16L) {
                            selectedLabelColor = defaults.k;
                        }
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                        // A new F.D1_2 is built for each chip from the resolved colours; the
                        // cached defaults instance itself is never modified here.
                        F.Q_2.a(selected, completionAction, shortLabel, null, false, null,
                                new F.D1_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                        disabledTrailingIconColor, accent, disabledSelectedContainerColor,
                                        selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor),
                                null, null, composer, 384);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the export-button case: captured is the action run by the button.
     */
    public InvoiceListItems(Messages resources, e2.a_2 captured) {
        this.caseIndex = 0;
        this.resources = resources;
        this.captured = captured;
    }
}
