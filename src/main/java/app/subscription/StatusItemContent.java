/*
 * Supplies seventeen fixed pieces of composable content plus a fallback, chosen by index, for use
 * as the body of list items and text buttons. Each case reads its text from messages by one key,
 * and most draw it with Text in a palette color, while others use HeaderText, a chip, an uppercase
 * label or an icon with text. Every case skips drawing when the change flags mark the call
 * skippable and the composer agrees, and every case returns Unit; the first argument is never
 * read.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.vector.ImageVector;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.layout.SpacerKt;
import app.material.AppIconButton;
import app.material.AppTheme;
import app.material.TextKt;
import app.material.TypographyLocal;
import app.recompose.Composer;
import app.text.AnnotatedTextStyle;
import app.ui.helpers.ComposeHelpers;

/**
 * Composable content for list items and text buttons, chosen by index.
 */
public final class StatusItemContent implements Function3 {
    /**
     * Fixed at construction; indices 0 to 16 each have a case, and any other value falls to the
     * default, which shows "updateLater".
     */
    public final int index;
    /**
     * Source of every shown string; each case looks up one key in it at composition time.
     */
    public final Messages messages;

    /**
     * Parameters arrive as messages then index, the reverse of the field order, so callers such as
     * UrlLinkContent pass the index second.
     */
    public StatusItemContent(Messages messages, int index) {
        this.index = index;
        this.messages = messages;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The cases are not in numeric order; each one is self-contained, so their order has no
        // effect.
        switch (index) {
            // The "cancel" text in the secondary color; case 11 shows the same key and color.
            case 15: {
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // Bits 0 and 4 of the flags decide skipping: flags 16 give 16 & 17 = 16, so the
                // case may skip if the composer allows, while flags 17 give 17 and the text is
                // drawn.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("cancel"), null, AppPalette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Add-account content: the add icon and the "account" text with " +" appended, both in
            // the accent color, separated by a spacer and styled with the theme's label style.
            case 8: {
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ImageVector icon = ComposeHelpers.getAddIcon();
                    long color = AppPalette.accentColor;
                    AppIconButton.Icon(icon, null, null, color, $composer2, 3120, 4);
                    SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.c_2.o(6));
                    // concat appends " +" to the looked-up text, so a lookup returning "Account"
                    // shows "Account +".
                    TextKt.Text(this.messages.lookup("account").concat(" +"), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer2.consume(TypographyLocal.local)).labelStyle, $composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Cases 0 to 5 each show one HeaderText: 0 "noReady", 1 "noValidated", 2 "noDocs", 3
            // "noReview", 4 "noClients", 5 "noMatch".
            case 0: {
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    UiComponentsKt.HeaderText(this.messages.lookup("noReady"), $composer3, 0);
                }
                return Unit.INSTANCE;
            }
            // Same text and color as case 15; only the flags argument given to Text differs, 384
            // here and 0 there.
            case 11: {
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                if (($changed4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("cancel"), null, AppPalette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Accent-colored "discard" text, like case 14 "deleteConfirm" and case 16
            // "updateDownload"; these three pass no text style.
            case 10: {
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                if (($changed5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("discard"), null, AppPalette.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // UrlLinkContent uses this case as the label of its clickable link.
            case 16: {
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                if (($changed6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("updateDownload"), null, AppPalette.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // "privacy" in the secondary color with the theme's label style.
            case 12: {
                Composer $composer7 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                if (($changed7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("privacy"), null, AppPalette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer7.consume(TypographyLocal.local)).labelStyle, $composer7, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer8 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                if (($changed8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    UiComponentsKt.HeaderText(this.messages.lookup("noReview"), $composer8, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer9 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();
                if (($changed9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    UiComponentsKt.HeaderText(this.messages.lookup("noDocs"), $composer9, 0);
                }
                return Unit.INSTANCE;
            }
            // Shows "locked" as a SelectableChip with its default arguments.
            case 7: {
                Composer $composer10 = (Composer) p2;
                int $changed10 = ((Number) p3).intValue();
                if (($changed10 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    UiComponentsKt.SelectableChip(this.messages.lookup("locked"), null, null, false, $composer10, 0, 14);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer11 = (Composer) p2;
                int $changed11 = ((Number) p3).intValue();
                if (($changed11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    UiComponentsKt.HeaderText(this.messages.lookup("noClients"), $composer11, 0);
                }
                return Unit.INSTANCE;
            }
            // "deleteAccount" in the accent color; unlike case 14, it applies the theme's label
            // style.
            case 13: {
                Composer $composer12 = (Composer) p2;
                int $changed12 = ((Number) p3).intValue();
                if (($changed12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("deleteAccount"), null, AppPalette.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer12.consume(TypographyLocal.local)).labelStyle, $composer12, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer13 = (Composer) p2;
                int $changed13 = ((Number) p3).intValue();
                if (($changed13 & 17) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    String text = this.messages.lookup("noEntry");
                    // The caption style is read from the theme through the composer during
                    // composition, so a theme change restyles the text.
                    AnnotatedTextStyle annotatedTextStyle = ((AppTheme) $composer13.consume(TypographyLocal.local)).captionStyle;
                    // "noEntry" is the only text here drawn in the error color.
                    TextKt.Text(text, null, AppPalette.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedTextStyle, $composer13, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();
                if (($changed14 & 17) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    // "entry" is drawn through UppercaseLabel rather than Text.
                    UiComponentsKt.UppercaseLabel(this.messages.lookup("entry"), null, $composer14, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer15 = (Composer) p2;
                int $changed15 = ((Number) p3).intValue();
                if (($changed15 & 17) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    UiComponentsKt.HeaderText(this.messages.lookup("noValidated"), $composer15, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer16 = (Composer) p2;
                int $changed16 = ((Number) p3).intValue();
                if (($changed16 & 17) == 16 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("deleteConfirm"), null, AppPalette.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer17 = (Composer) p2;
                int $changed17 = ((Number) p3).intValue();
                if (($changed17 & 17) == 16 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    UiComponentsKt.HeaderText(this.messages.lookup("noMatch"), $composer17, 0);
                }
                return Unit.INSTANCE;
            }
            // Catches every index outside 0 to 16 and shows "updateLater" in the secondary color.
            default: {
                Composer $composer18 = (Composer) p2;
                int $changed18 = ((Number) p3).intValue();
                if (($changed18 & 17) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(this.messages.lookup("updateLater"), null, AppPalette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
