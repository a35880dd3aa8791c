/*
 * Collects helpers used across the app: binary searches over paragraph lists, icon vectors that
 * are built once and cached, ellipsis offsets for Android text layouts, amount parsing, file and
 * URI import and sharing, Compose screens and cards for a client's documents and entries, and a
 * WorkManager setup that builds its database step by step. The icon getters share private fields,
 * so the first call builds a vector and every later call returns that same instance. ClientScreen
 * keeps its lists in remembered states that loadDocuments fills, and runSyncSteps hands loosely
 * typed states to that same loader. Imported images pass through decodeRotatedJpeg, and the stream
 * copy helpers close their streams through closeQuietly.
 */
package app.support

import A1.c_2
import A1.f_2
import A1.j_2
import A1.k_2
import A1.l_2
import A1.o_2
import A1.r_2
import A1.v_2
import A1.w_2
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.provider.OpenableColumns
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.billing.Amount
import app.billing.AppVersion
import app.billing.ClientFile
import app.billing.Document
import app.billing.Entry
import app.billing.JsonView
import app.billing.Justification
import app.billing.ServiceContext
import app.client.screens.Attachment
import app.prompts.ClientPromptDialog
import app.screens.StatusTitle
import app.screens.confirmClientPrompt
import app.screens.handleCameraResult
import app.screens.handleFileResult
import app.screens.launchCamera
import app.screens.launchFilePicker
import app.screens.loadAppStatus
import app.screens.onDocumentsChanged
import app.i18n.AppFonts
import app.i18n.AppPalette
import app.i18n.Messages
import app.i18n.UiComponentsKt
import app.subscription.AppShellContent
import app.subscription.DismissHandler
import app.subscription.DocumentScreenContent
import app.subscription.FileUploadAction
import app.subscription.ListScreenBuilder
import app.subscription.LoadPendingJob
import app.billing.PendingSubmission
import androidx.compose.foundation.lazy.items
import app.subscription.SubmitAction
import app.subscription.UpdateNoticeContent
import app.subscription.UrlLinkContent
import app.ui.UiUtils
import com.accountor.sample.AccountorApp
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Holds no per-call state; the only mutable fields are the icon caches below, and each getter
 * reads and writes its field without locking.
 */
object AppUtils {

    /** A translation table's row, key to text (Translations). */
    @JvmStatic
    fun kv(key: String, text: String): Pair<String, String> = key to text

    /**
     * Null until the matching getter first runs; getArrowDropDownIcon, getFileDownloadIcon and
     * getPhoneIcon each fill their own private field here and return it on later calls.
     */
    private var arrowDropDownIcon: ImageVector? = null
    var cachedIconB: ImageVector? = null
    var cachedIconC: ImageVector? = null
    private var fileDownloadIcon: ImageVector? = null
    var cachedIconE: ImageVector? = null
    private var phoneIcon: ImageVector? = null
    var cachedIconG: ImageVector? = null
    var cachedIconH: ImageVector? = null

