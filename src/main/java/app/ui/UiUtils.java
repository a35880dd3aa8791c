/*
 * Static helpers behind a Compose billing screen: vector icons built on first use and cached in
 * static fields, sizing and colour spans for Android text, a small JSON writer, helpers for ranges
 * packed into a long, anchor rules for text selection, stream copying, and several composable
 * functions. The composables follow one pattern: open a restart group, build dirty flags from the
 * changed arguments, skip when nothing changed, and otherwise emit layout nodes and read state
 * from remembered slots in a fixed order. DashboardSections ties much of this together. It loads a
 * Dashboard through a launched effect and lays out up to five InfoRow cards, each with an icon
 * taken from a shared static cache. The range and selection helpers share one encoding: a start in
 * the high 32 bits of a long and an end in the low 32 bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bidi.RunDirection;
import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Dashboard;
import app.billing.Entry;
import kotlin.collections.ArraysKt;
import app.compose.ComposeShortcuts;
import app.contracts.ActivityContract;
import app.coroutines.CoroutineLauncher;
import app.dialogs.Dialogs;
import app.drawing.IconStore;
import app.drawing.RectShape;
import app.fonts.FontFamilyRef;
import app.fonts.FontWeightRef;
import app.format.MessageFormats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.futures.CallbackNode;
import app.futures.FutureState;
import app.futures.WaiterNode;
import app.geometry.Bounds;
import app.geometry.CornerRadii;
import app.geometry.RoundedRect;
import app.graphics.ColorCompanion;
import app.graphics.ColorTheme;
import app.graphics.ShapeSpec;
import app.graphics.SolidColor;
import app.i18n.AppFonts;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.Translations;
import app.i18n.UiComponentsKt;
import app.icons.LauncherSupport;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambdas;
import app.launchers.ActivityLauncher;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.material.IconComposables;
import app.material.ProgressComposables;
import app.material.TextComposables;
import app.material.TypographyLocals;
import app.material.TypographySet;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.ranges.RangeUtils;
import app.recompose.ComposeRuntime;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.LocalValueMap;
import app.recompose.MutableState;
import app.recompose.PathBuilder;
import app.recompose.ProvidableLocal;
import app.recompose.RuntimeToken;
import app.recompose.ScopeHolder;
import app.recompose.ScopeUpdate;
import app.scale.ScaleConverter;
import app.scale.ScaleConverters;
import app.client.screens.QuickEntryContent;
import app.client.screens.InvoiceListContent;
import app.selection.BoundaryAnchorLambda;
import app.selection.BoundaryFinder;
import app.selection.LineIndexLambda;
import app.selection.QueryTask;
import app.selection.SelectableText;
import app.selection.SelectionAnchor;
import app.selection.SelectionRange;
import app.selection.SelectionSession;
import app.shapes.CornerShapes;
import kotlin.text.StringsKt;
import app.subscription.AutomationSummaryContent;
import app.subscription.DashboardRestart;
import app.subscription.DeferredEffect;
import app.subscription.FormRestart;
import app.subscription.MetricTileRestart;
import app.subscription.PercentValue;
import app.subscription.ConfirmDeleteContent;
import app.subscription.ScoreRingRestart;
import app.subscription.ScoreSummaryContent;
import app.subscription.ClosingScreenContent;
import app.subscription.SpeechResultCallback;
import app.subscription.SuspendActionLambda;
import app.subscription.TagLabelRestart;
import app.support.AppUtils;
import app.textlayout.TextAppearance;
import app.textlayout.TextLayout;
import app.textlayout.TextRangeKit;
import app.unit.DensityValues;
import app.unit.LinearFontScale;
import app.unit.ScreenDensity;
import app.unit.TextUnitTypes;
import app.unit.TextUnits;
import app.ui.util.AppComposeUtils;
import app.values.LazyValue;
import app.values.SyncLazy;
import app.vector.CloseCommand;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.MoveTo;
import app.vector.RelativeArcTo;
import app.vector.RelativeHorizontalTo;
import app.vector.RelativeLineTo;
import app.vector.RelativeMoveTo;
import app.vector.RelativeVerticalTo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract only because of the six abstract instance methods at its end; every other
 * member except onFlagChanged is static and is called through the class name.
 */
public abstract class UiUtils {

    public static ImageVector extraIcon;

    /**
     * Starts null; badgeIcon() fills it on its first call and returns it on later calls, so
     * setting it back to null makes the next call build a new vector.
     */
    public static ImageVector badgeIcon;

    /**
     * Starts null; checkCircleIcon() fills it on its first call and hands back the same instance
     * afterwards.
     */
    public static ImageVector checkCircleIcon;

    /**
     * Cache for dnsIcon(), null until that method first runs.
     */
    public static ImageVector dnsIcon;

    public static ImageVector spareIcon;

    /**
     * Cache for mailIcon(), null until that method first runs.
     */
    public static ImageVector mailIcon;

    public static ImageVector reservedIcon;

    public static ImageVector auxiliaryIcon;

    /**
     * Cache for visibilityOffIcon(), null until that method first runs.
     */
    public static ImageVector visibilityOffIcon;

