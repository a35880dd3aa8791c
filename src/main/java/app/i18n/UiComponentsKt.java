/*
 * Jetpack Compose pieces for app screens: an initials avatar, header and uppercase labels,
 * key/value rows, a language pill row, a loading box, chips, filled and outlined buttons, a
 * segmented selector, status badges, list rows, a card modifier and text field colours. Each void
 * method takes a composer plus `changed` and `defaults` bitmasks and builds a dirty mask with one
 * three-bit slot per parameter. It skips its body when every checked slot holds its lower value
 * and composer.B() returns true; otherwise it fills defaults and emits layout nodes. Every void
 * method ends by giving the scope from composer.t() an update object that carries its arguments.
 * Colours come from AppPalette throughout, and the two button kinds and TextFieldColors store
 * theme defaults on the shared colour scheme object.
 */
package app.i18n;

import kotlin.jvm.internal.Intrinsics;
import B.g0_2;
import B.h0_2;

import C0.K_2;

import F.S_2;
import F.U_2;
import F.Z0_2;
import F.e2_2;
import F.j2_2;
import F.o2_2;
import F.p2_2;
import F.q1_2;
import F.r_2;
import F.s_2;
import F.u1_2;
import F.y0_2;

import H0.t_2;

import I.O0_2;
import I.l0_2;
import I.r0_2;
import I.y_2;

import app.subscription.ComposeCallWrapper;
import app.subscription.ComposeLambdaAdapter;
import app.subscription.DefaultsProvider;
import app.subscription.PreviewContent;
import app.subscription.ScreenLambda;
import app.subscription.SettingsFieldContent;
import app.subscription.TextTransform;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.M_2;
import b0.T_2;
import b0.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import r.V_2;
import r.Z_2;
import r.a0_2;
import r.c0_2;

import r0.F_2;

/**
 * Holds only static members, and the two fields are assigned once in the static initializer when
 * the class loads.
 */
public abstract class UiComponentsKt {
    public static final y_2 SmallTextStyle;
    /**
     * Created from DefaultsProvider(3); ListItemRow reads it through composer.k and casts the
     * result to Messages.
     */
    public static final y_2 LargeTextStyle;

    static {
        // The two providers differ only in the integer passed in, 2 versus 3, and each y_2 wraps
        // its own provider.
        DefaultsProvider smallDefaults = new DefaultsProvider(2);
        SmallTextStyle = new y_2(smallDefaults);
        DefaultsProvider largeDefaults = new DefaultsProvider(3);
        LargeTextStyle = new y_2(largeDefaults);
    }

