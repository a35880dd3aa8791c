/*
 * Draws one of two pieces of Compose content, chosen by kind. Kind 0 draws two navigation items
 * that share one colour set, each with a cached click handler over the navItems state. Any other
 * kind draws a row listing the current analysis, the related subscription entry, a capitalised
 * document type and a confidence percentage. Both branches first test bit flags from p3 against
 * the composer and may call composer.P() instead of drawing. primaryState and secondaryState are
 * cast differently per kind: for kind 0 they hold the current section and the item list, otherwise
 * the analysis and subscription states.
 */
package app.client.screens

import F.L0_2
import F.S_2
import F.U_2
import F.V0_2
import F.j2_2
import F.o2_2
import F.p2_2
import I.N0_2
import I.a0_2
import S.q_2
import app.billing.Document as Analysis
import app.billing.Entry as Subscription
import r.K_2
import r.Z_2
import r.b0_2
import app.i18n.AppPalette as AppColors
import app.i18n.Messages as AppStrings
import app.i18n.UiComponentsKt

/**
 * Composable content: the navigation bar items (kind 0) or the header row of the analysis item (any other kind).
 */
class NavigationItemLambda(
    val primaryState: Any?,
    val secondaryState: Any?,
    val strings: AppStrings,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts the untyped arguments its own way, so a kind that does not match the
        // supplied states fails with a ClassCastException at the first cast.
        return when (kind) {
            0 -> {
                val this_ = p1 as b0_2
                val composer = p2 as I.p_2
                var changed = (p3 as Number).toInt()
                val navItems = secondaryState as q_2<*>
                val currentSection = primaryState as NavigationSection
                val ss = strings
                // When neither bit 2 nor bit 4 of p3 is set, one is added from composer.f(this_):
                // 4 when it returns true, otherwise 2. For example, p3 = 16 becomes 20 or 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(this_)) 4 else 2
                }

                // Mask 0x13 keeps bits 1, 2 and 16. For example, 18 and 0x13 is 18, so that value
                // can take the P() path if composer.B() is true. But 20 and 0x13 is 16, so that
                // value always draws.
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val selectedColor = AppColors.accent
                    val indicatorColor = AppColors.accentContainer
                    val unselectedColor = AppColors.muted
                    val disabledColor = b0.v_2.g
                    val scheme = composer.k(U_2.a) as S_2
                    // The seven theme-derived defaults are built once and stored on scheme.R, so
                    // later passes with the same scheme skip the U_2.c lookups.
                    var defaults = scheme.R
                    if (defaults == null) {
                        val containerElevation = H.o_2.a
                        val selectedIcon = U_2.c(scheme, 15)
                        val selectedText = U_2.c(scheme, 18)
                        val indicator = U_2.c(scheme, 32)
                        val iconToken = H.o_2.e
                        val unselectedIcon = U_2.c(scheme, iconToken)
                        val labelToken = H.o_2.f
                        val unselectedText = U_2.c(scheme, labelToken)
                        // The disabled entries reuse the unselected icon and label tokens, each
                        // passed to b0.v_2.b with 0.38f.
                        val disabledIcon = b0.v_2.b(0.38f, U_2.c(scheme, iconToken))
                        val disabledText = b0.v_2.b(0.38f, U_2.c(scheme, labelToken))
                        // Argument order matters because the code below reads these back as a to
                        // g: a and b go with selected, c with the indicator, d and e with
                        // unselected, and f and g with disabled.
                        defaults = L0_2(
                            selectedIcon,
                            selectedText,
                            indicator,
                            unselectedIcon,
                            unselectedText,
                            disabledIcon,
                            disabledText
                        )
                        scheme.R = defaults
                    }
                    // 16L is the packed value of an unspecified colour; those fall back to the theme defaults.
                    val colors = L0_2(
                        if (selectedColor != 16L) selectedColor else defaults.a,
                        if (selectedColor == 16L) defaults.b else selectedColor,
                        if (indicatorColor != 16L) indicatorColor else defaults.c,
                        if (unselectedColor != 16L) unselectedColor else defaults.d,
                        if (unselectedColor != 16L) unselectedColor else defaults.e,
                        if (disabledColor != 16L) disabledColor else defaults.f,
                        if (disabledColor != 16L) disabledColor else defaults.g
                    )

                    // Selection is by equality with PrimarySection, so a section equal to neither
                    // constant leaves both items unselected.
                    val primarySelected = currentSection == PrimarySection
                    composer.U(-1137289056)
                    // composer.K() is compared by identity with I.l_2.a. Only on a match is a new
                    // ListClearAction(navItems, 1) made and handed to composer.e0. Otherwise the
                    // object K() returned is reused as the handler.
                    var primaryClick = composer.K()
                    val empty = I.l_2.a
                    if (primaryClick === empty) {
                        primaryClick = ListClearAction(navItems, 1)
                        composer.e0(primaryClick)
                    }
                    val onPrimaryClick = primaryClick as () -> Unit
                    // Every composer.U call with a constant key in this class is closed by
                    // composer.p(false), whether or not the guarded block ran.
                    composer.p(false)
                    val primaryIcon = ComposableLambdas.openIconLambda
                    val primaryLabel = Q.f_2.b(1564102925, ClientMenuContent(ss, 0), composer)
                    // Only the p3 bits in 0xe (2, 4 and 8) are forwarded, merged with fixed flags.
                    // For example, changed = 20 gives 0x180d84. Both items use these flags and the
                    // same colour set.
                    val itemFlags = (changed and 0xe) or 0x180d80
                    V0_2.b(this_, primarySelected, onPrimaryClick, primaryIcon, null, false, primaryLabel, false, colors, composer, itemFlags)

                    val secondarySelected = currentSection == SecondarySection
                    composer.U(-1137281311)
                    var secondaryClick = composer.K()
                    if (secondaryClick === empty) {
                        // The 2 sets this handler apart from the first item's 1, although both act
                        // on the same navItems state.
                        secondaryClick = ListClearAction(navItems, 2)
                        composer.e0(secondaryClick)
                    }
                    val onSecondaryClick = secondaryClick as () -> Unit
                    composer.p(false)
                    V0_2.b(
                        this_,
                        secondarySelected,
                        onSecondaryClick,
                        ComposableLambdas.settingsIconLambda,
                        null,
                        false,
                        Q.f_2.b(-80814410, ClientMenuContent(ss, 1), composer),
                        false,
                        colors,
                        composer,
                        itemFlags
                    )
                }

                Unit
            }
            else -> {
                val composer = p2 as I.p_2
                val dirty = (p3 as Number).toInt()
                // This is true only when bit 16 is set and bit 1 is clear. For example, dirty = 16
                // gives true, while 17 or 0 gives false.
                val changed = (dirty and 0x11) == 16
                if (changed && composer.B()) {
                    composer.P()
                } else {
                    val defaultArrangement: K_2 = r.i_2.a
                    // Items sit 8 apart. Z_2.b receives this spacing, the vertical alignment and
                    // the fixed flag 54.
                    val spacing = r.f_2(8)
                    val verticalAlignment = U.b_2.n
                    // Both states are read through value afresh at each use below, not once up
                    // front.
                    val currentRoute: N0_2<*> = primaryState as a0_2<*>
                    val categoryStats: N0_2<*> = secondaryState as a0_2<*>
                    // Row emitted inline: measure policy, locals, modifier and key hash.
                    val measurePolicy = Z_2.b(spacing, verticalAlignment, composer, 54)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val modifier = U.a_2.c(composer, U.n_2.a)
                    val factory = t0.j_2.b
                    composer.Y()
                    // composer.O chooses between composer.l(factory) and composer.h0(). The same
                    // flag also forces the key hash write below.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    I.d_2.Q(composer, t0.j_2.f, measurePolicy)
                    I.d_2.Q(composer, t0.j_2.e, locals)
                    val setKeyHash = t0.j_2.g
                    // The hash is written when composer.O is true or composer.K() returns
                    // something other than keyHash, so an unchanged hash is not stored again.
                    if (composer.O || composer.K() != keyHash) {
                        A.e_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    I.d_2.Q(composer, t0.j_2.d, modifier)

                    // A null analysis skips its row, but the U/p(false) pair around it still runs.
                    val welcomeMessage = currentRoute.value as Analysis?
                    composer.U(-2010302706)
                    if (welcomeMessage != null) {
                        UiComponentsKt.ListItemRow(welcomeMessage.filename, welcomeMessage.statusLabel, null, null, composer, 0, 12)
                    }
                    composer.p(false)

                    val storyMessage = categoryStats.value as Subscription?
                    composer.U(-2010300356)
                    // The subscription label is shown with its date unless an analysis is present
                    // whose filename equals that label, so one name is not listed twice. With no
                    // analysis, the row always appears.
                    if (storyMessage != null) {
                        val name = storyMessage.label
                        composer.U(-2010300172)
                        if (currentRoute.value as Analysis? != null) {
                            // The !! relies on the non-null check just above, which reads the same
                            // state.
                            val card = currentRoute.value as Analysis?
                            if (name != card!!.filename) {
                                UiComponentsKt.ListItemRow(name, storyMessage.date, null, null, composer, 0, 12)
                            }
                        } else {
                            UiComponentsKt.ListItemRow(name, storyMessage.date, null, null, composer, 0, 12)
                        }
                        composer.p(false)
                    }
                    composer.p(false)

                    val current = currentRoute.value as Analysis?
                    var confidence: Number? = null
                    // Only the first character is uppercased: "invoice report" becomes "Invoice
                    // report". A null type draws nothing.
                    var caption = current?.documentType
                    composer.U(-2010296231)
                    if (caption != null) {
                        caption = caption.replaceFirstChar { it.uppercase() }
                        UiComponentsKt.ColoredText(caption, 0L, 0L, composer, 0, 6)
                    }
                    composer.p(false)

                    val metric = currentRoute.value as Analysis?
                    if (metric != null) {
                        val insight = metric.extraction
                        if (insight != null) {
                            // confidence stays null when there is no analysis, no extraction, or
                            // no value from getDoubleOrNull. In those cases no text is drawn.
                            confidence = insight.getDoubleOrNull("confidence")
                        }
                    }
                    composer.U(-2010292253)
                    if (confidence != null) {
                        // The fraction is scaled to a percent and truncated toward zero: 0.873
                        // gives 87 and 0.999 gives 99.
                        val confidenceValue = strings.format("confidence", (confidence.toDouble() * 100).toInt())
                        // The style comes from field o of what composer.k(p2_2.a) returns, and the
                        // text uses the muted palette colour.
                        val style = (composer.k(p2_2.a) as o2_2).o
                        j2_2.b(
                            confidenceValue, null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 384, 0, 65530
                        )
                    }
                    composer.p(false)
                    // composer.p(true) pairs with composer.Y() at the start of the row. Each
                    // guarded block in between keeps its own U/p(false) pair.
                    composer.p(true)
                }

                Unit
            }
        }
    }
}