    // Binary search for the paragraph that contains the given character offset.
    // If none is found, returns -(insertionPoint) - 1.
    fun findRunIndexByOffset(offset: Int, list: List<ParagraphInfo>): Int {
        // Binary search over paragraphs sorted by position, each covering the half-open range
        // [startIndex, endIndex). Example: with [0,5), [5,12), [12,20) and offset 12, mid 1 has
        // endIndex 12 <= 12 so low becomes 2, then mid 2 contains 12 and 2 is returned.
        var low = 0
        var high: Int = list.size - 1
        while (low <= high) {
            // ushr(1) halves the sum as an unsigned value, so a sum that overflows Int still gives
            // the right midpoint.
            val mid = (low + high).ushr(1)
            val midVal: ParagraphInfo = list[mid]
            val comparison: Int = run {
                when {
                    // A paragraph starting after the offset lies to its right, so the search moves
                    // left; one ending at or before the offset lies to its left, so the search
                    // moves right; otherwise the offset falls inside it.
                    midVal.startIndex > offset -> 1
                    midVal.endIndex <= offset -> -1
                    else -> 0
                }
            }
            when {
                comparison < 0 -> low = mid + 1
                comparison > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        // A miss encodes the insertion point as -(low + 1), which is always negative and so
        // distinct from a hit; an offset past the last of three paragraphs returns -4, and an
        // empty list returns -1.
        return -(low + 1) // key not found

    }

    /**
     * Same search as findRunIndexByOffset, but the value is compared with startLineIndex and
     * endLineIndex, so it is a line index and each paragraph covers lines [startLineIndex,
     * endLineIndex).
     */
    fun findRunIndexByOffsetList(offset: Int, list: ArrayList<ParagraphInfo>): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = list[mid]
            val comparison = if (midVal.startLineIndex > offset) {
                1
            } else if (midVal.endLineIndex <= offset) {
                -1
            } else {
                0
            }
            when {
                comparison < 0 -> low = mid + 1
                comparison > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        return -(low + 1) // key not found
    }

    fun findRunIndexByX(
        list: ArrayList<ParagraphInfo>,
        x: Float
    ): Int {
        // Values at or below zero clamp to the first index before any search; list.last() on the
        // next line throws NoSuchElementException for an empty list.
        if (x <= 0f) return 0
        // Values at or past the last paragraph's bottom clamp to the last index; with spans [0,40)
        // and [40,90), x = 95 returns 1 at once.
        if (x >= list.last().bottom) return list.lastIndex
        var low = 0
        var high: Int = list.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal: ParagraphInfo = list[mid]
            val comparison: Int = run {
                when {
                    // x is compared with top and bottom, so it is a vertical position, and each
                    // paragraph covers [top, bottom).
                    midVal.top > x -> 1
                    midVal.bottom <= x -> -1
                    else -> 0
                }
            }
            when {
                comparison < 0 -> low = mid + 1
                comparison > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        // Can still return a negative result when x falls in a gap between one paragraph's bottom
        // and the next one's top.
        return -(low + 1) // key not found
    }

    // Run over all the runs that are intersecting with [rangeStart, rangeEnd) and invoke the
    // [action] with the runs
    fun forEachRunInRange(
        list: ArrayList<ParagraphInfo>,
        range: TextRange,
        action: (ParagraphInfo) -> Unit
    ) {
        // Starts at the paragraph containing range.min; TextRange.min and max are the smaller and
        // larger ends, so a reversed selection visits the same paragraphs.
        val firstRun = findRunIndexByOffset(range.min, list)
        val size = list.size
        for (i in firstRun until size) {
            val curr = list[i]

            // Paragraphs are in order, so once one starts at or after the exclusive end, no later
            // one can intersect and the loop stops.
            if (curr.startIndex >= range.max) {
                break
            }
            // filter out 0-len runs
            if (curr.startIndex == curr.endIndex) {
                continue
            }

            action(curr)
        }
    }

    /**
     * Builds the error text for a value the registry cannot store; the value enters the message
     * through its toString.
     */
    fun unsaveableTypeMessage(value: Any?) =
        "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to " +
            "rememberSaveable()."

    /**
     * Pairs the spec's id with its generation, so two specs with the same id but different
     * generations give distinct keys.
     */
    fun WorkSpec.toLegacyTextRange() =
        WorkGenerationalId(id, generation)

    fun getArrowDropDownIcon(): ImageVector {
        val current = arrowDropDownIcon
        if (current != null) return current
        // A 24 by 24 dp size on a 24-unit viewport, so at default size each path coordinate maps
        // to one dp.
        val builder = ImageVector.Builder(
            name = "Outlined.ArrowDropDown",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val fill = SolidColor(Color.Black)
        val pathOps = ArrayList<PathNode>(32)

        // Draws a downward triangle: start at (7,10), go to (12,15), then to (17,10), run
        // horizontally back to x = 7, and close.
        pathOps.add(PathNode.MoveTo(7.0f, 10.0f))
        pathOps.add(PathNode.RelativeLineTo(5.0f, 5.0f))
        pathOps.add(PathNode.RelativeLineTo(5.0f, -5.0f))
        pathOps.add(PathNode.HorizontalTo(7.0f))
        pathOps.add(PathNode.Close)
        builder.addPath(pathOps, fill = fill)
        val result = builder.build()
        // Stored before returning, so every later call skips building the path and returns this
        // same instance.
        arrowDropDownIcon = result
        return result
    }

    fun getEllipsisLeftOffset(
        layout: Layout,
        lineIndex: Int,
        paint: Paint
    ): Float {
        // Only a left-to-right, ellipsized line whose left edge lies left of zero gets a shift;
        // the result moves the content right so the ellipsis ends at the layout's right edge, or
        // sits centred for centred paragraphs. Every other case returns 0.
        val lineLeft = layout.getLineLeft(lineIndex)
        var offsetLeft = 0f
        if (layout.getEllipsisCount(lineIndex) > 0) {
            val paragraphDirection = layout.getParagraphDirection(lineIndex)
            val textDirectionLeftToRight = paragraphDirection == Layout.DIR_LEFT_TO_RIGHT

            if (textDirectionLeftToRight && lineLeft < 0) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisIndex = layout.getEllipsisStart(lineIndex)
                // Position of the ellipsis start measured from the line's left edge; adding the
                // width of one U+2026 character gives the point where the ellipsis ends.
                val ellipsisLeftHorizontal =
                    layout.getPrimaryHorizontal(lineStart + ellipsisIndex) - lineLeft
                val ellipsisRight =
                    ellipsisLeftHorizontal + paint.measureText("\u2026")

                offsetLeft +=
                    when (layout.getParagraphAlignment(lineIndex)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            // Example: lineLeft -30, layout width 200, ellipsisRight 180; centred
                            // gives 30 + (200 - 180) / 2 = 40, and other alignments give 30 + 20 =
                            // 50.
                            abs(lineLeft) +
                                ((layout.width - ellipsisRight) / 2f)
                        }
                        else -> {
                            abs(lineLeft) + (layout.width - ellipsisRight)
                        }
                    }
            }
        }
        return offsetLeft
    }

    fun getEllipsisRightOffset(
        layout: Layout,
        lineIndex: Int,
        paint: Paint
    ): Float {
        // Mirror of getEllipsisLeftOffset for right-to-left lines whose right edge passes the
        // layout width; the result stays 0 unless the line is ellipsized and both conditions hold.
        var offsetRight = 0f
        if (layout.getEllipsisCount(lineIndex) > 0) {
            val paragraphDirection = layout.getParagraphDirection(lineIndex)
            val textDirectionRightToLeft = paragraphDirection == Layout.DIR_RIGHT_TO_LEFT

            if (textDirectionRightToLeft && layout.width < layout.getLineRight(lineIndex)) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisIndex = layout.getEllipsisStart(lineIndex)
                val ellipsisLeftHorizontal =
                    layout.getPrimaryHorizontal(lineStart + ellipsisIndex)
                // Width from the ellipsis start to the line's right end, plus the width of the
                // ellipsis character.
                val ellipsisRight =
                    layout.getLineRight(lineIndex) -
                    ellipsisLeftHorizontal +
                    paint.measureText("\u2026")

                offsetRight +=
                    when (layout.getParagraphAlignment(lineIndex)) {
                        // Example: width 200, lineRight 240, ellipsisRight 150; centred gives -40
                        // - 25 = -65 and other alignments give -40 - 50 = -90, so the result is
                        // negative and shifts the content left.
                        Layout.Alignment.ALIGN_CENTER -> {
                            (layout.width - layout.getLineRight(lineIndex)) -
                                ((layout.width - ellipsisRight) / 2f)
                        }
                        else -> {
                            (layout.width - layout.getLineRight(lineIndex)) -
                                (layout.width - ellipsisRight)
                        }
                    }
            }
        }
        return offsetRight
    }

    fun getFileDownloadIcon(): ImageVector {
        // Same build-once-and-cache pattern as getArrowDropDownIcon, except that the path is
        // written with PathBuilder and its nodes list is passed to addPath.
        val current = fileDownloadIcon
        if (current != null) return current
        val builder = ImageVector.Builder(
            name = "Outlined.FileDownload",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The first closed subpath is the open tray at the bottom, with its two lower corners
        // rounded by the relative curves.
        path.moveTo(18.0f, 15.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineTo(6.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(4.0f)
        path.verticalLineToRelative(3.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(18.0f)
        path.close()
        // The second closed subpath is the arrow: a shaft between x 11 and 13 running down from y
        // 4, and a head whose tip reaches (12,16) through the final relative line.
        path.moveTo(17.0f, 11.0f)
        path.lineToRelative(-1.41f, -1.41f)
        path.lineTo(13.0f, 12.17f)
        path.verticalLineTo(4.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(8.17f)
        path.lineTo(8.41f, 9.59f)
        path.lineTo(7.0f, 11.0f)
        path.lineToRelative(5.0f, 5.0f)
        path.lineTo(17.0f, 11.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val result = builder.build()
        fileDownloadIcon = result
        return result
    }

    fun getPhoneIcon(): ImageVector {
        val current = phoneIcon
        // Cached like the other icons; the first call builds the vector and later calls return it.
        if (current != null) return current
        val builder = ImageVector.Builder(
            name = "Outlined.Phone",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The two short subpaths at the top are not closed explicitly; filling closes them, and
        // the main handset outline then starts at (7.5,3) and is closed.
        path.moveTo(6.54f, 5.0f)
        path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f)
        path.lineToRelative(-1.2f, 1.2f)
        path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f)
        path.horizontalLineToRelative(1.51f)
        path.moveToRelative(9.86f, 12.02f)
        path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f)
        path.verticalLineToRelative(1.49f)
        path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f)
        path.lineToRelative(1.2f, -1.19f)
        path.moveTo(7.5f, 3.0f)
        path.horizontalLineTo(4.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.verticalLineToRelative(-3.49f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f)
        path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f)
        path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f)
        path.lineToRelative(-2.2f, 2.2f)
        path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f)
        path.lineToRelative(2.2f, -2.2f)
        path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f)
        path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val result = builder.build()
        phoneIcon = result
        return result
    }

    fun createTempFontFile(context: Context): File? {
        // Returns null when the cache directory is unavailable, or when all 100 candidate names
        // already exist or fail to be created.
        val cacheDir = context.getCacheDir() ?: return null
        // The process and thread ids in the prefix keep concurrent callers apart, and the leading
        // dot makes the names hidden files.
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0..99) {
            val file = File(cacheDir, prefix + i)
            try {
                // createNewFile creates the file only if it is absent and returns false otherwise,
                // so a leftover file is never reused; the file that is returned stays on disk for
                // the caller.
                if (file.createNewFile()) return file
            } catch (e: IOException) {
                // Continue
            }
        }
        return null
    }

    /**
     * The mask clears the top bit of each 32-bit half, so signs are ignored and both halves
     * together must match the fixed pattern; isInfiniteSize is the exact negation of this test.
     */
    fun isFiniteSize(packedValue: Long) =
        packedValue and 0x7fffffff_7fffffffL != 0x7fc00000_7fc00000L

    fun isInfiniteSize(packedValue: Long) =
        packedValue and 0x7fffffff_7fffffffL == 0x7fc00000_7fc00000L

    fun getWarningMessages(j: Justification): List<String> {
        // Keeps only Warning entries whose code is one of the four justification codes and returns
        // their messages in the document's order; an empty or unrelated warning list gives an
        // empty list. The code set is built with AppUtils.setOf.
        return j.document.warnings.filterIsInstance<app.billing.Warning>()
            .filter {
                setOf(
                    "warn.just_amount",
                    "warn.just_date",
                    "warn.just_party",
                    "warn.just_unread"
                ).contains(it.code)
            }
            .map { it.message }
    }