    /**
     * Shows the initials taken from name inside a box sized by `size`, with
     * AppPalette.accentContainer behind AppPalette.accent text. Bit 2 of defaults means size was
     * omitted. name is null-checked before anything else runs.
     */
    public static final void InitialsAvatar(String name, int size, I.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.W(1441439050);
        // name's slot gets 4 when composer.f(name) is true and 2 otherwise, and it is always
        // probed, whatever `changed` already reports.
        int dirty = changed | (composer.f(name) ? 4 : 2);
        int sizeDefault = defaults & 2;
        // A defaulted size sets 0x30, which includes the 16 bit the skip test looks for, so an
        // omitted size never forces the body to run by itself.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of the first two slots; the result is 18 (2 + 16) only
        // when name's slot is 2, size's slot includes 16 and bit 0 of changed is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The default of 44 is filled in only on the drawing path; on the skip path the
            // caller's size is what gets stored in the update at the end.
            if (sizeDefault != 0) {
                size = 44;
            }
            // Split the name into words, dropping blank parts
            Iterable parts = kotlin.text.StringsKt.split(name, new String[]{" ", "-"}, false, 0);
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                // isBlank drops empty pieces, so "ab  cd" with two spaces, or a trailing hyphen,
                // adds no extra word.
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    words.add(part);
                }
            }
            // Only the first two kept words count: "ab cd-ef" splits into ab, cd and ef, and ab
            // and cd are kept. An all-blank name leaves an empty list and an empty initials
            // string.
            List twoWords = kotlin.collections.CollectionsKt.take(words, 2);
            // A TextTransform(13) is created only when composer.K() returns the I.l_2.a sentinel,
            // and is then stored with composer.e0, so later passes reuse the same instance.
            composer.U(-970541580);
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                remembered = new TextTransform(13);
                composer.e0(remembered);
            }
            e2.c_2 wordTransform = (e2.c_2) remembered;
            composer.p(false);
            // The separator, prefix and postfix are empty and the limit is -1, which means no
            // limit, so every kept word is mapped through the transform and concatenated, and the
            // "..." truncation text never appears.
            String initials = kotlin.collections.CollectionsKt.joinToString(twoWords, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) wordTransform);
            U.q_2 boxModifier = androidx.compose.foundation.a_2.a(a.a_2.s(androidx.compose.foundation.layout.c_2.k(U.n_2.a, size),
                    w.e_2.a), AppPalette.accentContainer, M_2.a);
            F_2 boxPolicy = r.m_2.e(U.b_2.h, false);
            // These steps open a layout node. composer.Y() comes first; then
            // composer.l(nodeFactory) runs when composer.O is true, and composer.h0() runs
            // otherwise. The policy, the local map, the key and the materialized modifier are
            // written next under t0.j_2.f, e, g and d, and a closing composer.p(true) ends the
            // node. Every other box, row and column in this class repeats this sequence.
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, boxModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, boxPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // The key is written again only when composer.O is true or composer.K() no longer
            // equals compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            H0.m_2 fontFamily = AppFonts.family;
            t_2 fontWeight = t_2.k;
            // size / 3 is integer division done before h2.a_2.R converts it: the default 44 gives
            // 14, and any size below 3 gives 0.
            long fontSize = h2.a_2.R(size / 3);
            j2_2.b(initials, null, AppPalette.accent, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);
            composer.p(true);
        }
        // composer.t() may return null, and then no update is registered. Otherwise its d field
        // receives the resolved name and size together with the original changed and defaults.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InitialsAvatarUpdate(name, size, changed, defaults);
        }
    }

    /**
     * Passes text, AppPalette.textSecondary and typography style k to j2_2.b, with paddings 16 and
     * 36 applied to c_2.a. Only the text slot is tracked, so (dirty & 3) == 2 requires text's slot
     * to be 2 and bit 0 to be clear.
     */
    public static final void HeaderText(String text, I.p_2 composer, int changed) {
        composer.W(-1267375140);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            K_2 style = ((o2_2) composer.k(p2_2.a)).k;
            long color = AppPalette.textSecondary;
            j2_2.b(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 36), color,
                    0L, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65016);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaAdapter(changed, 2, text);
        }
    }

    /**
     * Shows label and value in a row, but only when value has non-whitespace text. highlighted
     * defaults to false through bit 4 of defaults and switches the value to style i and
     * AppPalette.primary, instead of style k and AppPalette.textTertiary. Neither string is
     * null-checked, and value may be null.
     */
    public static final void KeyValueRow(String label, String value, boolean highlighted, I.p_2 composer, int changed, int defaults) {
        composer.W(33581907);
        // label fills slot one (2 or 4) and value fills slot two (16 or 32); both are always
        // probed.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // 0x93 adds the third slot's low bit, so 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Nothing is shown for a missing or blank value
            if (value == null || kotlin.text.StringsKt.isBlank(value)) {
                // This return comes before composer.Y(), so no node is open and no
                // composer.p(true) is owed. It still registers an update, with 0 as the third
                // argument where the drawing path passes 1.
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new KeyValueRowUpdate(changed, defaults, 0, label, value, highlighted);
                }
                return;
            }
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 5, 1);
            U.h_2 verticalAlignment = U.b_2.m;
            a0_2 rowPolicy = Z_2.b(r.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, rowPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            O0_2 typographyLocal = p2_2.a;
            K_2 labelStyle = ((o2_2) composer.k(typographyLocal)).l;
            long labelColor = AppPalette.textSecondary;
            // dirty & 0xe | 0x30 forwards label's slot and sets both bits of the second slot for
            // the fixed modifier argument.
            j2_2.b(label, androidx.compose.foundation.layout.c_2.o(120), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            K_2 valueStyle;
            // Each branch opens its own composer.U key, and the single composer.p(false) after the
            // if closes whichever one ran.
            if (highlighted) {
                composer.U(-623741676);
                valueStyle = ((o2_2) composer.k(typographyLocal)).i;
            } else {
                composer.U(-623740364);
                valueStyle = ((o2_2) composer.k(typographyLocal)).k;
            }
            composer.p(false);
            long valueColor = highlighted ? AppPalette.primary : AppPalette.textTertiary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight-1.0 element lets the value take the width the label leaves over. dirty >>
            // 3 & 0xe moves value's slot from 16/32 down to 2/4; for example, 32 >> 3 = 4.
            j2_2.b(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65528);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyValueRowUpdate(changed, defaults, 1, label, value, highlighted);
            return;
        }
    }

    /**
     * Lays out five fixed language pills in a row and attaches ItemSelectAction(1, code, onChange)
     * to each. The pill whose code equals current exactly is drawn as selected. A value not in the
     * list, such as "en-US", leaves every pill unselected.
     */
    public static final void LanguageSelector(String current, e2.c_2 onChange, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(-181238335);
        int dirtyCurrent;
        // current's slot is probed only when changed holds neither bit there, so a value the
        // caller already reported is not checked again.
        if ((changed & 6) == 0) {
            dirtyCurrent = changed | (composer.f(current) ? 4 : 2);
        } else {
            dirtyCurrent = changed;
        }
        // onChange is probed through composer.h, the same call used in this class for every lambda
        // and list parameter.
        int dirty = (changed & 0x30) == 0 ? dirtyCurrent | (composer.h(onChange) ? 32 : 16) : dirtyCurrent;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w.d_2 pillShape = w.e_2.a();
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 clipped = a.a_2.s(modifierCompanion, pillShape);
            long background = AppPalette.surfaceVariant;
            A1.b_2 rectangle = M_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, background, rectangle), 3);
            r.K_2 arrangementStart = r.i_2.a;
            a0_2 rowPolicy = Z_2.b(new r.f_2(2), U.b_2.m, composer, 6);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, rowPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            // This key brackets the whole loop and is closed by the composer.p(false) just before
            // the row's composer.p(true).
            composer.U(693870670);
            // Language code paired with its short label
            for (S1.h_2 language : (List<S1.h_2>) kotlin.collections.CollectionsKt.listOf(new S1.h_2[]{new S1.h_2("fr", "FR"), new S1.h_2("en", "EN"),
                    new S1.h_2("pt", "PT"), new S1.h_2("ar", "\u0639"), new S1.h_2("zh-Hans", "\u4e2d\u6587")})) {
                String code = (String) language.d;
                String shortLabel = (String) language.e;
                boolean selected = current.equals(code);
                K_2 style = ((o2_2) composer.k(p2_2.a)).n;
                long textColor = selected ? AppPalette.surface : AppPalette.textSecondary;
                // A selected pill gets AppPalette.primary behind AppPalette.surface text; the
                // others get v_2.f behind AppPalette.textSecondary.
                U.q_2 pillModifier = androidx.compose.foundation.a_2.a(a.a_2.s(modifierCompanion, w.e_2.a()), selected ? AppPalette.primary : v_2.f, rectangle);
                composer.U(-1099957251);
                // The cached action is rebuilt when onChange's slot (dirty & 0x70) equals 32 or
                // composer.f(code) is true. The non-short-circuit `|` makes composer.f(code) run
                // on every pass, so the composer calls keep the same order each time.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(code);
                Object remembered = composer.K();
                if (invalid || remembered == I.l_2.a) {
                    remembered = new ItemSelectAction(1, code, onChange);
                    composer.e0(remembered);
                }
                e2.a_2 select = (e2.a_2) remembered;
                composer.p(false);
                j2_2.b(shortLabel,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(pillModifier, false, null, select,
                        7), 8, 5), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Only changed, current and onChange are stored, because neither parameter has a
            // default.
            scope.d = new ScreenLambda(changed, current, onChange);
        }
    }

    /**
     * Places q1_2.b, tinted AppPalette.primary, inside a box built from c_2.a and b_2.f with 40.
     * The parameter order differs from the other methods: changed comes before composer. With no
     * parameters to track, the body is skipped only when changed is 0 and composer.B() is true.
     */
    public static final void LoadingBox(int changed, I.p_2 composer) {
        composer.W(1853370831);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            U.q_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 40);
            F_2 boxPolicy = r.m_2.e(U.b_2.h, false);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, boxModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, boxPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            q1_2.b(null, AppPalette.primary, 2, 0L, 0, composer, 384, 25);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The update is built with no arguments, since there is nothing to carry.
            scope.d = new LoadingBoxUpdate();
        }
    }

    /**
     * Builds a row shaped by w.e_2.b(12) that holds an icon, a 10-wide element and the text. When
     * selected, the icon becomes a.a_2.z() on AppPalette.accentContainer; otherwise chipIcon is
     * shown on AppPalette.secondaryContainer. The defaults bits are: 2 for icon (h2.a_2.J()), 4
     * for modifier (U.n_2.a) and 8 for selected (false).
     */
    public static final void SelectableChip(String text, h0.f_2 icon, U.q_2 modifier, boolean selected, I.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-545126129);
        int dirtyText = (composer.f(text) ? 4 : 2) | changed;
        int iconBits;
        h0.f_2 chipIcon;
        // A defaulted icon gets slot value 16 without probing. The modifier slot is never probed
        // and always gets 0x180 just below.
        if ((defaults & 2) == 0) {
            chipIcon = icon;
            if (composer.f(icon)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
        } else {
            chipIcon = icon;
            iconBits = 16;
        }
        int dirtyIcon = dirtyText | iconBits;
        int dirty = dirtyIcon | 0x180;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00, so a defaulted selected fills slot four with both bits,
            // including the 1024 that the skip test checks.
            dirty = dirtyIcon | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        U.q_2 chipModifier;
        // 0x493 checks bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            chipModifier = modifier;
        } else {
            composer.R();
            U.q_2 modifierCompanion = U.n_2.a;
            // When bit 0 of changed is set and composer.z() is false, the caller's values are kept
            // as given and only a defaulted icon's slot bits are cleared. Otherwise the defaults
            // are resolved. composer.R() and composer.q() bracket this choice.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                chipModifier = modifier;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    chipIcon = h2.a_2.J();
                    // ~0x70 clears the icon slot once the default icon replaces the caller's
                    // value.
                    dirty &= ~0x70;
                }
                selected = selectedDefault != 0 ? false : selected;
                chipModifier = (defaults & 4) != 0 ? modifierCompanion : modifier;
            }
            composer.q();
            // c_2.a is appended after the caller's modifier, not placed before it.
            U.q_2 fullWidth = chipModifier.f(androidx.compose.foundation.layout.c_2.a);
            float corner = 12;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.s(fullWidth,
                    w.e_2.b(corner)), selected ? AppPalette.accentContainer : AppPalette.secondaryContainer, M_2.a), 14, corner);
            U.h_2 verticalAlignment = U.b_2.m;
            a0_2 rowPolicy = Z_2.b(r.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, rowPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            h0.f_2 shownIcon = selected ? a.a_2.z() : chipIcon;
            long iconTint = selected ? AppPalette.accent : AppPalette.secondaryContent;
            y0_2.b(shownIcon, null,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), 0.0F, 1,
                    0.0F, 0.0F, 13), iconTint, composer, 432, 0);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
            K_2 style = ((o2_2) composer.k(p2_2.a)).k;
            // dirty & 0xe hands text's slot to j2_2.b.
            j2_2.b(text, null, AppPalette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // On the drawing path the stored icon, modifier and selected are the resolved values,
            // stored next to the original defaults mask.
            scope.d = new SelectableChipUpdate(text, chipIcon, chipModifier, selected, changed, defaults);
        }
    }

    /**
     * Calls u1_2.b on a fill-width modifier with c_2.e(…, 52) and shape w.e_2.b(14), using
     * AppPalette.primary as container and AppPalette.surface as content, with
     * ActionButtonContent(loading, icon, text) as content. The defaults bits are: 2 for modifier
     * (U.n_2.a), 4 for icon (null) and 16 for enabled (true); loading has none. Only onClick is
     * null-checked.
     */
    public static final void ActionButton(String text, U.q_2 modifier, h0.f_2 icon, boolean loading, boolean enabled, e2.a_2 onClick, I.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1729047301);
        // Unlike OutlinedActionButton, every non-defaulted slot here is probed whatever changed
        // already reports, and loading is always probed.
        int dirtyText = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        U.q_2 buttonModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyText | 0x30;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            dirtyModifier = dirtyText | (composer.f(modifier) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        int dirtyIcon;
        h0.f_2 buttonIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyModifier | 0x180;
            buttonIcon = icon;
        } else {
            buttonIcon = icon;
            dirtyIcon = dirtyModifier | (composer.f(icon) ? 256 : 128);
        }
        int dirtyLoading = dirtyIcon | (composer.g(loading) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyLoading | 0x6000;
        } else {
            dirtyEnabled = dirtyLoading | (composer.g(enabled) ? 16384 : 8192);
        }
        int dirty = dirtyEnabled | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = U.n_2.a;
            }
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            boolean clickable = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Clickable only when enabled and not loading
            boolean buttonEnabled = !enabled || loading ? false : clickable;
            U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(buttonModifier.f(androidx.compose.foundation.layout.c_2.a), 52);
            w.d_2 shape = w.e_2.b(14);
            V_2 buttonDefaults = s_2.a;
            long containerColor = AppPalette.primary;
            long contentColor = AppPalette.surface;
            long disabledContainerColor = v_2.b(0.5F, AppPalette.disabledBase);
            S_2 colorScheme = (S_2) composer.k(U_2.a);
            r_2 defaultColors = colorScheme.K;
            // The theme defaults are built only while colorScheme.K is null and are then stored
            // there, so every later button on the same colour scheme object reuses that r_2.
            if (defaultColors == null) {
                float containerElevation = H.i_2.a;
                long defaultContainer = U_2.c(colorScheme, 26);
                long defaultContent = U_2.c(colorScheme, H.i_2.g);
                long defaultDisabledContainer = v_2.b(0.12F, U_2.c(colorScheme, H.i_2.b));
                long defaultDisabledContent = v_2.b(0.38F, U_2.c(colorScheme, H.i_2.d));
                defaultColors = new r_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            // defaultColors.a receives container, content, disabled container, and the content
            // colour again for disabled content. dirty >> 15 & 0xe moves onClick's slot (65536 or
            // 131072) down to 2 or 4; for example, 131072 >> 15 = 4.
            u1_2.b(onClick, sizedModifier, buttonEnabled, shape, defaultColors.a(containerColor, contentColor, disabledContainerColor, contentColor), null, null, null,
                    Q.f_2.b(261054699, new ActionButtonContent(loading, buttonIcon, text), composer), composer, dirty >> 15 & 0xe | 0x30000000, 480);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // enabled was reassigned when defaulted, so the update carries true in that case, next
            // to the resolved modifier and icon.
            scope.d = new ComposeCallWrapper(text, buttonModifier, buttonIcon, loading, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Works like ActionButton but calls u1_2.f with c_2.e(…, 50) and a 1.5-wide border. The border
     * is AppPalette.emphasis when emphasized and AppPalette.primary otherwise. The defaults bits
     * are: 2 for modifier, 4 for icon, 8 for loading and 16 for emphasized, with both flags
     * defaulting to false.
     */
    public static final void OutlinedActionButton(String text, U.q_2 modifier, h0.f_2 icon, boolean loading, boolean emphasized, e2.a_2 onClick, I.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1753800723);
        int dirty;
        // Each slot is probed only when changed leaves it empty; onClick's slot follows the same
        // rule further down.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.q_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int iconDefault = defaults & 4;
        h0.f_2 buttonIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            buttonIcon = icon;
        } else if ((changed & 0x180) == 0) {
            buttonIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            buttonIcon = icon;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(emphasized) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = U.n_2.a;
            }
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // With no enabled flag, loading alone decides: a loading button is disabled.
            boolean buttonEnabled = !loading;
            U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(buttonModifier.f(androidx.compose.foundation.layout.c_2.a), 50);
            w.d_2 shape = w.e_2.b(14);
            float borderWidth = (float) 1.5;
            long borderColor = emphasized ? AppPalette.emphasis : AppPalette.primary;
            T_2 borderBrush = new T_2(borderColor);
            n.n_2 border = new n.n_2(borderWidth, borderBrush);
            V_2 buttonDefaults = s_2.a;
            long contentColor = AppPalette.primary;
            long unspecified = v_2.g;
            S_2 colorScheme = (S_2) composer.k(U_2.a);
            // Cached in colorScheme.L, separate from ActionButton's colorScheme.K, so the two
            // button kinds keep distinct default sets.
            r_2 defaultColors = colorScheme.L;
            if (defaultColors == null) {
                long transparent = v_2.f;
                int buttonToken = H.p_2.a;
                long defaultContent = U_2.c(colorScheme, 26);
                long defaultDisabledContent = v_2.b(0.38F, U_2.c(colorScheme, 18));
                defaultColors = new r_2(transparent, defaultContent, transparent, defaultDisabledContent);
                colorScheme.L = defaultColors;
            }
            // Only the content colour is given explicitly; v_2.g is passed for the other three.
            u1_2.f(onClick, sizedModifier, buttonEnabled, shape, defaultColors.a(unspecified, contentColor, unspecified, unspecified), border, null,
                    Q.f_2.b(471557727, new OutlinedActionButtonContent(loading, buttonIcon, text, emphasized), composer), composer,
                    dirty >> 15 & 0xe | 0x30000000);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutlinedActionButtonUpdate(text, buttonModifier, buttonIcon, loading, emphasized, onClick, changed, defaults);
        }
    }

    /**
     * Draws text upper-cased, with style o, letter spacing 1.2 and AppPalette.textSecondary on top
     * of the padded modifier. Bit 2 of defaults selects the empty modifier U.n_2.a. text is not
     * null-checked.
     */
    public static final void UppercaseLabel(String text, U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        composer.W(1932285760);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        U.q_2 labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            labelModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                labelModifier = U.n_2.a;
            }
            // Locale.ROOT makes the result independent of the device language; for example, the
            // Turkish dotted and dotless i mapping is not applied.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            K_2 style = ((o2_2) composer.k(p2_2.a)).o;
            long letterSpacing = h2.a_2.Q(1.2);
            long color = AppPalette.textSecondary;
            j2_2.b(upperCase, androidx.compose.foundation.layout.b_2.j(labelModifier, 0.0F, 8, 0.0F, 6, 5), color, 0L, null, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, style, composer, 12582912, 0, 65400);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UppercaseLabelUpdate(text, labelModifier, changed, defaults);
        }
    }

    /**
     * Splits a row shaped by w.e_2.b(12) into one segment per entry of options; each entry is an
     * S1.h_2 whose d is the key and whose e is the label. The segment whose key equals selected
     * gets AppPalette.surface, a 1-wide AppPalette.border outline and AppPalette.primary text; the
     * others get v_2.f and AppPalette.textSecondary. An empty list gives an empty row.
     */
    public static final void SegmentedSelector(List options, String selected, U.q_2 modifier, e2.c_2 onSelect, I.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(-2070313622);
        // options, selected and the first two slots are always probed; onSelect is probed only
        // when changed leaves its slot empty.
        int dirty = (composer.h(options) ? 4 : 2) | changed | (composer.f(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        U.q_2 selectorModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            selectorModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            selectorModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            selectorModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            if (modifierDefault != 0) {
                selectorModifier = modifierCompanion;
            }
            U.q_2 clipped = a.a_2.s(selectorModifier, w.e_2.b(12));
            long background = AppPalette.surfaceVariant;
            A1.b_2 rectangle = M_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, background, rectangle), 3);
            a0_2 rowPolicy = Z_2.b(r.i_2.a, U.b_2.m, composer, 0);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, rowPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            composer.U(1087926220);
            // The list is cast to List<S1.h_2>, so an element of any other type throws
            // ClassCastException when the loop reaches it.
            for (S1.h_2 option : (List<S1.h_2>) options) {
                String key = (String) option.d;
                String optionLabel = (String) option.e;
                // areEqual also handles a null key, which simply never matches the non-null
                // selected.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Every segment gets weight 1.0, so with three options each takes a third of the
                // row's width.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                float corner = 10;
                U.q_2 segmentBackground = androidx.compose.foundation.a_2.a(a.a_2.s(element, w.e_2.b(corner)), isSelected ? AppPalette.surface : v_2.f, rectangle);
                U.q_2 segmentBorder;
                if (isSelected) {
                    long borderColor = AppPalette.border;
                    w.d_2 borderShape = w.e_2.b(corner);
                    T_2 borderBrush = new T_2(borderColor);
                    segmentBorder = new BorderModifierNodeElement(1, borderBrush, borderShape);
                } else {
                    segmentBorder = modifierCompanion;
                }
                // The outline is appended after the background. Unselected segments append the
                // empty modifier instead, so only the selected segment is outlined.
                U.q_2 segmentModifier = segmentBackground.f(segmentBorder);
                composer.U(1898046210);
                // Rebuilt when onSelect's slot (dirty & 0x1c00) equals 2048 or composer.f(key) is
                // true; as in LanguageSelector, `|` keeps composer.f(key) running on every pass.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(key);
                Object remembered = composer.K();
                if (invalid || remembered == I.l_2.a) {
                    remembered = new ItemSelectAction(0, key, onSelect);
                    composer.e0(remembered);
                }
                e2.a_2 select = (e2.a_2) remembered;
                composer.p(false);
                U.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(segmentModifier, false, null,
                        select, 7), 0.0F, 8, 1);
                F_2 boxPolicy = r.m_2.e(U.b_2.h, false);
                int segmentKey = composer.P;
                l0_2 segmentLocals = composer.m();
                U.q_2 segmentMaterialized = U.a_2.c(composer, boxModifier);
                t0.i_2 segmentFactory = t0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(segmentFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.j_2.f, boxPolicy);
                I.d_2.Q(composer, t0.j_2.e, segmentLocals);
                t0.h_2 setSegmentKey = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), segmentKey)) {
                    A.e_2.o(segmentKey, composer, segmentKey, setSegmentKey);
                }
                I.d_2.Q(composer, t0.j_2.d, segmentMaterialized);
                K_2 style = ((o2_2) composer.k(p2_2.a)).m;
                j2_2.b(optionLabel, null, isSelected ? AppPalette.primary : AppPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                // Closes this segment's box; the two calls after the loop close the loop's group
                // and then the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentedSelectorUpdate(options, selected, selectorModifier, onSelect, changed, defaults);
        }
    }

    /**
     * Maps status to a ColoredText colour pair. to_review, received and processing use
     * AppPalette.secondaryContent on secondaryContainer. proposed and ready use accent on
     * accentContainer. exported and validated use surface on primary. Any other value uses
     * ColoredText's own defaults. status is not null-checked, and its hashCode is called directly.
     */
    public static final void StatusBadge(String status, String label, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.W(127074675);
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // Every branch that draws a badge leaves through this label; only the skip path reaches
        // the update without calling ColoredText.
        badge: {
            if ((dirty & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                // "exported" and "validated" leave this block for the completed colours
                completed: {
                    // Each case confirms its hash with equals, so a different string with the same
                    // hash breaks out of the switch to the default badge instead of taking a wrong
                    // colour.
                    switch (status.hashCode()) {
                        case -1926036653:
                            if (!status.equals("exported")) {
                                break;
                            }
                            break completed;
                        case -1553746532:
                            if (status.equals("to_review")) {
                                // All three secondary-colour cases share the key 226029517, and
                                // both accent cases share 226031761.
                                composer.U(226029517);
                                // dirty >> 3 & 0xe moves label's slot from 16/32 down to
                                // ColoredText's first slot; for example, 32 >> 3 = 4.
                                ColoredText(label, AppPalette.secondaryContent, AppPalette.secondaryContainer, composer, dirty >> 3 & 0xe, 0);
                                composer.p(false);
                                break badge;
                            }
                            break;
                        case -1109784050:
                            if (!status.equals("validated")) {
                                break;
                            }
                            break completed;
                        case -992842906:
                            if (!status.equals("proposed")) {
                                break;
                            }
                            composer.U(226031761);
                            ColoredText(label, AppPalette.accent, AppPalette.accentContainer, composer, dirty >> 3 & 0xe, 0);
                            composer.p(false);
                            break badge;
                        case -808719903:
                            if (!status.equals("received")) {
                                break;
                            }
                            composer.U(226029517);
                            ColoredText(label, AppPalette.secondaryContent, AppPalette.secondaryContainer, composer, dirty >> 3 & 0xe, 0);
                            composer.p(false);
                            break badge;
                        case 108386723:
                            if (!status.equals("ready")) {
                                break;
                            }
                            composer.U(226031761);
                            ColoredText(label, AppPalette.accent, AppPalette.accentContainer, composer, dirty >> 3 & 0xe, 0);
                            composer.p(false);
                            break badge;
                        case 422194963:
                            if (!status.equals("processing")) {
                                break;
                            }
                            composer.U(226029517);
                            ColoredText(label, AppPalette.secondaryContent, AppPalette.secondaryContainer, composer, dirty >> 3 & 0xe, 0);
                            composer.p(false);
                            break badge;
                        default:
                            break;
                    }
                    composer.U(226035889);
                    // Both colours are 0L with defaults 6 (bits 2 and 4), so ColoredText replaces
                    // them with textSecondary on surfaceVariant.
                    ColoredText(label, 0L, 0L, composer, dirty >> 3 & 0xe, 6);
                    composer.p(false);
                    break badge;
                }
                composer.U(226034250);
                ColoredText(label, AppPalette.surface, AppPalette.primary, composer, dirty >> 3 & 0xe, 0);
                composer.p(false);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewContent(changed, 4, status, label);
        }
    }

    /**
     * Passes text to j2_2.b on a modifier shaped by w.e_2.b(6), filled with background and padded
     * by 7 and 3, using style o and textColor. Bit 2 of defaults replaces textColor with
     * AppPalette.textSecondary, and bit 4 replaces background with AppPalette.surfaceVariant.
     */
    public static final void ColoredText(String text, long textColor, long background, I.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(1526915920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // A defaulted colour gets 16 (or 128 for background) without calling composer.e, so a
            // placeholder such as StatusBadge's 0L is never probed.
            if ((defaults & 2) == 0 && composer.e(textColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x180) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && composer.e(background)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // As in SelectableChip, this branch keeps the given colours and only clears the slots
            // of defaulted ones.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    textColor = AppPalette.textSecondary;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    background = AppPalette.surfaceVariant;
                    dirty &= ~0x380;
                }
            }
            composer.q();
            K_2 style = ((o2_2) composer.k(p2_2.a)).o;
            w.d_2 shape = w.e_2.b(6);
            // dirty << 3 & 0x380 moves textColor's slot (16/32) up to the third slot (128/256),
            // because the colour is the third argument of j2_2.b; for example, 32 << 3 = 256.
            j2_2.b(text,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.s(U.n_2.a, shape), background,
                    M_2.a), 7, 3), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 3072, 57336);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // On the drawing path the resolved colours replace any placeholders before they are
            // stored.
            scope.d = new ColoredTextUpdate(text, textColor, background, changed, defaults);
        }
    }

    /**
     * Lays out a row with an optional back button, a column holding the title and an optional
     * subtitle, and the caller's trailing actions after the column. The defaults bits are: 2 for
     * subtitle (null), 4 for onBack (null) and 8 for actions (ListItemRowDefaults.emptyActions).
     * title is not null-checked.
     */
    public static final void ListItemRow(String title, String subtitle, e2.a_2 onBack, e2.f_2 actions, I.p_2 composer, int changed, int defaults) {
        composer.W(-1670365743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        int onBackDefault = defaults & 4;
        e2.a_2 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        int actionsDefault = defaults & 8;
        e2.f_2 trailingActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            trailingActions = actions;
        } else if ((changed & 0xc00) == 0) {
            trailingActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            trailingActions = actions;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // resolvedBack stays null when onBack is defaulted, whatever placeholder was passed,
            // and a passed null also means no back button.
            e2.a_2 resolvedBack = null;
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (onBackDefault == 0) {
                resolvedBack = backAction;
            }
            if (actionsDefault != 0) {
                trailingActions = ListItemRowDefaults.emptyActions;
            }
            // LargeTextStyle is used here as the key whose lookup yields the Messages handed to
            // the back button's content.
            Messages messages = (Messages) composer.k(LargeTextStyle);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float verticalPadding = 4;
            // Less start padding when a back button is shown
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, resolvedBack == null ? (float) 20 : 4, 8, verticalPadding, verticalPadding);
            U.h_2 verticalAlignment = U.b_2.n;
            a0_2 rowPolicy = Z_2.b(r.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            l0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, rowLocals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.e_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, rowMaterialized);
            composer.U(322149477);
            // The back button's content is SettingsFieldContent(messages, 6). dirty >> 6 & 0xe
            // moves onBack's slot from 128/256 down to 2/4.
            if (resolvedBack != null) {
                u1_2.e(resolvedBack, null, false, null, Q.f_2.b(1204472565, new SettingsFieldContent(messages, 6), composer), composer, dirty >> 6 & 0xe | 0x30000,
                        30);
            }
            composer.p(false);
            c0_2 rowScope = c0_2.a;
            U.q_2 columnModifier = rowScope.b(U.n_2.a);
            r.r_2 columnPolicy = r.p_2.a(r.i_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.e_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, columnMaterialized);
            O0_2 typographyLocal = p2_2.a;
            K_2 titleStyle = ((o2_2) composer.k(typographyLocal)).g;
            j2_2.b(title, null, AppPalette.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 3120, 55290);
            composer.U(675778270);
            // The subtitle is skipped only when it is null; an empty string is still passed to
            // j2_2.b.
            if (shownSubtitle != null) {
                K_2 subtitleStyle = ((o2_2) composer.k(typographyLocal)).l;
                j2_2.b(shownSubtitle, null, AppPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // The actions are invoked with the row scope after the column closes, so they follow
            // the text in the row. dirty >> 6 & 0x70 moves actions' slot from 1024/2048 to 16/32
            // (for example, 2048 >> 6 = 32), and 6 sets both bits of the first slot.
            trailingActions.d(rowScope, composer, 6 | dirty >> 6 & 0x70);
            composer.p(true);
            // The resolved back action is stored, so the update replays null rather than the
            // caller's placeholder when onBack was defaulted.
            backAction = resolvedBack;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemRowUpdate(title, shownSubtitle, backAction, trailingActions, changed, defaults);
        }
    }

    /**
     * Builds a fill-width card modifier: shape w.e_2.b(16), a 1-wide AppPalette.border outline and
     * an AppPalette.surface background, with a_2.e wrapping onClick added only when onClick is
     * non-null. It uses no composer.
     */
    public static final U.q_2 CardModifier(e2.a_2 onClick) {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float corner = 16;
        U.q_2 clipped = a.a_2.s(fillMaxWidth, w.e_2.b(corner));
        long borderColor = AppPalette.border;
        w.d_2 borderShape = w.e_2.b(corner);
        T_2 borderBrush = new T_2(borderColor);
        U.q_2 card = androidx.compose.foundation.a_2.a(clipped.f(new BorderModifierNodeElement(1, borderBrush, borderShape)), AppPalette.surface, M_2.a);
        if (onClick != null) {
            return androidx.compose.foundation.a_2.e(card, false, null, onClick, 7);
        }
        return card;
    }

    /**
     * The same card with no click handler, since null skips the wrapping step.
     */
    public static U.q_2 DefaultCardModifier() {
        return CardModifier(null);
    }

    /**
     * Returns e2_2 text field colours. Theme defaults from the current colour scheme are
     * overridden slot by slot with palette colours: primary for cursor, focused indicator, leading
     * icon and label; border for unfocused and disabled indicators; textSecondary for unfocused
     * and disabled icons and labels; surface and surfaceVariant for containers; textTertiary for
     * disabled text. The other slots take v_2.g.
     */
    public static final e2_2 TextFieldColors(I.p_2 composer) {
        // This key and the composer.p(false) just before the return bracket the whole method; the
        // inner key brackets only the lazy build.
        composer.U(-855301033);
        Z0_2 textFieldDefaults = Z0_2.a;
        long primary = AppPalette.primary;
        long border = AppPalette.border;
        long textSecondary = AppPalette.textSecondary;
        long surface = AppPalette.surface;
        long surfaceVariant = AppPalette.surfaceVariant;
        long textTertiary = AppPalette.textTertiary;
        long unspecified = v_2.g;
        S_2 colorScheme = (S_2) composer.k(U_2.a);
        e2_2 baseColors = colorScheme.T;
        composer.U(1540400102);
        // Built only while colorScheme.T is null and then stored there, so every later call on the
        // same scheme reuses it; the selection colours come from composer.k(h0_2.a).
        if (baseColors == null) {
            long transparent;
            baseColors = new e2_2(U_2.c(colorScheme, 18), U_2.c(colorScheme, 18), v_2.b(0.38F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 18),
                    transparent = v_2.f, transparent, transparent, transparent,
                    U_2.c(colorScheme, 26), U_2.c(colorScheme, 2), (g0_2) composer.k(h0_2.a), U_2.c(colorScheme, 26), U_2.c(colorScheme, 24),
                    v_2.b(0.12F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 2), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 2), U_2.c(colorScheme, 26), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 2), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 18)), U_2.c(colorScheme, 2), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 19)), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19), U_2.c(colorScheme, 19),
                    v_2.b(0.38F, U_2.c(colorScheme, 19)), U_2.c(colorScheme, 19));
            colorScheme.T = baseColors;
        }
        composer.p(false);
        // 16L marks an unspecified colour, which falls back to the theme default
        long focusedTextColor = unspecified != 16L ? unspecified : baseColors.a;
        long unfocusedTextColor = unspecified != 16L ? unspecified : baseColors.b;
        long disabledTextColor = textTertiary == 16L ? baseColors.c : textTertiary;
        long errorTextColor = unspecified != 16L ? unspecified : baseColors.d;
        // If AppPalette.surface were 16L, the focused container would take baseColors.e; otherwise
        // surface is used as it is. The == and != forms choose the same way.
        long focusedContainerColor = surface == 16L ? baseColors.e : surface;
        long unfocusedContainerColor = surfaceVariant != 16L ? surfaceVariant : baseColors.f;
        // The disabled container reuses surfaceVariant, the same colour as the unfocused
        // container.
        long disabledContainerColor = surfaceVariant == 16L ? baseColors.g : surfaceVariant;
        long errorContainerColor = unspecified != 16L ? unspecified : baseColors.h;
        long cursorColor = primary != 16L ? primary : baseColors.i;
        long errorCursorColor = unspecified != 16L ? unspecified : baseColors.j;
        // The selection colours always come from the theme base, because no palette colour
        // overrides them.
        g0_2 selectionColors = baseColors.k;
        long focusedIndicatorColor = primary != 16L ? primary : baseColors.l;
        long unfocusedIndicatorColor = border != 16L ? border : baseColors.m;
        long disabledIndicatorColor = border != 16L ? border : baseColors.n;
        long errorIndicatorColor = unspecified != 16L ? unspecified : baseColors.o;
        long focusedLeadingIconColor = primary != 16L ? primary : baseColors.p;
        long unfocusedLeadingIconColor = textSecondary != 16L ? textSecondary : baseColors.q;
        long disabledLeadingIconColor = textSecondary != 16L ? textSecondary : baseColors.r;
        long errorLeadingIconColor = unspecified != 16L ? unspecified : baseColors.s;
        long focusedTrailingIconColor = unspecified != 16L ? unspecified : baseColors.t;
        long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : baseColors.u;
        long disabledTrailingIconColor = textSecondary != 16L ? textSecondary : baseColors.v;
        long errorTrailingIconColor = unspecified != 16L ? unspecified : baseColors.w;
        long focusedLabelColor = primary != 16L ? primary : baseColors.x;
        long unfocusedLabelColor = textSecondary != 16L ? textSecondary : baseColors.y;
        long disabledLabelColor = textSecondary != 16L ? textSecondary : baseColors.z;
        long errorLabelColor = unspecified != 16L ? unspecified : baseColors.A_3;
        long focusedPlaceholderColor = unspecified != 16L ? unspecified : baseColors.B;
        long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : baseColors.C;
        long disabledPlaceholderColor = unspecified != 16L ? unspecified : baseColors.D;
        long errorPlaceholderColor = unspecified != 16L ? unspecified : baseColors.E;
        long focusedSupportingTextColor = unspecified != 16L ? unspecified : baseColors.F;
        long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : baseColors.G;
        long disabledSupportingTextColor = unspecified != 16L ? unspecified : baseColors.H;
        long errorSupportingTextColor = unspecified != 16L ? unspecified : baseColors.I;
        long focusedPrefixColor = unspecified != 16L ? unspecified : baseColors.J;
        long unfocusedPrefixColor = unspecified != 16L ? unspecified : baseColors.K;
        long disabledPrefixColor = unspecified != 16L ? unspecified : baseColors.L;
        long errorPrefixColor = unspecified != 16L ? unspecified : baseColors.M;
        long focusedSuffixColor = unspecified != 16L ? unspecified : baseColors.N;
        long unfocusedSuffixColor = unspecified != 16L ? unspecified : baseColors.O;
        long disabledSuffixColor = unspecified != 16L ? unspecified : baseColors.P;
        long errorSuffixColor = unspecified == 16L ? baseColors.Q : unspecified;
        // The arguments must follow e2_2's constructor positions exactly, the same order used for
        // baseColors above. Swapping two long arguments would still compile but would put colours
        // in the wrong places.
        e2_2 colors = new e2_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
        composer.p(false);
        return colors;
    }
}