    /**
     * Returns the cached vector when there is one. Otherwise it draws a 24 by 24 viewport as one
     * black path made of four subpaths, stores the result in the dnsIcon field and returns it, so
     * the path is normally built once per process.
     */
    public static final ImageVector dnsIcon() {
        ImageVector cached = dnsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorCompanion.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Lower box. The first loop traces the inner hole, 5..19 by 15..19. moveToRelative(1,-2)
        // then lands on (20,13) to start the outer outline, 3..21 by 13..21, with corner curves of
        // radius 1, so together they draw a frame.
        pathBuilder.moveTo(19.0f, 15.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.moveToRelative(1.0f, -2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // A dot of radius 1.5 centred on (7,17), inside the lower box. The three reflective curves
        // mirror the previous control point, which is why each one needs only two pairs of
        // numbers.
        pathBuilder.moveTo(7.0f, 18.5f);
        pathBuilder.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(0.68f, -1.5f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.close();
        // Upper box, the same shape as the lower one shifted up by 10: inner hole 5..19 by 5..9,
        // outer outline 3..21 by 3..11.
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.moveToRelative(1.0f, -2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // A dot of radius 1.5 centred on (7,7). Absolute reflective curves are used here where the
        // lower dot used relative ones, and they reach the same points.
        pathBuilder.moveTo(7.0f, 8.5f);
        pathBuilder.curveToRelative(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveTo(6.18f, 5.5f, 7.0f, 5.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.68f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveTo(7.83f, 8.5f, 7.0f, 8.5f);
        pathBuilder.close();
        // All subpaths go into one path with a single black SolidColor, so the holes come from how
        // the inner and outer loops overlap, not from separate fills.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        dnsIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Same cache-or-build pattern as dnsIcon(). It returns the mailIcon field when set, and
     * otherwise builds and stores an envelope outline.
     */
    public static final ImageVector mailIcon() {
        ImageVector cached = mailIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Outlined.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorCompanion.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Outer rounded rectangle 2..22 by 4..20 with corner radius 2. The final lineTo(22,6)
        // returns to the start before close.
        pathBuilder.moveTo(22.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.close();
        // The flap is a triangle from (20,6) down to (12,10.99) and back to (4,6). Because it is
        // its own loop inside the outer one, the space around it reads as the envelope's V line.
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.lineToRelative(-8.0f, 4.99f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.close();
        // The lower body runs from (4,18) up to (4,8), into a notch at (12,13) and out to (20,8).
        // The gap between this loop and the flap triangle forms the visible V stroke.
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 5.0f);
        pathBuilder.lineToRelative(8.0f, -5.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        mailIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Builds and caches an eye crossed by a diagonal bar, following the same cache-or-build steps
     * as the other icon methods.
     */
    public static final ImageVector visibilityOffIcon() {
        ImageVector cached = visibilityOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorCompanion.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        pathBuilder.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
        pathBuilder.lineToRelative(1.65f, 1.65f);
        pathBuilder.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.93f, 7.14f);
        pathBuilder.lineTo(13.0f, 9.21f);
        pathBuilder.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
        pathBuilder.lineToRelative(2.07f, 2.07f);
        pathBuilder.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
        pathBuilder.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
        pathBuilder.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
        pathBuilder.close();
        // This loop draws the lower-left half of the eye and the diagonal bar together. It goes
        // out to (19.74,21.6) and (21.15,20.19), runs back along the bar to (3.42,2.45), and
        // returns to the start at (2.01,3.87).
        pathBuilder.moveTo(2.01f, 3.87f);
        pathBuilder.lineToRelative(2.68f, 2.68f);
        pathBuilder.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        pathBuilder.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
        pathBuilder.lineToRelative(3.42f, 3.42f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(3.42f, 2.45f);
        pathBuilder.lineTo(2.01f, 3.87f);
        pathBuilder.close();
        pathBuilder.moveTo(9.51f, 11.37f);
        pathBuilder.lineToRelative(2.61f, 2.61f);
        pathBuilder.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
        pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
        pathBuilder.close();
        pathBuilder.moveTo(6.11f, 7.97f);
        pathBuilder.lineToRelative(1.75f, 1.75f);
        pathBuilder.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
        pathBuilder.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
        pathBuilder.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
        pathBuilder.lineToRelative(0.98f, 0.98f);
        pathBuilder.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
        pathBuilder.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
        pathBuilder.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
        pathBuilder.close();
        // The five subpaths share one black fill. The cut-out regions come from the nested loops,
        // not from any stroke.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        visibilityOffIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * True only when the x and y radius of every corner equals the top-left x radius, compared
     * with exact float equality. For example, four corners of (8,8) give true, but one corner of
     * (8,8.0001) gives false. Corners that are all the same ellipse, such as (8,4) each, also give
     * false, because the first test compares top-left x with top-left y.
     */
    public static final boolean hasUniformCornerRadius(RoundedRect rect) {
        long topLeft = rect.topLeftRadius;
        long bottomLeft = rect.bottomLeftRadius;
        long bottomRight = rect.bottomRightRadius;
        long topRight = rect.topRightRadius;
        float topLeftX = CornerRadii.x(topLeft);
        // reference re-reads topLeftRadius, so it holds the same value as topLeft; every
        // comparison that follows is against that one x radius.
        long reference = rect.topLeftRadius;
        return topLeftX == CornerRadii.y(reference)
            && CornerRadii.x(reference) == CornerRadii.x(topRight)
            && CornerRadii.x(reference) == CornerRadii.y(topRight)
            && CornerRadii.x(reference) == CornerRadii.x(bottomRight)
            && CornerRadii.x(reference) == CornerRadii.y(bottomRight)
            && CornerRadii.x(reference) == CornerRadii.x(bottomLeft)
            && CornerRadii.x(reference) == CornerRadii.y(bottomLeft);
    }

    /**
     * Picks the message table by a case-sensitive prefix test in a fixed order: zh, en, ar, pt,
     * with French for anything else and for null. "en-GB" gives English and "pt_BR" gives
     * Portuguese, while "EN" and "de" both fall back to French. A new language has to be added to
     * this chain before the final French default.
     */
    public static Messages stringsFor(String languageCode) {
        if (languageCode == null) {
            return new Messages((Map) Messages.frenchMessages);
        }
        return new Messages(StringsKt.startsWith(languageCode, "zh", false)
            ? (Map) Messages.chineseMessages
            : StringsKt.startsWith(languageCode, "en", false)
                ? (Map) Messages.englishMessages
                : StringsKt.startsWith(languageCode, "ar", false)
                    ? (Map) Translations.arabicStrings
                    : StringsKt.startsWith(languageCode, "pt", false)
                        ? (Map) Translations.portugueseStrings
                        : (Map) Messages.frenchMessages);
    }

    /**
     * Reads the stream to its end and returns every byte. The first buffer holds at least 8192
     * bytes, or more when available() reports more; for example, available() of 100 still
     * allocates 8192. The buffer grows past that as needed, since available() is only a hint. The
     * stream is not closed here, and an IOException from reading reaches the caller.
     */
    public static final byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
            Math.max(8192, input.available()));
        copyStream(input, byteArrayOutputStream);
        byte[] byteArrayValue = byteArrayOutputStream.toByteArray();
        return byteArrayValue;
    }

    /**
     * Converts a packed text unit to pixels against baseFontSizePx. The type read from its packed
     * bits decides one of three results. The first type becomes pixels through the density, the
     * second is a multiplier of the base size, and any other type gives Float.NaN, which callers
     * must check for.
     */
    public static final float resolveTextUnitPx(long textUnit, float baseFontSizePx, ScreenDensity density) {
        long type = TextUnits.typeOf(textUnit);
        if (TextUnitTypes.same(type, 4294967296L)) {
            // The test is written as !(scale > 1.05), so a font scale of exactly 1.05, or NaN,
            // still takes the plain density conversion.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            // Above that scale, the size is measured relative to what the base size equals in sp,
            // so only the ratio between the two sizes matters. For example, if base 40px maps to
            // 10 units and textUnit is 15 units, the result is 40 * (15 / 10) = 60px.
            long nonScaledSp = density.pxToSp(baseFontSizePx);
            return baseFontSizePx * (TextUnits.valueOf(textUnit) / TextUnits.valueOf(nonScaledSp));
        }
        if (TextUnitTypes.same(type, 8589934592L)) {
            // Second type: the unit's value scales the base size directly, so 1.5 with a 16px base
            // gives 24px.
            return TextUnits.valueOf(textUnit) * baseFontSizePx;
        }
        return Float.NaN;
    }

    /**
     * A colour value of 16 adds no span and leaves the text colour as it is. Any other value is
     * turned into an ARGB int and applied over [start, end) with span flag 33.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color == 16) {
            return;
        }
        spannable.setSpan(new ForegroundColorSpan(ColorTheme.toArgb(color)), start, end, 33);
    }

    /**
     * For the first unit type, adds an AbsoluteSizeSpan whose size is the density-converted pixel
     * value rounded to an int, with dip false so Android reads it as pixels. For the second type,
     * adds a RelativeSizeSpan that multiplies the current size, so 1.5 means 150%. Any other type
     * adds no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long textUnit, ScreenDensity density, int start, int end) {
        long type = TextUnits.typeOf(textUnit);
        if (TextUnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(AppComposeUtils.roundToInt(density.toPx(textUnit)), false), start, end, 33);
        } else if (TextUnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(textUnit)), start, end, 33);
        }
    }

    public static void appendJsonString(StringBuilder builder, String value) {
        builder.append('\"');
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // Control characters are written as \\u escapes.
                    if (Intrinsics.compare(c, 32) < 0) {
                        builder.append(String.format("\\u%04x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
                    } else {
                        builder.append(c);
                    }
                    break;
            }
        }
        builder.append('\"');
    }

    /**
     * Splits value into its high 32 bits and its low 32 bits. The low half is masked before the
     * cast so its sign bit stays in that half, and both halves are handed to
     * AppComposeUtils.packTwoInts as two ints.
     */
    public static final long packIntPair(long value) {
        return AppComposeUtils.packTwoInts((int) (value >> 32), (int) (value & 4294967295L));
    }

    /**
     * Writes any supported value as JSON text, choosing a branch by runtime type in a fixed order.
     * Order matters: String is tested before the general cases, Float is turned into Double before
     * the Number fallback, and Object[] is turned into a list so it reaches the Iterable branch.
     * Nested maps and collections are written by recursion, so nesting depth is bounded by the
     * call stack.
     */
    public static void appendJsonValue(StringBuilder builder, Object value) {
        if (value == null) {
            builder.append("null");
            return;
        }
        if (value instanceof String) {
            appendJsonString(builder, (String) value);
            return;
        }
        // Boolean is written bare as true or false, not quoted.
        if (value instanceof Boolean) {
            builder.append(((Boolean) value).booleanValue());
            return;
        }
        // The four integral boxes print through toString without quotes, so Long.MIN_VALUE keeps
        // every digit.
        if ((value instanceof Integer) || (value instanceof Long) || (value instanceof Short) || (value instanceof Byte)) {
            builder.append(value.toString());
            return;
        }
        if (value instanceof Double) {
            if (!Double.isInfinite(((Number) value).doubleValue()) && !Double.isNaN(((Number) value).doubleValue())) {
                // Whole numbers below 1e15 are written without a fraction.
                builder.append(((Double) value).doubleValue() == Math.floor(((Number) value).doubleValue()) && Math.abs(((Number) value).doubleValue()) < 1.0E15d
                    ? String.valueOf((long) ((Number) value).doubleValue())
                    : String.valueOf(((Number) value).doubleValue()));
                return;
            } else {
                // NaN and both infinities have no JSON literal, so they become null. For the
                // finite case above, 2.0 gives "2", 2.5 gives "2.5", 1e15 gives "1.0E15", and -0.0
                // gives "0".
                builder.append("null");
                return;
            }
        }
        if (value instanceof Float) {
            // Float is widened to double and written by the Double branch. Widening is exact for
            // the float but shows its binary value, so 0.5f gives 0.5 while 0.1f gives
            // 0.10000000149011612.
            appendJsonValue(builder, (double) ((Number) value).floatValue());
            return;
        }
        // Any other Number, such as BigDecimal or BigInteger, prints its toString unquoted. Only
        // the Double branch checks for non-finite values.
        if (value instanceof Number) {
            builder.append(value.toString());
            return;
        }
        // first is shared by the Map and Iterable branches. A comma goes before every element
        // except the first, so empty containers come out as {} and [].
        boolean first = true;
        if (value instanceof Map) {
            builder.append('{');
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                if (!first) {
                    builder.append(',');
                }
                // Keys are stringified with String.valueOf, so a null key becomes "null" and the
                // Integer 5 becomes "5". Two different keys with the same text are both written,
                // and the map's own iteration order is kept.
                appendJsonString(builder, String.valueOf(key));
                builder.append(':');
                appendJsonValue(builder, entryValue);
                first = false;
            }
            builder.append('}');
            return;
        }
        if (value instanceof Iterable) {
            builder.append('[');
            for (Object item : (Iterable) value) {
                if (!first) {
                    builder.append(',');
                }
                appendJsonValue(builder, item);
                first = false;
            }
            builder.append(']');
            return;
        }
        // The Object[] is converted to a list and re-dispatched to the Iterable branch. Primitive
        // arrays such as int[] are not Object[], so they fall through to the final toString
        // branch.
        if (value instanceof Object[]) {
            appendJsonValue(builder, ArraysKt.toList((Object[]) value));
            return;
        }
        // LocalDate is written through its toString, the ISO yyyy-MM-dd form, as a quoted string.
        if (value instanceof LocalDate) {
            String dateText = ((LocalDate) value).toString();
            appendJsonString(builder, dateText);
            return;
        }
        // Every other type, Character included, becomes a quoted string of its toString result.
        appendJsonString(builder, value.toString());
    }

    /**
     * Card layout: an outer column holds an inner column, which holds a header row (an 18-sized
     * icon, an 8 spacer, the title in titleStyle), then a 10 spacer, then the caller's content.
     * content is invoked inside the inner column, so whatever it emits stacks under the header.
     */
    public static final void InfoRow(String title, ImageVector icon, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-735911416);
        // Each argument gets its own group of bits in dirty: title uses 4 for changed and 2 for
        // same, icon uses 32 and 16. content is never checked here, so its bits come only from
        // changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        // The 0x93 mask with target 146 skips only when bit 0 is clear and the same bits for title
        // (2), icon (16) and content (128) are all set. DashboardSections passes 384, which
        // includes 128, so content never blocks skipping by itself.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both column modifiers start from the same fillWidth element clipped to a radius-16
            // rounded shape. They differ in colour (surface against surfaceInner) and in the value
            // passed to b_2.f (0 against 16).
            FillElement fillWidth = c_2.a;
            float radius = 16;
            Modifier clipped = clipToShape(fillWidth, CornerShapes.rounded(radius));
            long surface = AppPalette.surface;
            RectShape rectangle = ColorTheme.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.b_2.f(background.then(root), 0);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int outerKey = composer.compoundKeyHash;
            LocalValueMap outerLocals = composer.currentLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = NodeOps.factory;
            // Node emission follows a fixed order: start the node, create it while inserting or
            // reuse the existing one otherwise, then apply the measure policy, the local map, the
            // compound key and the materialized modifier. Every nested node below repeats this
            // sequence, and each must be closed with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.applySetter(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.applySetter(composer, setLocalMap, outerLocals);
            NodeSetter setCompoundKey = NodeOps.setCompoundKey;
            // The compound key setter runs only on insertion or when the remembered key differs
            // from the current hash, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposeShortcuts.updateCompoundKey(outerKey, composer, outerKey, setCompoundKey);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.applySetter(composer, setModifier, outerMaterialized);
            Modifier innerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipToShape(fillWidth, CornerShapes.rounded(radius)),
                    AppPalette.surfaceInner, rectangle), radius);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int innerKey = composer.compoundKeyHash;
            LocalValueMap innerLocals = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, setMeasurePolicy, innerPolicy);
            ComposeRuntime.applySetter(composer, setLocalMap, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeShortcuts.updateCompoundKey(innerKey, composer, innerKey, setCompoundKey);
            }
            ComposeRuntime.applySetter(composer, setModifier, innerMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.applySetter(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeShortcuts.updateCompoundKey(rowKey, composer, rowKey, setCompoundKey);
            }
            ComposeRuntime.applySetter(composer, setModifier, rowMaterialized);
            long accent = AppPalette.accent;
            // dirty >> 3 & 0xe moves icon's bits from the 16/32 group into the first argument's
            // group of the icon call, so an unchanged icon can also be skipped there.
            IconComposables.icon(icon, null, c_2.k(root, 18), accent, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            Spacers.spacer(composer, c_2.o(8));
            TextAppearance titleStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle;
            // dirty & 0xe passes title's own bits straight through as the first argument's bits of
            // the text call.
            TextComposables.text(title, null, AppPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180, 0,
                    65530);
            // This closes the row node only. The spacer and the content that follow therefore
            // belong to the inner column, and the next two endGroup(true) calls close the inner
            // and then the outer column.
            composer.endGroup(true);
            Spacers.spacer(composer, c_2.e(root, 10));
            content.invoke(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // If the runtime returns a restart scope, this stores a DeferredEffect built from the same
        // title, icon, content and changed value, so this card can be run again alone with the
        // arguments it last had.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new DeferredEffect(title, icon, content, changed, 1);
        }
    }

    /**
     * Dashboard screen body. It remembers a coroutine scope and four states (dashboard, error,
     * active item, reload counter) and starts a launched effect that loads into them. Until a
     * dashboard is present it shows either the error text or a loading box. Once loaded, it emits
     * a column spaced by 12 that holds the completeness, deadlines (only when fiscal items exist),
     * month figures, automation and invoice checks cards.
     */
    public static final void DashboardSections(ApiClient clientFile, ClientFile client, int refreshKey, Function1 onError, Composer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        composer.startRestartGroup(-860812350);
        // Argument bits: clientFile 4/2, client 32/16, refreshKey 256/128, onError 2048/1024.
        // Skipping with mask 0x493 and target 1170 needs all four to report unchanged and bit 0 to
        // be clear.
        int dirty = changed | (composer.changedInstance(clientFile) ? 4 : 2) | (composer.changedInstance(client) ? 32 : 16) | (composer.changedInt(refreshKey) ? 256 : 128) | (composer.changedInstance(onError) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message table, notifier and Android Context all come from composition locals, so
            // they follow whatever the surrounding tree provides, not arguments.
            Messages messages = (Messages) composer.consume(UiComponentsKt.LargeTextStyle);
            e2.c_2 notifier = (e2.c_2) composer.consume(UiComponentsKt.SmallTextStyle);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is kept in a remembered ScopeHolder. It is created only while
            // the slot still holds the empty marker, so it lasts across recompositions and is
            // shared by every card content that captures it.
            Object scopeSlot = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.marker;
            if (scopeSlot == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = ComposeRuntime.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            t2.e_2 scope = (t2.e_2) ((ScopeHolder) scopeSlot).scope;
            // Read again on every composition, so a changed default locale reaches the deadlines
            // and month cards the next time this function runs.
            Locale locale = Locale.getDefault();
            // The four states are remembered in this fixed order, each created on first
            // composition when its slot holds the empty marker. Reordering or adding a slot
            // conditionally would pair later reads with the wrong stored values. The counter
            // starts at 0 and the other three at null.
            composer.startReplaceGroup(2107963037);
            Object dashboardSlot = composer.rememberedValue();
            if (dashboardSlot == empty) {
                dashboardSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(dashboardSlot);
            }
            MutableState dashboardState = (MutableState) dashboardSlot;
            Object errorSlot = ComposeShortcuts.endAndReadRemembered(composer, false, 2107965050);
            if (errorSlot == empty) {
                errorSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object activeSlot = ComposeShortcuts.endAndReadRemembered(composer, false, 2107966938);
            if (activeSlot == empty) {
                activeSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(activeSlot);
            }
            MutableState activeItemState = (MutableState) activeSlot;
            Object counterSlot = ComposeShortcuts.endAndReadRemembered(composer, false, 2107968878);
            if (counterSlot == empty) {
                counterSlot = ComposeRuntime.mutableStateOf(0, policy);
                composer.updateRememberedValue(counterSlot);
            }
            MutableState reloadCounterState = (MutableState) counterSlot;
            composer.endGroup(false);
            // Boxing refreshKey and the counter's current value gives the two keys of the effect,
            // so a change to either restarts the load.
            Integer refreshKeyBoxed = refreshKey;
            Integer reloadCount = ((Number) reloadCounterState.getValue()).intValue();
            composer.startReplaceGroup(2107971165);
            // (dirty & 0x1c00) == 2048 means onError reported changed. The loader lambda is
            // rebuilt when onError changes or when clientFile or client is a different instance,
            // and otherwise the stored one is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changedInstance(clientFile) | composer.changedInstance(client));
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SuspendActionLambda(clientFile, client, onError, dashboardState, errorState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 loadEffect = (Function2) effect;
            composer.endGroup(false);
            // Reload whenever the refresh key or the internal counter changes.
            ComposeRuntime.launchedEffect(refreshKeyBoxed, reloadCount, loadEffect, composer);
            Dashboard value = (Dashboard) dashboardState.getValue();
            composer.startReplaceGroup(2107983279);
            // With no dashboard yet, an error message takes precedence over the loading box.
            // checkNotNull guards the second read of errorState, which the test just above found
            // non-null.
            if (value == null) {
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(2107984607);
                    String message = (String) errorState.getValue();
                    Intrinsics.checkNotNull(message);
                    UiComponentsKt.SelectableChip(message, null, null, false, composer, 0, 14);
                } else {
                    composer.startReplaceGroup(2107985273);
                    UiComponentsKt.LoadingBox(0, composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // Early exit: both replace groups are already closed, the restart scope is
                // finished, and the column below is never started. A DashboardRestart tagged 0 is
                // stored here, while the normal path stores tag 1.
                ScopeUpdate restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateBlock = new DashboardRestart(clientFile, client, refreshKey, onError, changed, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            HorizontalArrangement startArrangement = Arrangements.start;
            // A SpacedArrangement of 12 puts equal gaps between the five possible cards, so
            // leaving out the deadlines card does not leave a double gap.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12), Alignments.start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeRuntime.applySetter(composer, NodeOps.setLocalMap, columnLocals);
            NodeSetter setCompoundKey = NodeOps.setCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeShortcuts.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            ComposeRuntime.applySetter(composer, NodeOps.setModifier, columnModifier);
            // The title is the looked-up completeness label, a middle dot, and the dashboard's
            // completeness period.
            String completenessTitle = messages.lookup("completeness") + " \u00b7 " + value.completeness.period;
            ImageVector factCheckIcon = LauncherSupport.factCheckIcon;
            // The fact-check icon is cached in LauncherSupport.factCheckIcon. When that field is
            // null, the frame, the check mark and three 5 by 2 bars at y 7, 11 and 15 are built as
            // five separate paths and the result is stored for later compositions.
            if (factCheckIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long black = ColorCompanion.black;
                SolidColor frameColor = new SolidColor(black);
                PathBuilder framePath = new PathBuilder(2);
                framePath.moveTo(20.0f, 3.0f);
                framePath.horizontalLineTo(4.0f);
                framePath.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                framePath.verticalLineToRelative(14.0f);
                framePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                framePath.horizontalLineToRelative(16.0f);
                framePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                framePath.verticalLineTo(5.0f);
                framePath.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                framePath.close();
                framePath.moveTo(20.0f, 19.0f);
                framePath.horizontalLineTo(4.0f);
                framePath.verticalLineTo(5.0f);
                framePath.horizontalLineToRelative(16.0f);
                framePath.verticalLineTo(19.0f);
                framePath.close();
                ImageVectorBuilder.addPath(builder, framePath.nodes, 1, frameColor);
                SolidColor checkColor = new SolidColor(black);
                ArrayList checkNodes = new ArrayList<>(32);
                checkNodes.add(new MoveTo(19.41f, 10.42f));
                checkNodes.add(new RelativeLineTo(-1.42f, -1.42f));
                checkNodes.add(new RelativeLineTo(-3.17f, 3.17f));
                checkNodes.add(new RelativeLineTo(-1.41f, -1.42f));
                checkNodes.add(new RelativeLineTo(-1.41f, 1.41f));
                checkNodes.add(new RelativeLineTo(2.82f, 2.84f));
                CloseCommand close = CloseCommand.INSTANCE;
                checkNodes.add(close);
                ImageVectorBuilder.addPath(builder, checkNodes, 1, checkColor);
                SolidColor firstLineColor = new SolidColor(black);
                ArrayList firstLineNodes = new ArrayList<>(32);
                firstLineNodes.add(new MoveTo(5.0f, 7.0f));
                firstLineNodes.add(new RelativeHorizontalTo(5.0f));
                firstLineNodes.add(new RelativeVerticalTo(2.0f));
                firstLineNodes.add(new RelativeHorizontalTo(-5.0f));
                firstLineNodes.add(close);
                ImageVectorBuilder.addPath(builder, firstLineNodes, 1, firstLineColor);
                SolidColor secondLineColor = new SolidColor(black);
                ArrayList secondLineNodes = new ArrayList<>(32);
                secondLineNodes.add(new MoveTo(5.0f, 11.0f));
                secondLineNodes.add(new RelativeHorizontalTo(5.0f));
                secondLineNodes.add(new RelativeVerticalTo(2.0f));
                secondLineNodes.add(new RelativeHorizontalTo(-5.0f));
                secondLineNodes.add(close);
                ImageVectorBuilder.addPath(builder, secondLineNodes, 1, secondLineColor);
                SolidColor thirdLineColor = new SolidColor(black);
                ArrayList thirdLineNodes = new ArrayList<>(32);
                thirdLineNodes.add(new MoveTo(5.0f, 15.0f));
                thirdLineNodes.add(new RelativeHorizontalTo(5.0f));
                thirdLineNodes.add(new RelativeVerticalTo(2.0f));
                thirdLineNodes.add(new RelativeHorizontalTo(-5.0f));
                thirdLineNodes.add(close);
                ImageVectorBuilder.addPath(builder, thirdLineNodes, 1, thirdLineColor);
                factCheckIcon = builder.build();
                LauncherSupport.factCheckIcon = factCheckIcon;
            }
            // Each card's content is wrapped with ComposableLambdas.remember under a fixed key.
            // The 384 flag lets InfoRow treat that content as unchanged. activeItemState is shared
            // with the month figures and invoice checks cards as well.
            InfoRow(completenessTitle, factCheckIcon, ComposableLambdas.remember(-1633935411,
                    new ScoreSummaryContent(value, messages, scope, notifier, clientFile, client, context, activeItemState), composer), composer,
                    384);
            composer.startReplaceGroup(369438891);
            // The deadlines card sits inside its own replace group, so it can appear or disappear
            // when fiscal.items becomes empty or non-empty without disturbing the slots of the
            // cards after it.
            if (!value.fiscal.items.isEmpty()) {
                String deadlinesTitle = messages.lookup("deadlines");
                // This icon lives in AppUtils.INSTANCE through a getter and setter, not a static
                // field, and is built on the first miss like the others.
                ImageVector eventNoteIcon = (ImageVector) AppUtils.INSTANCE.getCachedIconB();
                if (eventNoteIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorCompanion.black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(19.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.lineTo(18.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 3.0f);
                    pathBuilder.lineTo(8.0f, 1.0f);
                    pathBuilder.lineTo(6.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 19.0f);
                    pathBuilder.lineTo(5.0f, 19.0f);
                    pathBuilder.lineTo(5.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 7.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(5.0f, 7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(7.0f, 13.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 15.0f);
                    pathBuilder.horizontalLineToRelative(7.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(7.0f, 17.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    eventNoteIcon = builder.build();
                    AppUtils.INSTANCE.setCachedIconB(eventNoteIcon);
                }
                InfoRow(deadlinesTitle, eventNoteIcon, ComposableLambdas.remember(1314740178, new InvoiceListContent(value, messages, locale), composer), composer, 384);
            }
            composer.endGroup(false);
            // The month figures card gets the locale and activeItemState. Its insights icon is
            // cached in AppUtils through the second getter and setter pair.
            String monthTitle = messages.lookup("monthFigures");
            ImageVector insightsIcon = (ImageVector) AppUtils.INSTANCE.getCachedIconC();
            if (insightsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.fillType;
                long black = ColorCompanion.black;
                SolidColor lineColor = new SolidColor(black);
                PathBuilder linePath = new PathBuilder(2);
                linePath.moveTo(21.0f, 8.0f);
                linePath.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                linePath.lineToRelative(-3.55f, 3.56f);
                linePath.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                linePath.lineToRelative(-2.55f, -2.55f);
                linePath.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                linePath.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                linePath.lineToRelative(-4.56f, 4.55f);
                linePath.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                linePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                linePath.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                linePath.lineToRelative(4.55f, -4.56f);
                linePath.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                linePath.lineToRelative(2.55f, 2.55f);
                linePath.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                linePath.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                linePath.lineToRelative(3.56f, -3.55f);
                linePath.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                linePath.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                linePath.close();
                ImageVectorBuilder.addPath(builder, linePath.nodes, 0, lineColor);
                SolidColor largeSparkColor = new SolidColor(black);
                PathBuilder largeSpark = new PathBuilder(2);
                largeSpark.moveTo(15.0f, 9.0f);
                largeSpark.lineToRelative(0.94f, -2.07f);
                largeSpark.lineToRelative(2.06f, -0.93f);
                largeSpark.lineToRelative(-2.06f, -0.93f);
                largeSpark.lineToRelative(-0.94f, -2.07f);
                largeSpark.lineToRelative(-0.92f, 2.07f);
                largeSpark.lineToRelative(-2.08f, 0.93f);
                largeSpark.lineToRelative(2.08f, 0.93f);
                largeSpark.close();
                ImageVectorBuilder.addPath(builder, largeSpark.nodes, 0, largeSparkColor);
                SolidColor smallSparkColor = new SolidColor(black);
                PathBuilder smallSpark = new PathBuilder(2);
                smallSpark.moveTo(3.5f, 11.0f);
                smallSpark.lineToRelative(0.5f, -2.0f);
                smallSpark.lineToRelative(2.0f, -0.5f);
                smallSpark.lineToRelative(-2.0f, -0.5f);
                smallSpark.lineToRelative(-0.5f, -2.0f);
                smallSpark.lineToRelative(-0.5f, 2.0f);
                smallSpark.lineToRelative(-2.0f, 0.5f);
                smallSpark.lineToRelative(2.0f, 0.5f);
                smallSpark.close();
                ImageVectorBuilder.addPath(builder, smallSpark.nodes, 0, smallSparkColor);
                insightsIcon = builder.build();
                AppUtils.INSTANCE.setCachedIconC(insightsIcon);
            }
            InfoRow(monthTitle, insightsIcon, ComposableLambdas.remember(2027420022, new ClosingScreenContent(value, messages, scope, notifier, clientFile, client, context, locale, activeItemState), composer),
                    composer, 384);
            String automationTitle = messages.lookup("automationTitle");
            // The bolt icon is cached in the static AppComposeUtils.boltIcon field and built from
            // a single closed path on a miss.
            ImageVector boltIcon = AppComposeUtils.boltIcon;
            if (boltIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(ColorCompanion.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(11.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.lineToRelative(1.0f, -7.0f);
                pathBuilder.horizontalLineTo(7.5f);
                pathBuilder.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                pathBuilder.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                pathBuilder.horizontalLineToRelative(1.0f);
                pathBuilder.lineToRelative(-1.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(3.51f);
                pathBuilder.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                pathBuilder.curveTo(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                boltIcon = builder.build();
                AppComposeUtils.boltIcon = boltIcon;
            }
            InfoRow(automationTitle, boltIcon, ComposableLambdas.remember(1612093205, new AutomationSummaryContent(value, messages), composer), composer, 384);
            // The invoice checks card is the only content given reloadCounterState. It receives
            // messages before value, the reverse of the month card's argument order for the same
            // ClosingScreenContent type.
            String invoiceTitle = messages.lookup("invoiceChecks");
            ImageVector verifiedUserIcon = IconStore.verifiedUserIcon;
            if (verifiedUserIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(ColorCompanion.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(12.0f, 1.0f);
                pathBuilder.lineTo(3.0f, 5.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.lineToRelative(-9.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 11.0f);
                pathBuilder.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                pathBuilder.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                pathBuilder.lineTo(5.0f, 6.3f);
                pathBuilder.lineToRelative(7.0f, -3.11f);
                pathBuilder.lineToRelative(7.0f, 3.11f);
                pathBuilder.lineTo(19.0f, 11.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.41f, 11.59f);
                pathBuilder.lineTo(6.0f, 13.0f);
                pathBuilder.lineToRelative(4.0f, 4.0f);
                pathBuilder.lineToRelative(8.0f, -8.0f);
                pathBuilder.lineToRelative(-1.41f, -1.42f);
                pathBuilder.lineTo(10.0f, 14.17f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                verifiedUserIcon = builder.build();
                IconStore.verifiedUserIcon = verifiedUserIcon;
            }
            InfoRow(invoiceTitle, verifiedUserIcon, ComposableLambdas.remember(1196766388, new ClosingScreenContent(messages, value, scope, notifier, clientFile, client, context, activeItemState, reloadCounterState), composer), composer,
                    384);
            // This closes the spaced column opened above, after all the cards.
            composer.endGroup(true);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new DashboardRestart(clientFile, client, refreshKey, onError, changed, 1);
        }
    }

    /**
     * Builds DensityValues from the current resources: display density, configuration font scale,
     * and a converter. The converter is whatever ScaleConverters.forScale returns for that scale,
     * or a LinearFontScale when it returns null.
     */
    public static final DensityValues createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new DensityValues(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleConverters.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    /**
     * A tile with a label, a value in the display font at 15 sp, and an optional hint. The value
     * is drawn in the accent colour when highlighted and in the primary text colour otherwise. Bit
     * 4 of defaults means highlighted was left out, and it then counts as false.
     */
    public static final void MetricTile(String label, String value, String hint, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1550291164);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // hint is checked only when the caller's changed bits for it (0x180) are zero, and
        // otherwise those bits are trusted as given. modifier is always checked.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(hint) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
        int highlightDefault = defaults & 0x10;
        // When highlighted is defaulted, its group is set to 0x6000, both bits, so it never blocks
        // skipping. Otherwise it is checked only if the caller gave no bits for it.
        if (highlightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        // Mask 0x2493 with target 9362 requires the same bit for each of the five arguments (2,
        // 16, 128, 1024, 8192) and a clear bit 0.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            float padding = 12;
            // The caller's modifier comes first in the chain, so its size and placement are
            // applied before the radius-12 clip, the surface colour and the b_2.f value of 12.
            Modifier tileModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipToShape(modifier, CornerShapes.rounded(padding)),
                    AppPalette.surface, ColorTheme.rectangleShape), padding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeRuntime.applySetter(composer, NodeOps.setLocalMap, columnLocals);
            NodeSetter setCompoundKey = NodeOps.setCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeShortcuts.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            ComposeRuntime.applySetter(composer, NodeOps.setModifier, materialized);
            ProvidableLocal typographyLocal = TypographyLocals.localTypography;
            TextAppearance labelStyle = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
            TextComposables.text(label, null, AppPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, dirtyAll & 0xe | 0x180,
                    3072, 57338);
            FontFamilyRef family = AppFonts.displayFamily;
            FontWeightRef weight = FontWeightRef.strong;
            long fontSize = AppComposeUtils.sp(15);
            TextComposables.text(value, null, highlighted ? AppPalette.accent : AppPalette.textPrimary, fontSize, weight, family, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c00, 3120, 120722);
            // The hint is wrapped in a replace group so that switching between a null hint and a
            // real one keeps the slot positions of the surrounding tile stable.
            composer.startReplaceGroup(-82995788);
            if (hint != null) {
                TextAppearance smallLabelStyle = ((TypographySet) composer.consume(typographyLocal)).smallLabelStyle;
                TextComposables.text(hint, null, AppPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 384, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new MetricTileRestart(label, value, hint, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Packs high into the upper 32 bits and low into the lower 32 bits. Masking low stops sign
     * extension: packPair(1, -1) gives 0x00000001FFFFFFFF, whereas without the mask the -1 would
     * fill all 64 bits and erase the high half.
     */
    public static final long packPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * A single text in labelStyle on a pill-clipped background of backgroundColor, with b_2.g
     * given 10 and 5.
     */
    public static final void TagLabel(String text, long textColor, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(1065791124);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Only text is checked here. The 0x93 mask also reads bits 16 and 128, so textColor and
        // backgroundColor can allow a skip only through the caller's changed value.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextAppearance labelStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextComposables.text(text,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipToShape(ModifierRoot.INSTANCE, CornerShapes.pill), backgroundColor,
                    ColorTheme.rectangleShape), 10, 5), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180, 0,
                    65528);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new TagLabelRestart(text, textColor, backgroundColor, changed);
        }
    }

    /**
     * Entry dialog. It remembers a scope and five states: text "", secondary text null, error
     * null, busy false and saved entry null. It also remembers a launcher whose result callback
     * writes into the two text states. Once savedState holds an Entry, a second dialog built
     * around ConfirmDeleteContent is shown in place of the form, and dismissing it calls onSaved.
     */
    public static final void EntryFormDialog(ApiClient clientFile, String targetId, String languageCode, e2.a_2 onDismiss, e2.a_2 onSaved, Composer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        composer.startRestartGroup(-2013638319);
        // Bits: clientFile 4/2, targetId 32/16, languageCode 256/128, onSaved 16384/8192.
        // onDismiss is never checked, so its group under mask 0x2493 relies on changed alone.
        int dirty = changed | (composer.changedInstance(clientFile) ? 4 : 2) | (composer.changed(targetId) ? 32 : 16) | (composer.changed(languageCode) ? 256 : 128);
        int dirtyAll = (composer.changedInstance(onSaved) ? 16384 : 8192) | dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Messages messages = (Messages) composer.consume(UiComponentsKt.LargeTextStyle);
            e2.c_2 notifier = (e2.c_2) composer.consume(UiComponentsKt.SmallTextStyle);
            Object scopeSlot = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.marker;
            if (scopeSlot == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = ComposeRuntime.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            t2.e_2 scope = (t2.e_2) ((ScopeHolder) scopeSlot).scope;
            // The five states must keep this order across compositions, since each is matched to
            // its slot by position. QuickEntryContent receives all of them and is the only place
            // that can move the dialog into its saved branch.
            composer.startReplaceGroup(-19081652);
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                textSlot = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Object secondarySlot = ComposeShortcuts.endAndReadRemembered(composer, false, -19079999);
            if (secondarySlot == empty) {
                secondarySlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(secondarySlot);
            }
            MutableState secondaryTextState = (MutableState) secondarySlot;
            Object errorSlot = ComposeShortcuts.endAndReadRemembered(composer, false, -19077769);
            if (errorSlot == empty) {
                errorSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object busySlot = ComposeShortcuts.endAndReadRemembered(composer, false, -19075889);
            if (busySlot == empty) {
                busySlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object savedSlot = ComposeShortcuts.endAndReadRemembered(composer, false, -19074200);
            if (savedSlot == empty) {
                savedSlot = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(savedSlot);
            }
            MutableState savedState = (MutableState) savedSlot;
            composer.endGroup(false);
            ActivityContract contract = new ActivityContract(1);
            composer.startReplaceGroup(-19067409);
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == empty) {
                // The result callback is remembered with no keys. It keeps writing to the same
                // textState and secondaryTextState objects for the whole life of the dialog.
                callbackSlot = new SpeechResultCallback(textState, secondaryTextState, 1);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onResult = (Function1) callbackSlot;
            composer.endGroup(false);
            ActivityLauncher launcher = LauncherSupport.rememberLauncher(contract, onResult, composer, 48);
            // Maps the language prefix to a full tag, using the same prefix order and French
            // default as stringsFor. For example, "ar" gives "ar-DZ" and "es" gives "fr-FR". The
            // tag is passed to QuickEntryContent together with the launcher.
            String languageTag = StringsKt.startsWith(languageCode, "zh", false) ? "zh-CN"
                    : StringsKt.startsWith(languageCode, "en", false) ? "en-US" : StringsKt.startsWith(languageCode, "ar", false) ? "ar-DZ" : StringsKt.startsWith(languageCode, "pt", false) ? "pt-PT" : "fr-FR";
            Entry saved = (Entry) savedState.getValue();
            composer.startReplaceGroup(-19037116);
            if (saved != null) {
                Dialogs.dialog(onSaved, null, ComposableLambdas.remember(1490936802, new ConfirmDeleteContent(messages, clientFile, saved, onSaved, 0), composer), composer,
                        dirtyAll >> 12 & 0xe | 0x180, 2);
                composer.endGroup(false);
                ScopeUpdate restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateBlock = new FormRestart(clientFile, targetId, languageCode, onDismiss, onSaved, changed, 0);
                }
                // Returns after closing the restart group and storing a FormRestart tagged 0, so
                // the form dialog below is not emitted while the saved dialog is showing.
                return;
            }
            composer.endGroup(false);
            // The form dialog passes 390 as its flags, which marks its first argument, onDismiss,
            // as static.
            Dialogs.dialog(onDismiss, null,
                    ComposableLambdas.remember(64315624, new QuickEntryContent(messages, textState, secondaryTextState, languageTag, launcher, notifier, errorState, scope, clientFile, targetId, onSaved, busyState, savedState), composer), composer,
                    390, 2);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new FormRestart(clientFile, targetId, languageCode, onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * A 64-sized box that centres a circular progress ring with stroke 6 drawn over the track
     * colour, with the score as 18 sp text on top.
     */
    public static final void ScoreRing(int score, Composer composer, int changed) {
        composer.startRestartGroup(-733550759);
        int dirty = changed | (composer.changedInt(score) ? 4 : 2);
        // There is only one argument, so skipping needs just its same bit (2) set and bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Thresholds are inclusive: 95 or 90 gives accent, 85 or 70 gives the primary text
            // colour, and 69 or a negative score gives the muted colour. The ring and the number
            // share this colour.
            long color = score >= 90 ? AppPalette.accent : score >= 70 ? AppPalette.textPrimary : AppPalette.textMuted;
            float size = 64;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier boxModifier = c_2.k(root, size);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(composer, NodeOps.setMeasurePolicy, boxPolicy);
            ComposeRuntime.applySetter(composer, NodeOps.setLocalMap, boxLocals);
            NodeSetter setCompoundKey = NodeOps.setCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeShortcuts.updateCompoundKey(boxKey, composer, boxKey, setCompoundKey);
            }
            ComposeRuntime.applySetter(composer, NodeOps.setModifier, materialized);
            long trackColor = AppPalette.track;
            float strokeWidth = 6;
            Modifier ringModifier = c_2.k(root, size);
            composer.startReplaceGroup(-821445391);
            // (dirty & 0xe) == 4 means score changed. In that case the PercentValue supplier is
            // rebuilt, and otherwise the remembered one keeps serving the ring.
            int scoreChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object progressSlot = composer.rememberedValue();
            if (scoreChanged != 0 || progressSlot == ComposerEmpty.marker) {
                progressSlot = new PercentValue(score);
                composer.updateRememberedValue(progressSlot);
            }
            Function0 progress = (Function0) progressSlot;
            composer.endGroup(false);
            ProgressComposables.circularProgress(progress, ringModifier, color, strokeWidth, trackColor, 0, 0.0F, composer, 27696);
            String scoreText = String.valueOf(score);
            FontFamilyRef family = AppFonts.displayFamily;
            FontWeightRef weight = FontWeightRef.strong;
            TextComposables.text(scoreText, null, color, AppComposeUtils.sp(18), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.endGroup(true);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ScoreRingRestart(score, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, after rejecting negatives
     * with an IllegalArgumentException that names both values. start greater than end is accepted,
     * so (7,3) packs as a reversed range. (3,7) gives 0x0000000300000007.
     */
    public static final long checkedRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int marker = TextRangeKit.marker;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Runs a suspend block in scope while queryState names the action (query), set before the
     * launch and cleared when the block ends; a failure's message goes to onError.
     */
    public static final void launchQuery(kotlinx.coroutines.CoroutineScope scope, I.a0_2 queryState, kotlin.jvm.functions.Function1 onError, String query, kotlin.jvm.functions.Function1 block) {
        // The state is written on the calling thread before launch is called, so it already holds
        // query when this method returns, whenever the task itself starts.
        queryState.setValue(query);
        CoroutineLauncher.launch(scope, null, new QueryTask(block, onError, queryState, null), 3);
    }

    /**
     * A crossStatus of 1 marks the selection as crossed, and any other status as not crossed. Both
     * ends are then taken from the same word boundary lookup, with the start anchor first and the
     * end anchor second.
     */
    public static final SelectionRange selectionFromLayout(SelectionSession session, BoundaryFinder finder) {
        int crossStatus = session.crossStatus();
        SelectableText info = (SelectableText) session.currentInfo;
        boolean crossed;
        if (crossStatus == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(anchorForBoundary(info, crossed, true, finder), anchorForBoundary(info, crossed, false, finder), crossed);
    }

    /**
     * Decides where a dragged handle's anchor goes. It uses the raw offset of the handle being
     * moved and compares it with the previous offset on the same layout. A word-snapped anchor is
     * used when the selectable id is not 1, when the handle changed lines, or when the selection
     * grows from a word edge. Otherwise the raw offset is kept, and an unchanged offset returns
     * previous itself.
     */
    public static final SelectionAnchor resolveBoundaryAnchor(SelectionSession session, SelectableText info, SelectionAnchor previous) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean startHandle = session.isStartHandle;
        int offset;
        if (startHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        TextLayout layout = (TextLayout) info.layout;
        int previousOffset = info.previousOffset;
        // Both values are wrapped in SyncLazy, so the line lookup and the boundary anchor are
        // computed only on the branches that read them, and each at most once.
        LazyValue lineLazy = new SyncLazy(new LineIndexLambda(info, offset));
        int otherOffset = startHandle ? rawEnd : rawStart;
        LazyValue anchorLazy = new SyncLazy(new BoundaryAnchorLambda(info, offset, otherOffset, session, lineLazy));
        if (1L != previous.selectableId) {
            return (SelectionAnchor) ((SyncLazy) anchorLazy).getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        // Only the previous offset's line is computed eagerly. The current line comes from
        // lineLazy, which the boundary anchor also uses.
        int previousLine = layout.lineForOffset(previousOffset);
        if (((Number) ((SyncLazy) lineLazy).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((SyncLazy) anchorLazy).getValue();
        }
        int anchorOffset = previous.offset;
        // wordRange is the word around the previous anchor's offset, packed with its start high
        // and its end low. It lets the expanding branch test whether that anchor sat on a word
        // edge.
        long wordRange = layout.wordBoundary(anchorOffset);
        // The selection grows when the handle moves away from the other end. For an uncrossed end
        // handle that means offset > previousOffset, and for an uncrossed start handle offset <
        // previousOffset. A reversed range (rawStart > rawEnd) flips both. A previousOffset of -1
        // always counts as growing.
        if (previousOffset == -1 || offset != previousOffset && ((rawStart >= rawEnd && rawStart > rawEnd) ^ startHandle ? offset < previousOffset : offset > previousOffset)) {
            int marker = TextRangeKit.marker;
            // Stay on the raw offset unless the anchor sits on a word edge.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.anchorAt(offset);
            }
            return (SelectionAnchor) ((SyncLazy) anchorLazy).getValue();
        }
        // A shrinking move always keeps the raw offset. For example, an end handle dragged from 12
        // back to 10 anchors at 10, with no word snapping.
        return info.anchorAt(offset);
    }

    /**
     * Looks up the word boundary around the raw start or raw end and picks one of its halves. When
     * crossed XOR start is true it takes the high half (the word's start), and otherwise the low
     * half. For a packed word (4,9), an uncrossed start anchors at 4 and an uncrossed end at 9,
     * while a crossed selection swaps them to 9 and 4.
     */
    public static final SelectionAnchor anchorForBoundary(SelectableText info, boolean crossed, boolean start, BoundaryFinder finder) {
        long boundary = finder.boundaryAt(info, start ? info.rawStartOffset : info.rawEndOffset);
        long picked;
        if (crossed ^ start) {
            int marker = TextRangeKit.marker;
            picked = boundary >> 32;
        } else {
            int marker = TextRangeKit.marker;
            picked = 0xffffffffL & boundary;
        }
        return info.anchorAt((int) picked);
    }

    /**
     * Keeps the selectable id of anchor but takes the text direction at the new offset from the
     * layout, so a move across a bidirectional run boundary picks up the new direction.
     */
    public static final SelectionAnchor anchorWithOffset(SelectionAnchor anchor, SelectableText info, int offset) {
        RunDirection direction = ((TextLayout) info.layout).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * The bounds test runs before the order test, so (-1, -2, 3) throws IndexOutOfBoundsException,
     * not IllegalArgumentException, while (5, 2, 3) passes bounds and then fails the order test.
     * fromIndex == toIndex is accepted as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormats.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Clips through a_2.b with clip set to true and the given shape. Every numeric argument is
     * zero, and the final mask tells that call which arguments are given.
     */
    public static final Modifier clipToShape(Modifier modifier, ShapeSpec shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * The same call as clipToShape but with a null shape and a different final mask, so clip is
     * applied without a caller-chosen shape.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Unpacks start and end, clamps each into [0, length], and returns the original long when
     * neither value moved. For example, (2,10) with length 5 is repacked as (2,5), and a reversed
     * range stays reversed after clamping.
     */
    public static final long coerceRange(long range, int length) {
        int marker = TextRangeKit.marker;
        int start = (int) (range >> 32);
        int coercedStart = RangeUtils.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangeUtils.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return checkedRange(coercedStart, coercedEnd);
    }

    /**
     * Identical references, including two nulls, give 0. A null sorts before any non-null value.
     * Otherwise the first value's compareTo decides, so mixed types can throw ClassCastException.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * All four edges count as inside: with bounds 0..10, the point (10,0) returns true. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies in 8192-byte chunks until read reports end of stream with -1. Neither stream is
     * closed or flushed here, and a read that returns 0 simply loops again.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Builds and caches an ID-card icon from six black paths: two short bars, the card with its
     * clip tab, a head and the shoulders.
     */
    public static final ImageVector badgeIcon() {
        ImageVector cached = badgeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        long black = ColorCompanion.black;
        SolidColor firstLineColor = new SolidColor(black);
        ArrayList firstLineNodes = new ArrayList<>(32);
        // Two 4 by 1.5 bars at x 14, one at y 12 and one at y 15, each built as an explicit node
        // list, not through PathBuilder.
        firstLineNodes.add(new MoveTo(14.0f, 12.0f));
        firstLineNodes.add(new RelativeHorizontalTo(4.0f));
        firstLineNodes.add(new RelativeVerticalTo(1.5f));
        firstLineNodes.add(new RelativeHorizontalTo(-4.0f));
        CloseCommand close = CloseCommand.INSTANCE;
        firstLineNodes.add(close);
        ImageVectorBuilder.addPath(imageVectorBuilder, firstLineNodes, 0, firstLineColor);
        SolidColor secondLineColor = new SolidColor(black);
        ArrayList secondLineNodes = new ArrayList<>(32);
        secondLineNodes.add(new MoveTo(14.0f, 15.0f));
        secondLineNodes.add(new RelativeHorizontalTo(4.0f));
        secondLineNodes.add(new RelativeVerticalTo(1.5f));
        secondLineNodes.add(new RelativeHorizontalTo(-4.0f));
        secondLineNodes.add(close);
        ImageVectorBuilder.addPath(imageVectorBuilder, secondLineNodes, 0, secondLineColor);
        SolidColor cardColor = new SolidColor(black);
        PathBuilder cardPath = new PathBuilder(2);
        // The card outline: an outer rounded rectangle 2..22 by 7..22 with the clip tab at 9..15
        // rising to y 2. A separate loop traces the hole around the inner tab, and the final loop
        // traces the card's interior with a notch for the tab.
        cardPath.moveTo(20.0f, 7.0f);
        cardPath.horizontalLineToRelative(-5.0f);
        cardPath.verticalLineTo(4.0f);
        cardPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        cardPath.horizontalLineToRelative(-2.0f);
        cardPath.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
        cardPath.verticalLineToRelative(3.0f);
        cardPath.horizontalLineTo(4.0f);
        cardPath.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        cardPath.verticalLineToRelative(11.0f);
        cardPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        cardPath.horizontalLineToRelative(16.0f);
        cardPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        cardPath.verticalLineTo(9.0f);
        cardPath.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
        cardPath.close();
        cardPath.moveTo(11.0f, 7.0f);
        cardPath.verticalLineTo(4.0f);
        cardPath.horizontalLineToRelative(2.0f);
        cardPath.verticalLineToRelative(3.0f);
        cardPath.verticalLineToRelative(2.0f);
        cardPath.horizontalLineToRelative(-2.0f);
        cardPath.verticalLineTo(7.0f);
        cardPath.close();
        cardPath.moveTo(20.0f, 20.0f);
        cardPath.horizontalLineTo(4.0f);
        cardPath.verticalLineTo(9.0f);
        cardPath.horizontalLineToRelative(5.0f);
        cardPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        cardPath.horizontalLineToRelative(2.0f);
        cardPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        cardPath.horizontalLineToRelative(5.0f);
        cardPath.verticalLineTo(20.0f);
        cardPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, cardPath.nodes, 0, cardColor);
        SolidColor headColor = new SolidColor(black);
        ArrayList headNodes = new ArrayList<>(32);
        // The head is a full circle of radius 1.5 centred on (9,13.5). It moves to the left edge,
        // then draws two half arcs of 3 units each way, and has no close command.
        headNodes.add(new MoveTo(9.0f, 13.5f));
        headNodes.add(new RelativeMoveTo(-1.5f, 0.0f));
        headNodes.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        headNodes.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, headNodes, 0, headColor);
        SolidColor shouldersColor = new SolidColor(black);
        PathBuilder shouldersPath = new PathBuilder(2);
        shouldersPath.moveTo(11.08f, 16.18f);
        shouldersPath.curveTo(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f);
        shouldersPath.reflectiveCurveToRelative(-1.44f, 0.15f, -2.08f, 0.43f);
        shouldersPath.curveTo(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f);
        shouldersPath.verticalLineTo(18.0f);
        shouldersPath.horizontalLineToRelative(6.0f);
        shouldersPath.verticalLineToRelative(-0.43f);
        shouldersPath.curveTo(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f);
        shouldersPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, shouldersPath.nodes, 0, shouldersColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        badgeIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Builds and caches a ring (outer radius 10, inner radius 8, centred on (12,12)) with a check
     * mark, as one black path.
     */
    public static final ImageVector checkCircleIcon() {
        ImageVector cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorCompanion.black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.59f, 7.58f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(-2.59f, -2.58f);
        pathBuilder.lineTo(6.0f, 13.0f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.lineToRelative(8.0f, -8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        checkCircleIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * The body is empty, so a subclass that does not override this ignores flag changes.
     */
    public void onFlagChanged(boolean flag) {}

    /**
     * These six abstract methods have no body here; each concrete subclass must supply all of them
     * to be instantiated.
     */
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract void applyFlag(boolean flag);

    public abstract boolean swapCallbacks(FutureState state, CallbackNode expected, CallbackNode update);

    public abstract boolean swapValue(FutureState state, Object expected, Object update);

    public abstract boolean swapWaiters(FutureState state, WaiterNode expected, WaiterNode update);
}