    /**
     * Takes the text after the last dot, or the whole name when there is no dot, in lower case:
     * 'Report.PDF' maps to application/pdf, a bare 'csv' to text/csv, and anything unknown to
     * application/octet-stream.
     */
    fun mimeTypeForExtension(name: String): String =
        when (name.substringAfterLast('.', name).lowercase()) {
            "csv" -> "text/csv"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            "zip" -> "application/zip"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "application/octet-stream"
        }

    fun mapFileToBuffer(
        context: Context,
        uri: Uri
    ): MappedByteBuffer? {
        // Returns null if the resolver gives no descriptor or if opening or mapping throws
        // IOException; other exceptions, such as a SecurityException for a denied URI, still
        // propagate.
        return try {
            val pfd =
                context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
            pfd.use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).use { fis ->
                    val fc = fis.channel
                    // Maps the whole file read-only; closing the stream and descriptor afterwards
                    // does not invalidate the returned buffer, because a mapping outlives the
                    // channel that created it.
                    fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    fun parseAmountValue(s: String, currency: String): Amount {
        // Currencies listed in Amount.zeroDecimalCurrencies get scale 0 and all others get 2; both
        // the check and the stored code use the upper-cased currency, so 'eur' and 'EUR' behave
        // the same.
        val scale = if (currency.uppercase() in Amount.zeroDecimalCurrencies) 0 else 2
        // Rounds half up: '12.345' at scale 2 becomes 12.35, and '12.5' in a zero-decimal currency
        // becomes 13; a malformed string throws NumberFormatException.
        val value = BigDecimal(s).setScale(scale, RoundingMode.HALF_UP)
        // Shifting by the scale gives an integer of minor units (12.35 gives 1235); longValueExact
        // throws ArithmeticException if it does not fit in a Long.
        val minor = value.movePointRight(scale).longValueExact()
        return Amount(minor, value, currency.uppercase())
    }

    fun parseAmountJson(json: JsonView?): Amount? =
        json?.let {
            Amount(
                it.getLong("minor"),
                BigDecimal(it.getString("value")),
                it.getString("currency")
            )
        }

    fun readUriAsAttachment(
        context: Context,
        uri: Uri
    ): Attachment {
        val resolver = context.contentResolver
        // Falls back to a generic binary type when the resolver reports none, and that type then
        // takes the non-image branch.
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        // This default name stays when the query returns no cursor, no row or a null display name.
        var fileName = "piece"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) fileName = it.getString(0) ?: fileName
        }
        // Images are always re-encoded as JPEG; they are copied to a cache file first because
        // decodeRotatedJpeg reads a path, both for the bounds and for EXIF.
        return if (mime.startsWith("image/")) {
            // The timestamp gives successive imports different temp file names.
            val tmp = File(context.cacheDir, "import-${System.currentTimeMillis()}")
            resolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(tmp).use { output -> input.copyTo(output) }
            }
            val bytes =
                try {
                    decodeRotatedJpeg(tmp.path)
                } finally {
                    tmp.delete()
                }
            // Swaps the extension: 'scan.png' becomes 'scan.jpg', 'a.b.heic' becomes 'a.b.jpg',
            // and a name without a dot keeps its whole text before '.jpg'.
            val base = fileName.substringBeforeLast('.')
            Attachment("$base.jpg", "image/jpeg", bytes)
        } else {
            // Other types are read fully into memory and keep their original name and type.
            Attachment(
                fileName,
                mime,
                resolver.openInputStream(uri)!!.use { it.readBytes() })
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T : Any> rememberSaveableWithSaver(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        init: () -> T
    ): T {
        // The composite key hash in base 36 names this call site in the registry, so calls at
        // different positions save under different keys.
        val compositeKey = currentCompositeKeyHash.toString(36)
        // The saver's output type is widened to Any so that restore accepts whatever the registry
        // hands back.
        val localSaver = saver as Saver<T, Any>

        val registry = LocalSaveableStateRegistry.current

        // Created once per call site: on first composition a value saved under the key is consumed
        // and restored, and otherwise init() supplies the starting value.
        val holder = remember {
            val restored = registry?.consumeRestored(compositeKey)?.let {
                localSaver.restore(it)
            }
            R.b_2(localSaver, registry, compositeKey, restored ?: init(), inputs)
        }
        // The held value is returned only when inputs is content-equal to holder.h and that value
        // is not null; in every other case init() runs again during this composition.
        val value = (if (inputs.contentEquals(holder.h)) holder.g as T? else null) ?: init()
        // Re-created whenever any of its keys changes and handed to SideEffect, so it runs after
        // each successful composition rather than during it.
        val update = remember(holder, localSaver, registry, compositeKey, value, inputs) {
            R.a_2(holder, localSaver, registry, compositeKey, value, inputs)
        }
        SideEffect(update)
        return value
    }

    fun setLightStatusBars(window: Window, decorFitsSystemWindows: Boolean) {
        // From API 30 the work is delegated; below that, the three SYSTEM_UI_FLAG_LAYOUT flags on
        // the decor view are toggled instead.
        if (Build.VERSION.SDK_INT >= 30) {
            d1.w_2.a(window, decorFitsSystemWindows)
        } else {
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // true clears all three flags and false sets them; every other visibility bit keeps
            // its value.
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and flags.inv()
            } else {
                systemUiVisibility or flags
            }
        }
    }

    /**
     * Shadows Kotlin's setOf inside this object: no elements give the empty set, one gives an
     * immutable singleton, and more go into a LinkedHashSet that keeps first-seen order and drops
     * duplicates, so setOf(a, b, a) holds a then b.
     */
    fun <T> setOf(vararg elements: T): Set<T> =
        when (elements.size) {
            0 -> emptySet()
            1 -> java.util.Collections.singleton(elements[0])
            else -> elements.toCollection(LinkedHashSet<T>(elements.size))
        }

    fun shareContent(
        context: Context,
        uri: Uri,
        mime: String,
        title: String
    ) {
        // The content URI travels as EXTRA_STREAM, and FLAG_GRANT_READ_URI_PERMISSION lets the
        // chosen app read it without holding its own permission to the provider.
        val send =
            Intent(Intent.ACTION_SEND).apply {
                type = mime
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        // Always wrapped in a chooser with the given title, so the user picks the target app each
        // time.
        context.startActivity(Intent.createChooser(send, title))
    }

    // Emulates the requested weight and style when the loaded font does not provide them.
    fun resolveTypeface(
        synthesis: FontSynthesis,
        typeface: Any?,
        font: Font,
        requestedWeight: FontWeight,
        requestedStyle: FontStyle
    ): Any? {
        // Values that are not a Typeface, including null, pass through unchanged.
        if (typeface !is Typeface) return typeface

        // Weight is emulated only when synthesis allows it, the font's weight differs, the request
        // is at least W600 and the font is below W600: a W400 font asked for W700 becomes bold,
        // but asked for W500 it stays as it is.
        val synthesizeWeight =
            (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Weight) &&
                font.weight != requestedWeight &&
                requestedWeight >= FontWeight.W600 &&
                font.weight.weight < FontWeight.W600.weight
        // Style is emulated whenever synthesis allows it and the requested style differs from the
        // font's style.
        val synthesizeStyle =
            (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Style) &&
                requestedStyle != font.style
        if (!synthesizeStyle && !synthesizeWeight) return typeface

        // Before API 28 Typeface.create accepts only the four style constants, so any emulated
        // weight becomes plain BOLD.
        if (Build.VERSION.SDK_INT < 28) {
            val italic = synthesizeStyle && requestedStyle == FontStyle.Italic
            val requestStyle =
                when {
                    italic && synthesizeWeight -> Typeface.BOLD_ITALIC
                    synthesizeWeight -> Typeface.BOLD
                    italic -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
            return Typeface.create(typeface, requestStyle)
        } else {
            // From API 28 the exact requested weight and italic flag are passed; an aspect that is
            // not emulated keeps the font's own value.
            val weightVal =
                if (synthesizeWeight) {
                    requestedWeight.weight
                } else {
                    font.weight.weight
                }
            val isItalic =
                if (synthesizeStyle) {
                    requestedStyle == FontStyle.Italic
                } else {
                    font.style == FontStyle.Italic
                }
            return Typeface.create(typeface, weightVal, isItalic)
        }
    }

    /**
     * The return type is Nothing, so callers can use it where a value is expected, for example
     * after ?:.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    @Composable
    fun MessageBanner(
        label: String,
        icon: ImageVector,
        selected: Boolean,
        loading: Boolean,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        // Clicks are disabled while loading; selection switches the background to the accent
        // colour and the icon and label to textPrimary.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(14.dp))
                .background(if (selected) Color(AppPalette.accent) else Color(0xFF223A61))
                .clickable(enabled = !loading, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spinner replaces the icon only on the selected banner; an unselected banner
            // keeps its icon while loading.
            if (loading && selected) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color(AppPalette.textPrimary),
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = if (selected) Color(AppPalette.textPrimary) else Color(AppPalette.primary)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                label,
                color = if (selected) Color(AppPalette.textPrimary) else Color(AppPalette.primary),
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }

    /**
     * Message comes first and field second in the pair.
     */
    fun createValidationResult(message: String, field: String) =
        Pair(message, field)

    @Composable
    fun BackHandler(
        enabled: Boolean,
        onBack: () -> Unit
    ) {
        // Safe to capture the current onBack function here, because OnBackPressedCallback always
        // invokes the latest function passed to its constructor via the onBackPressed() callback.
        val currentOnBack by rememberUpdatedState(onBack)
        // Remembered with no keys, so one callback object lasts for as long as this composable
        // stays in the composition; enabled is pushed into it rather than causing a rebuild.
        val backCallback =
            remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
        // On every successful composition, update the callback with
        // the `enabled` value
        SideEffect {
            backCallback.isEnabled = enabled
        }
        val backDispatcher =
            checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on owner and dispatcher: if either changes, onDispose removes the old registration
        // and the callback is added to the new pair.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose {
                backCallback.remove()
            }
        }
    }

    @Composable
    fun ClientScreen(
        app: AccountorApp,
        client: ClientFile,
        attentionCount: Int,
        onError: (Throwable) -> Unit,
        onBack: () -> Unit,
        onEdit: () -> Unit,
        onExport: () -> Unit,
        onOpen: (app.subscription.OpenDocId) -> Unit
    ) {
        // Messages and the message sink come from composition locals read through UiComponentsKt;
        // the cast throws ClassCastException if the provided value is not Messages.
        val strings = UiComponentsKt.LargeTextStyle.current as Messages
        val showMessage = UiComponentsKt.SmallTextStyle.current
        val services = app.apiClient
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val locale = Locale.getDefault()
        // queryState and filterState survive recreation through rememberSaveableWithSaver and
        // start at 'dash' and 'purchase'; the other states use plain remember and reset with the
        // composition.
        val queryState = rememberSaveableWithSaver { mutableStateOf("dash") }
        val actionDialogState = remember { mutableStateOf(false) }
        val promptDialogState = remember { mutableStateOf(false) }
        val filterState = rememberSaveableWithSaver { mutableStateOf("purchase") }
        val documentsState = remember { mutableStateOf<List<Document>?>(null) }
        val toReviewState = remember { mutableStateOf<List<Entry>>(emptyList()) }
        val readyState = remember { mutableStateOf<List<Entry>>(emptyList()) }
        val doneState = remember { mutableStateOf<List<Entry>>(emptyList()) }
        val errorState = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
        val busyState = remember { mutableStateOf(false) }
        val expandedState = remember { mutableStateOf(false) }
        val reloadCounter = remember { mutableIntStateOf(0) }
        val menuState = remember { mutableStateOf(false) }
        val photoUriState = remember { mutableStateOf<Uri?>(null) }
        val selectionCounter = remember { mutableIntStateOf(0) }

        // Reloads every list on first composition, when attentionCount changes and whenever
        // reloadCounter is bumped; a new key cancels a load that is still running.
        LaunchedEffect(attentionCount, reloadCounter.intValue) {
            loadDocuments(
                services, client, onError, documentsState,
                toReviewState, readyState, doneState, errorState
            )
        }
        val documents = documentsState.value
        // Runs again each time the documents list is replaced, including the change from null to
        // the first loaded list.
        LaunchedEffect(documents) {
            onDocumentsChanged(
                documentsState, services, client, onError,
                toReviewState, readyState, doneState, errorState
            )
        }
        // This client's files still in the offline queue (LoadPendingJob 1), read again after each send and reload.
        val pendingState = remember { mutableStateOf<List<PendingSubmission>>(emptyList()) }
        // Also keyed on busyState, so the queue is read again when an upload starts or ends; the
        // read runs on Dispatchers.IO and keeps only this client's submissions.
        LaunchedEffect(documents, busyState.value) {
            pendingState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                (LoadPendingJob(app.queue, null, 1).invokeSuspend(Unit) as List<*>).filterIsInstance<PendingSubmission>()
                    .filter { it.clientId == client.id }
            }
        }
        // Camera and file results both go to FileUploadAction with the same shared states; the
        // camera path passes photoUriState where the file path passes the Context.
        val cameraLauncher =
            rememberLauncherForActivityResult(f.b_2(2)) { result ->
                FileUploadAction(
                    t2.e_2(scope.coroutineContext), photoUriState as I.a0_2<*>, app, client, strings, busyState as I.a0_2<*>,
                    errorState as I.a0_2<*>, filterState as I.a0_2<*>, queryState as I.a0_2<*>, services,
                    e2.c_2 { onError(it as Throwable) }, documentsState as I.a0_2<*>, toReviewState as I.a0_2<*>,
                    readyState as I.a0_2<*>, doneState as I.a0_2<*>
                ).h(result)
            }
        val fileLauncher =
            rememberLauncherForActivityResult(f.b_2(0)) { result ->
                FileUploadAction(
                    t2.e_2(scope.coroutineContext), context, app, client, strings, busyState as I.a0_2<*>,
                    errorState as I.a0_2<*>, filterState as I.a0_2<*>, queryState as I.a0_2<*>, services,
                    e2.c_2 { onError(it as Throwable) }, documentsState as I.a0_2<*>, toReviewState as I.a0_2<*>,
                    readyState as I.a0_2<*>, doneState as I.a0_2<*>
                ).h(result)
            }
        // Header row first, then the scrolling list, then the two dialogs, each drawn on top only
        // while its flag is true.
        Column(modifier = Modifier.fillMaxSize()) {
            UiComponentsKt.ListItemRow(
                client.name,
                client.id + " \u00b7 " + client.currency.uppercase() + " \u00b7 " + client.framework,
                e2.a_2 { onBack() },
                e2.f_2 { _a, _b, _c ->
                DocumentScreenContent(reloadCounter as app.recompose.Counter, strings, menuState as app.recompose.MutableState<*>, e2.a_2 { onEdit() },
                    e2.a_2 { onExport() }, promptDialogState as app.recompose.MutableState<*>).invoke(_a, _b, _c)
                }, currentComposer as I.p_2, 0, 0
            )
            LazyColumn(
                contentPadding = PaddingValues(start = 20.dp, end = 20.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The launchers are passed into ListScreenBuilder with the shared states, so the
                // items it adds can start camera or file picking and update the same lists.
                ListScreenBuilder(
                    strings, queryState as I.a0_2<*>, toReviewState as I.a0_2<*>, readyState as I.a0_2<*>,
                    doneState as I.a0_2<*>, filterState as I.a0_2<*>, context, cameraLauncher, fileLauncher,
                    busyState as I.a0_2<*>, photoUriState as I.a0_2<*>, actionDialogState as I.a0_2<*>,
                    errorState as I.a0_2<*>, documentsState as I.a0_2<*>, services, client, attentionCount,
                    e2.c_2 { onError(it as Throwable) }, selectionCounter as I.e0_2, e2.c_2 { onOpen(it as app.subscription.OpenDocId) },
                    locale, t2.e_2(scope.coroutineContext), showMessage as e2.c_2, expandedState as I.a0_2<*>,
                    e2.a_2 { onExport() }
                ).h(this)
                // Pending rows appear only on the 'docs' tab, after the builder's items; each
                // shows an hourglass, the file name, the translated flow and the last error if
                // there is one.
                if (queryState.value == "docs") items(pendingState.value) { p ->
                    Text("\u23F3 " + p.filename + " \u00b7 " + strings.lookup(p.flow) + (p.lastError?.let { " \u00b7 $it" } ?: ""))
                }
            }
            // SubmitAction receives reloadCounter among the shared states; that is the same
            // counter that keys the document reload above.
            if (actionDialogState.value) {
                UiUtils.EntryFormDialog(
                    services,
                    client.id,
                    app.locale,
                    e2.a_2 { actionDialogState.value = false },
                    e2.a_2 {
                        SubmitAction(
                            t2.e_2(scope.coroutineContext), actionDialogState as I.a0_2<*>, queryState as I.a0_2<*>,
                            reloadCounter as I.e0_2, services, client, e2.c_2 { onError(it as Throwable) },
                            documentsState as I.a0_2<*>, toReviewState as I.a0_2<*>, readyState as I.a0_2<*>,
                            doneState as I.a0_2<*>, errorState as I.a0_2<*>
                        ).a()
                    }, currentComposer as app.recompose.Composer, 0
                )
            }
            // confirmClientPrompt receives selectionCounter and the list states, the same ones
            // passed to ListScreenBuilder.
            if (promptDialogState.value) {
                ClientPromptDialog(
                    services,
                    client.id,
                    { promptDialogState.value = false },
                    {
                        confirmClientPrompt(
                            scope, promptDialogState, selectionCounter, services, client,
                            onError, documentsState, toReviewState, readyState, doneState,
                            errorState
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun CountBadge(
        label: String,
        count: Int,
        color: Color,
        background: Color,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        // The whole badge is clickable; the count is drawn large and bold above a one-line label.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(14.dp))
                .background(background)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            Text(
                count.toString(),
                color = color,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.family
            )
            Text(
                label,
                color = Color(AppPalette.textPrimary),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    @Composable
    fun PaymentItemRow(
        document: Document,
        onClick: () -> Unit
    ) {
        val strings = UiComponentsKt.LargeTextStyle.current as Messages
        Row(
            modifier = UiComponentsKt.CardModifier(e2.a_2 { onClick() }).padding(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            val error = document.errorMessage
            val warnings = document.warnings.filterIsInstance<app.billing.Warning>()
            val status = document.status
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(AppPalette.surface)),
                contentAlignment = Alignment.Center
            ) {
                // Icon order: an error shows the warning sign; otherwise any status other than
                // 'received' or 'processing' shows the document icon, and those two statuses show
                // the upload cloud.
                val icon =
                    if (error != null) {
                        Icons.Outlined.WarningAmber
                    } else if (status != "received" && status != "processing") {
                        Icons.Outlined.Description
                    } else {
                        Icons.Outlined.CloudUpload
                    }
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = if (error != null) Color(AppPalette.warningText) else Color(AppPalette.textPrimary)
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Uses the extracted party name when present; otherwise it uses the translated
                    // flow label, where only 'sales' is checked and every other flow is treated as
                    // purchase.
                    var title = document.extraction?.getStringOrNull("party")
                        ?: if (document.flow == "sales") strings.lookup("sales") else strings.lookup("purchase")
                    // Only the first character is upper-cased; an empty title is left as it is, so
                    // substring never runs on it.
                    if (title.isNotEmpty()) {
                        title = title[0].toString().uppercase() + title.substring(1)
                    }
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        color = Color(AppPalette.textPrimary),
                        style = MaterialTheme.typography.titleSmall
                    )
                    // 'received' and 'processing' both show the translated 'processing' label;
                    // every other status shows the document's own label.
                    UiComponentsKt.StatusBadge(
                        status,
                        if (status != "processing" && status != "received") document.statusLabel
                        else strings.lookup("processing"), currentComposer as I.p_2, 0
                    )
                }
                // Keeps up to 16 characters of the timestamp and replaces T with a space; when at
                // least 10 characters remain, 'YYYY-MM-DD HH:MM' is rewritten as 'DD/MM/YYYY
                // HH:MM', and a shorter value is shown unchanged.
                var date = document.createdAt.take(16).replace("T", " ")
                if (date.length >= 10) {
                    date = date.substring(8, 10) + "/" + date.substring(5, 7) + "/" +
                        date.substring(0, 4) + date.drop(10)
                }
                Text(
                    date + " \u00b7 " + document.filename,
                    color = Color(AppPalette.textMuted),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                if (error != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        error,
                        color = Color(AppPalette.warningText),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Warnings show only when there is no error, and then only the first one.
                if (error == null && warnings.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        "\u2022 " + warnings.first().message,
                        color = Color(AppPalette.warningText),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }

    @Composable
    fun ItemCard(
        entry: Entry,
        locale: Locale,
        onClick: () -> Unit
    ) {
        // Only Warning entries are kept; all of them are listed at the bottom of the card, one per
        // line, with at most three lines visible.
        val warnings = entry.warnings.filterIsInstance<app.billing.Warning>()
        Column(modifier = UiComponentsKt.CardModifier(e2.a_2 { onClick() }).padding(14.dp)) {
            Row(verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        entry.label,
                        color = Color(AppPalette.textPrimary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall
                    )
                    val number = entry.sequence
                    // sequence is shown as an integer after 'n°' and left out entirely when it is
                    // null.
                    val suffix = if (number != null) " \u00b7 n\u00b0 " + number.toInt() else ""
                    Text(
                        entry.date + " \u00b7 " + entry.journal + suffix,
                        color = Color(AppPalette.textMuted),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null total leaves an empty text, so the status badge below stays in the
                    // same column.
                    Text(
                        entry.total?.format(locale) ?: "",
                        color = Color(AppPalette.textPrimary),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    UiComponentsKt.StatusBadge(entry.status, entry.statusLabel, currentComposer as I.p_2, 0)
                    // The 'justMissing' chip appears only when the entry needs a justification,
                    // with its label read straight from the composition local.
                    if (entry.needsJustification) {
                        Spacer(modifier = Modifier.height(4.dp))
                        UiComponentsKt.ColoredText(
                            (UiComponentsKt.LargeTextStyle.current as Messages).lookup("justMissing"),
                            Color(0xFFB45309).value,
                            Color(0xFFFEF3C7).value, currentComposer as I.p_2, 0, 0
                        )
                    }
                }
            }
            if (warnings.isNotEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    "\u2022 " + warnings.joinToString("\n\u2022 ") { it.message },
                    color = Color(AppPalette.warningText),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    @Composable
    fun HandlePopup(
        positionProvider: B.n_2,
        handleReferencePoint: Alignment,
        content: @Composable () -> Unit
    ) {
        // The popup position provider is rebuilt only when the reference point or the offset
        // provider changes.
        val popupPositionProvider =
            remember(handleReferencePoint, positionProvider) {
                B.m_2(handleReferencePoint, positionProvider)
            }
        Popup(
            popupPositionProvider = popupPositionProvider,
            properties = R0.D(1, false, false),
            content = content
        )
    }

    @Composable
    fun AttachmentPicker(
        services: ServiceContext,
        clientId: String,
        modifier: Modifier = Modifier,
        onError: (Throwable) -> Unit,
        onAttached: (Any?) -> Unit
    ) {
        val strings = UiComponentsKt.LargeTextStyle.current as Messages
        val showMessage = UiComponentsKt.SmallTextStyle.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val photoUriState = remember { mutableStateOf<Uri?>(null) }
        val busyState = remember { mutableStateOf(false) }
        val cameraLauncher =
            rememberLauncherForActivityResult(f.b_2(2)) { result ->
                handleCameraResult(
                    scope, photoUriState, busyState, services, clientId, showMessage,
                    strings, onAttached, onError, result
                )
            }
        val fileLauncher =
            rememberLauncherForActivityResult(f.b_2(0)) { result ->
                handleFileResult(
                    scope, showMessage, context, busyState, services, clientId,
                    strings, onAttached, onError, result
                )
            }
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            UiComponentsKt.ActionButton(
                strings.lookup("justPhoto"),
                Modifier.then(Modifier.weight(1f)),
                z1.v_2.o(),
                busyState.value, true,
                e2.a_2 { launchCamera(context, cameraLauncher, photoUriState) }, currentComposer as I.p_2, 0, 0
            )
            UiComponentsKt.OutlinedActionButton(
                strings.lookup("justFile"),
                Modifier.then(Modifier.weight(1f)),
                h0.f_2(Icons.Outlined.AttachFile.name),
                busyState.value, false,
                e2.a_2 { launchFilePicker(fileLauncher) }, currentComposer as I.p_2, 0, 0
            )
        }
    }

    /**
     * The first value goes in the high 32 bits and the second in the low 32 bits; the mask stops a
     * negative second value's sign extension from overwriting the high half. Example: (1f, 2f)
     * packs to 0x3F800000_40000000.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @Composable
    fun SelectionHandle(
        offsetProvider: B.n_2,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: DpSize = DpSize.Unspecified,
        modifier: Modifier
    ) {
        // A handle points left when it is the start handle in uncrossed LTR text or in crossed RTL
        // text; end handles take the opposite side, so crossing the handles swaps them.
        val isLeft =
            if (isStartHandle) {
                (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
                    (direction == ResolvedTextDirection.Rtl && handlesCrossed)
            } else {
                !((direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
                    (direction == ResolvedTextDirection.Rtl && handlesCrossed))
            }
        // Left-pointing handles are aligned by their top-right corner, right-pointing ones by
        // their top-left corner.
        val alignment = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier =
            modifier.semantics(
                false,
                remember(isStartHandle, offsetProvider, isLeft) {
                    B.f_2(offsetProvider, isStartHandle, isLeft)
                } as SemanticsPropertyReceiver.() -> Unit
            )
        val viewConfiguration = LocalViewConfiguration.current
        // The popup is placed with the same offset provider that the semantics block above
        // receives.
        HandlePopup(offsetProvider, alignment) {
            B.d_2(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
                .invoke(currentComposer, 0)
        }
    }

    @Composable
    fun DefaultSelectionHandle(
        modifier: Modifier,
        iconVisible: () -> Boolean,
        isStartHandle: Boolean
    ) {
        Spacer(
            modifier
                .size(B.F_2.a, B.F_2.b)
                .composed(factory = B.j_2(iconVisible, isStartHandle))
        )
    }

    @Composable
    fun SimpleLayout(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        // Measuring is left entirely to the policy in B.P_2.a.
        Layout(content = content, modifier = modifier, measurePolicy = B.P_2.a)
    }

    @Composable
    fun TabChip(
        label: String,
        count: Int?,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(if (selected) Color(AppPalette.textPrimary) else Color(AppPalette.surface))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                label,
                color = if (selected) Color(AppPalette.primary) else Color(AppPalette.textPrimary),
                style = MaterialTheme.typography.labelLarge
            )
            // The count bubble is skipped for null and for counts of zero or below, so an empty
            // tab shows only its label.
            if (count != null && count > 0) {
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    count.toString(),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(if (selected) Color(AppPalette.accent) else Color(AppPalette.textMuted))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = if (selected) Color(AppPalette.textPrimary) else Color(AppPalette.primary),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

    @Composable
    fun StatusDialog(app: AccountorApp) {
        val strings = UiComponentsKt.LargeTextStyle.current as Messages
        val context = LocalContext.current
        val statusState = remember { mutableStateOf<AppVersion?>(null) }
        LaunchedEffect(Unit) {
            loadAppStatus(app, statusState)
        }
        // Nothing is drawn until loadAppStatus fills the state; while it is null the composable
        // returns early.
        val status = statusState.value ?: return
        // Blocking when the minimum version code is above 6; the flag goes to every dialog part
        // and to the dismiss handler.
        val blocking = 6 < status.minVersionCode
        AlertDialog(
            onDismissRequest = { DismissHandler(blocking, app, statusState as app.recompose.MutableState<*>).run() },
            confirmButton = {
                UrlLinkContent(context, status, blocking, statusState as app.recompose.MutableState<*>, strings)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { AppShellContent(blocking, app, statusState as I.a0_2<*>, strings).g(currentComposer, 0) },
            title = { StatusTitle(strings, status) },
            text = { UpdateNoticeContent(blocking, strings, status).g(currentComposer, 0) },
            containerColor = Color(AppPalette.primary)
        )
    }

    suspend fun loadDocuments(
        services: ServiceContext,
        client: ClientFile,
        onError: (Throwable) -> Unit,
        documents: MutableState<List<Document>?>,
        toReview: MutableState<List<Entry>>,
        ready: MutableState<List<Entry>>,
        done: MutableState<List<Entry>>,
        error: MutableState<Pair<String, Boolean>?>
    ) {
        try {
            // Fetches in a fixed order: up to 100 documents, then up to 200 entries each for
            // to_review and ready; done is validated followed by exported, so it can hold up to
            // 400.
            documents.value = services.documentsApi.listDocuments(client.id, 100)
            toReview.value = services.entriesApi.listEntries(client.id, "to_review", 200)
            ready.value = services.entriesApi.listEntries(client.id, "ready", 200)
            val validated = services.entriesApi.listEntries(client.id, "validated", 200)
            done.value = validated + services.entriesApi.listEntries(client.id, "exported", 200)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown, so a restarted LaunchedEffect stops here instead of
            // reporting an error.
            throw e
        } catch (e: Exception) {
            // Lists assigned before the failure keep their new values; documents becomes empty
            // only if it was still null, and the error pair holds the message, or '?' when there
            // is none, with false.
            documents.value = documents.value ?: emptyList()
            error.value = Pair(e.message ?: "?", false)
            onError(e)
        }
    }

    /**
     * [loadDocuments] under the name PollStatusJob, SendDocumentsCoroutine and LoadContinuation
     * call. Their states are declared with other types; they hold, in order, the documents, the
     * entries to review, the ready ones, the done ones and the error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runSyncSteps(
        services: ServiceContext,
        client: ClientFile,
        onError: (Throwable) -> Any?,
        documents: MutableState<*>,
        toReview: MutableState<*>,
        ready: MutableState<*>,
        done: MutableState<*>,
        error: MutableState<*>
    ) = loadDocuments(
        services, client, { onError(it) }, documents as MutableState<List<Document>?>,
        toReview as MutableState<List<Entry>>, ready as MutableState<List<Entry>>,
        done as MutableState<List<Entry>>, error as MutableState<Pair<String, Boolean>?>
    )

    fun checkIndex(index: Int, list: List<*>) {
        val size = list.size
        // Accepts 0 up to size - 1; an empty list rejects every index, including 0.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    fun checkSubListIndex(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        // Order is checked first, so (5, 3) throws IllegalArgumentException even on a two-element
        // list; fromIndex equal to toIndex and toIndex equal to size are both allowed.
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(
                "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
            )
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    fun finishSetBuilder(builder: U1.h_2): U1.h_2 {
        val backing = builder.d
        // backing.b() runs before the count check; when backing.l is not positive, the shared
        // U1.h_2.e is returned in place of the builder.
        backing.b()
        return if (backing.l > 0) builder else U1.h_2.e
    }

    fun writeSharedFile(context: Context, bytes: ByteArray, filename: String): Uri {
        val dir = File(context.cacheDir, "shared")
        dir.mkdirs()
        // Every character other than letters, digits, dot, underscore and hyphen becomes an
        // underscore: 'Report (v2).pdf' becomes 'Report__v2_.pdf'.
        val safeName = Pattern.compile("[^A-Za-z0-9._-]").matcher(filename).replaceAll("_")
        val file = File(dir, safeName)
        // writeBytes overwrites any file with the same name, so sharing twice under one name
        // replaces the earlier content.
        file.writeBytes(bytes)
        // The authority is the package name plus '.files'; FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the shared directory.
        return FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }

    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; a runtime exception from close still propagates.
                closeable.close()
            } catch (e: IOException) {
                // ignored
            }
        }
    }

    // Decodes with a power-of-two sample size below 2800 px, applies the EXIF rotation and
    // re-encodes as JPEG.
    @Throws(IOException::class)
    fun decodeRotatedJpeg(path: String): ByteArray {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        // Example: for 6000 by 4000, 6000 / 2 = 3000 is not below 2800 so the size becomes 2, then
        // 6000 / 4 = 1500 is below it, so decoding gives 3000 by 2000. If the bounds pass fails,
        // both sides are -1 and the size stays 1.
        var sampleSize = 1
        while (true) {
            val max = Math.max(bounds.outWidth, bounds.outHeight)
            val next = sampleSize * 2
            if (max / next < 2800) {
                break
            }
            sampleSize = next
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        var bitmap = BitmapFactory.decodeFile(path, options)
        // EXIF codes 3, 6 and 8 mean rotations of 180, 90 and 270 degrees; mirrored and missing
        // orientations map to 0 and skip the rotation.
        val orientation = ExifInterface(path).getAttributeInt("Orientation", 1)
        val degrees =
            when (orientation) {
                3 -> 180.0f
                6 -> 90.0f
                8 -> 270.0f
                else -> 0.0f
            }
        if (degrees != 0.0f) {
            val matrix = Matrix()
            matrix.postRotate(degrees)
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // createBitmap can return the source itself, so the source is recycled only when a new
            // bitmap came back.
            if (rotated != bitmap) {
                bitmap.recycle()
            }
            bitmap = rotated
        }
        val stream = ByteArrayOutputStream()
        // Encoded as JPEG at quality 90; the bitmap is recycled right away, so only the bytes
        // leave this method.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        bitmap.recycle()
        return stream.toByteArray()
    }

    @Throws(IOException::class)
    fun readAndDeleteImage(file: File): ByteArray {
        // The file is deleted only after a successful decode; if decodeRotatedJpeg throws, the
        // file stays on disk.
        val bytes = decodeRotatedJpeg(file.path)
        file.delete()
        return bytes
    }

    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
        var stream: InputStream? = null
        try {
            // The raw resource stream is closed in finally even if copying throws.
            stream = resources.openRawResource(id)
            return copyToFile(file, stream)
        } finally {
            closeQuietly(stream)
        }
    }

    fun copyToFile(file: File, input: InputStream): Boolean {
        // Disk writes are allowed on this thread for the copy; the previous policy is restored in
        // finally, after the output has been closed.
        val policy = StrictMode.allowThreadDiskWrites()
        var output: FileOutputStream? = null
        try {
            // append is false, so any existing content is truncated.
            output = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            return true
        } catch (e: IOException) {
            // A failure is logged and turned into false, and the partly written file is left in
            // place.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            closeQuietly(output)
            StrictMode.setThreadPolicy(policy)
        }
    }

    fun createShadowBitmap(scope: Y.c_2, radius: Float): androidx.compose.ui.graphics.ImageBitmap {
        // The side is twice the rounded-up radius: a radius of 4.3 gives ceil 5 and a 10 by 10
        // bitmap.
        val size = ceil(radius).toInt() * 2
        var bitmap = I1.f_2.a_3
        var canvas = I1.f_2.b
        var drawScope = I1.f_2.c
        // The bitmap and canvas held in I1.f_2 are reused while they are at least this large; a
        // larger radius replaces both, and the draw scope is created only once.
        if (bitmap == null || canvas == null ||
            size > bitmap.bitmap.width || size > bitmap.bitmap.height
        ) {
            bitmap = b0.M_2.f(size, size, 1)
            I1.f_2.a_3 = bitmap
            canvas = b0.M_2.a(bitmap)
            I1.f_2.b = canvas
        }
        if (drawScope == null) {
            drawScope = d0.b_2()
            I1.f_2.c = drawScope
        }
        val params = drawScope.d
        val layoutDirection = scope.d.layoutDirection
        val bitmapSize = h2.a_2.m(bitmap.bitmap.width, bitmap.bitmap.height)
        // The draw scope's density, layout direction, canvas and size are saved, pointed at this
        // bitmap for the drawing, and restored afterwards, so the shared scope is left as it was
        // found.
        val previousDensity = params.a
        val previousLayoutDirection = params.b
        val previousCanvas = params.c
        val previousSize = params.d
        params.a = scope
        params.b = layoutDirection
        params.c = canvas
        params.d = bitmapSize
        canvas.o()
        d0.d_2.D(drawScope, b0.v_2.b, drawScope.b(), 58)
        d0.d_2.D(drawScope, b0.M_2.d(4278190080L), h2.a_2.m(radius, radius), 120)
        d0.d_2.S(drawScope, b0.M_2.d(4278190080L), radius, packFloats(radius, radius), null, 120)
        canvas.l()
        params.a = previousDensity
        params.b = previousLayoutDirection
        params.c = previousCanvas
        params.d = previousSize
        // The returned bitmap is the shared cached one, so a later call whose radius fits draws
        // into it again.
        return bitmap
    }

    @Suppress("UNCHECKED_CAST")
    fun createWorkManager(context: Context, configuration: z1.a_2): v_2 {
        val executorService = configuration.b
        val taskExecutor = I1.i_2(executorService)
        val applicationContext = context.applicationContext
        val serialExecutor = taskExecutor.d as J1.m_2
        val clock = configuration.c
        // A boolean resource picks the database: true gives a builder with no name and main-thread
        // queries allowed, and false gives the named 'androidx.work.workdb' database with the
        // open-helper factory from r_2.
        val useTestDatabase = context.resources.getBoolean(2130837507)
        val builder: p1.i_2
        if (useTestDatabase) {
            builder = p1.i_2(applicationContext, null)
            builder.i = true
        } else {
            if ("androidx.work.workdb".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            builder = p1.i_2(applicationContext, "androidx.work.workdb")
            builder.h = r_2(applicationContext)
        }
        // The task executor's serial executor becomes the query executor before the defaults below
        // are resolved.
        builder.f = serialExecutor
        val callbacks = builder.c
        // The clock-based callback goes into the builder's callback list, which is later passed
        // into the database configuration.
        callbacks.add(c_2(clock))
        builder.a(f_2.h)
        builder.a(k_2(applicationContext, 2, 3))
        builder.a(f_2.i)
        builder.a(f_2.j)
        builder.a(k_2(applicationContext, 5, 6))
        builder.a(f_2.k)
        builder.a(f_2.l)
        builder.a(f_2.m)
        builder.a(k_2(applicationContext))
        builder.a(k_2(applicationContext, 10, 11))
        builder.a(f_2.d)
        builder.a(f_2.e)
        builder.a(f_2.f)
        builder.a(f_2.g)
        builder.k = false
        builder.l = true
        // Executor defaults: with neither set, both take the shared IO executor; with only the
        // query executor set, it also serves transactions; with only the transaction executor set,
        // it also serves queries.
        val queryExecutor = builder.f
        if (queryExecutor == null && builder.g == null) {
            val ioExecutor = h.b_2.c
            builder.g = ioExecutor
            builder.f = ioExecutor
        } else if (queryExecutor != null && builder.g == null) {
            builder.g = queryExecutor
        } else if (queryExecutor == null) {
            builder.f = builder.g
        }
        val migrationVersions = builder.p
        val migrationsNotRequiredFrom = builder.o
        // Any version in builder.p that also appears in builder.o stops setup with an
        // IllegalArgumentException.
        if (migrationVersions != null) {
            for (version in migrationVersions as HashSet<Number>) {
                val startVersion = version.toInt()
                if (migrationsNotRequiredFrom.contains(startVersion)) {
                    throw IllegalArgumentException(
                        "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $startVersion"
                    )
                }
            }
        }
        val openHelperFactory = builder.h ?: u.e_2()
        if (builder.m > 0L) {
            if (builder.b != null) {
                throw IllegalArgumentException("Required value was null.")
            }
            throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
        }
        val allowMainThreadQueries = builder.i
        var journalMode = builder.j
        if (journalMode == 0) {
            throw NullPointerException()
        }
        val builderContext = builder.a
        // Mode 1 is resolved per device: 3 unless the ActivityManager reports a low-RAM device, in
        // which case 2.
        if (journalMode == 1) {
            val activityManager = builderContext.getSystemService("activity") as ActivityManager
            journalMode = if (!activityManager.isLowRamDevice) 3 else 2
        }
        val queryExec = builder.f ?: throw IllegalArgumentException("Required value was null.")
        val transactionExec = builder.g ?: throw IllegalArgumentException("Required value was null.")
        val requireMigration = builder.k
        val allowDestructiveMigrationOnDowngrade = builder.l
        val name = builder.b
        val migrationContainer = builder.n
        val typeConverters = builder.d
        val autoMigrationSpecs = builder.e
        val databaseConfiguration = p1.b_2(
            builderContext, name, openHelperFactory, migrationContainer, callbacks,
            allowMainThreadQueries, journalMode, queryExec, transactionExec, requireMigration,
            allowDestructiveMigrationOnDowngrade, migrationsNotRequiredFrom, typeConverters,
            autoMigrationSpecs
        )
        // The generated class name drops the package, turns the dots of nested names into
        // underscores and appends _Impl, so a top-level WorkDatabase gives WorkDatabase_Impl in
        // the same package.
        val fullPackage = WorkDatabase::class.java.getPackage()!!.name
        var canonicalName = WorkDatabase::class.java.canonicalName!!
        if (fullPackage.isNotEmpty()) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val instance: Any
        // Loaded and instantiated reflectively with WorkDatabase's class loader; each reflective
        // failure is rethrown as a RuntimeException naming the class.
        try {
            val implClass = Class.forName(
                if (fullPackage.isEmpty()) implName else "$fullPackage.$implName",
                true,
                WorkDatabase::class.java.classLoader
            )
            instance = implClass.newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " +
                    implName + " does not exist"
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor " + WorkDatabase::class.java + ".canonicalName")
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + WorkDatabase::class.java + ".canonicalName")
        }
        val database = instance as WorkDatabase
        database.d
        val autoMigrationSpecMap = database.g as MutableMap<Any?, Any?>
        database.c = database.e(databaseConfiguration)
        val requiredSpecs = database.i() as Set<Class<*>>
        val usedSpecs = BitSet()
        // Each required spec class is matched to the last provided spec assignable to it,
        // searching from the end; an unmatched requirement throws, and each match is stored in the
        // spec map.
        for (spec in requiredSpecs) {
            var foundIndex = -1
            for (index in autoMigrationSpecs.indices.reversed()) {
                if (spec.isAssignableFrom(autoMigrationSpecs[index].javaClass)) {
                    usedSpecs.set(index)
                    foundIndex = index
                    break
                }
            }
            if (foundIndex < 0) {
                throw IllegalArgumentException(
                    "A required auto migration spec (" + spec.canonicalName +
                        ") is missing in the database configuration."
                )
            }
            autoMigrationSpecMap[spec] = autoMigrationSpecs[foundIndex]
        }
        // Every provided spec must have been used by some requirement; otherwise setup fails.
        for (index in autoMigrationSpecs.indices.reversed()) {
            if (!usedSpecs.get(index)) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            }
        }
        // Generated migrations are added only for start and end pairs the container does not hold
        // yet, so a migration already registered for a pair is kept.
        for (migration in database.g(autoMigrationSpecMap as MutableMap<Class<*>, Any>) as List<q1.a_2>) {
            val startVersion = migration.a
            val endVersion = migration.b
            val migrations = migrationContainer.a
            val containsKey =
                if (migrations.containsKey(startVersion)) {
                    val targets = migrations[startVersion] as Map<*, *>? ?: emptyMap<Any, Any>()
                    targets.containsKey(endVersion)
                } else {
                    false
                }
            if (!containsKey) {
                migrationContainer.a(migration)
            }
        }
        WorkDatabase.q(p1.k_2::class.java, database.h())
        WorkDatabase.q(p1.a_2::class.java, database.h())
        // Write-ahead logging is turned on exactly when the resolved journal mode is 3.
        val writeAheadLogging = databaseConfiguration.g == 3
        database.h().setWriteAheadLoggingEnabled(writeAheadLogging)
        database.f = databaseConfiguration.e
        database.b = databaseConfiguration.h
        ArrayDeque<Any>()
        database.e = databaseConfiguration.f
        val requiredConverters = database.j() as Map<Class<*>, List<Class<*>>>
        val usedConverters = BitSet()
        // Type converters are matched like the auto-migration specs: each required converter takes
        // the last assignable provided instance, and any provided converter left unused makes
        // setup throw.
        for ((daoClass, converters) in requiredConverters) {
            for (converter in converters) {
                var foundIndex = -1
                for (index in typeConverters.indices.reversed()) {
                    if (converter.isAssignableFrom(typeConverters[index].javaClass)) {
                        usedConverters.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required type converter (" + converter + ") for " + daoClass.canonicalName +
                            " is missing in the database configuration."
                    )
                }
                database.j[converter] = typeConverters[foundIndex]
            }
        }
        for (index in typeConverters.indices.reversed()) {
            if (!usedConverters.get(index)) {
                throw IllegalArgumentException(
                    "Unexpected type converter " + typeConverters[index] +
                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                )
            }
        }
        val trackers = I1.i_2(context.applicationContext, taskExecutor)
        val processor = j_2(context.applicationContext, configuration, taskExecutor, database)
        w_2.l
        val systemJobScheduler = D1.b_2(context, database, configuration)
        // Enables the SystemJobService component, then logs that the scheduler has been created.
        J1.k_2.a(context, SystemJobService::class.java, true)
        z1.o_2.d().a(o_2.a, "Created SystemJobScheduler and enabled SystemJobService")
        // Two schedulers are handed to the returned object, the job scheduler first.
        val schedulers = listOf<l_2>(
            systemJobScheduler,
            B1.c_2(context, configuration, trackers, processor, I1.l_2(processor, taskExecutor), taskExecutor)
        )
        // Every part shares the application context, the same task executor and the single
        // database instance.
        return v_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
    }
}
