package app.login;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeSupport;

import semantics.Role;

import common.CommonKt;

import selection.DragGestureBlock;
import selection.HandleDragObserver;
import selection.HandlePositionProvider;
import selection.HandleRestart;
import selection.OffsetProvider;
import selection.SelectionManager;

import text.AndroidParagraph;
import text.TextRanges;
import text.TextStyle;

import material.CheckboxColors;
import material.CheckboxDefaults;
import material.CheckboxKt;
import material.ContentRestart;
import material.DialogContentWrapper;
import material.FloatingActionButtonKt;
import material.HostState;
import material.IconKt;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import font.FontResolver;

import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import app.recompose.Counter;
import app.recompose.EmptyMarker;
import runtime.LoadFilesEffect;
import runtime.LocalMap;
import app.recompose.MutableState;
import runtime.PathBuilder;
import runtime.ProvidedValue;
import app.recompose.ScopeUpdate;
import runtime.SnapshotState;
import runtime.StateHolder;
import runtime.StaticLocal;

import input.NoTransformation;
import input.PasswordTransformation;
import input.VisualTransformation;

import paragraph.ParagraphIntrinsics;

import futures.Listener;
import futures.ResolvableFuture;
import futures.Waiter;

import style.ResolvedTextDirection;
import style.TextAlign;

import app.client.screens.QuickEntryContent;
import app.client.screens.CredentialStore;
import app.client.screens.LocaleChangeHandler;
import app.client.screens.LoadCoroutine;
import app.client.screens.ClickAction;
import app.client.screens.EventHandler;
import app.client.screens.OptionsComposable;
import main.Route;
import app.client.screens.Saved;
import main.SessionCheckEffect;
import app.client.screens.ActionHandler;
import main.StartRoute;
import app.client.screens.ClientMenuContent;

import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import screens.FileItemRestart;
import app.subscription.ClientListBuilder;
import screens.FileListSingletons;
import screens.LoginRestart;
import screens.LoginSingletons;
import app.subscription.ResetModeAction;
import app.subscription.ScreenSlotLambda;
import screens.ScreenRestart;
import app.subscription.SaveFieldAction;
import app.subscription.SpeechResultCallback;
import screens.SignInAction;
import app.client.screens.StateSetter;
import app.subscription.ValueSetter;

import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.billing.ApiClient;
import app.billing.ClientFile;

import window.DialogDisposeEffect;
import window.DialogIdFactory;
import window.DialogLayout;
import window.DialogMeasurePolicy;
import window.DialogProperties;
import window.DialogRestart;
import window.DialogUpdateEffect;
import window.DialogWrapper;

import snapshots.ItemList;

import base.NoBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import collections.BaseCollection;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;

import continuation.Continuation;
import continuation.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import continuation.EmptyCoroutineContext;
import continuation.InterceptorKey;

import intrinsics.LambdaContinuation;
import intrinsics.RestrictedLambdaContinuation;
import intrinsics.RestrictedSuspendWrapper;
import intrinsics.SuspendWrapper;

import coroutinebase.BaseContinuationImpl;
import coroutinebase.ContinuationImpl;

import extras.UiExtras;
import app.ui.UiUtils;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;

import graphics.CanvasHandle;
import graphics.ColorValues;
import graphics.PathHandle;
import graphics.SolidColor;

import drawing.DrawScopeHandle;

import resources.ResourcesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import painter.Painter;

import image.ImageKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import scroll.ScrollKt;

import util.UtilsKt;

import enums.EnumUtils;

import pointer.PointerInputKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import coroutines.CoroutineDispatcher;

import interaction.MutableInteractionSource;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;

import measure.LayoutCoordinates;
import measure.MeasurePolicy;

import node.NodeDefaults;
import node.NodeFactory;
import node.NodeSetter;

import platform.CompositionLocals;
import platform.ErrorMessages;

import scopes.ContextScope;
import scopes.DispatchedContinuation;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import textfield.KeyboardOptions;
import textfield.TextDragObserver;
import textfield.TextFieldState;

import work.ContentUriTrigger;
import work.LayoutUtils;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.accountor.sample.AccountorApp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public abstract class LoginScreens {
    public static PathHandle sharedPath;
    public static CanvasHandle sharedCanvas;
    public static DrawScopeHandle sharedDrawScope;
    public static ImageVector firstIconCache;
    public static ImageVector secondIconCache;
    public static ImageVector thirdIconCache;
    public static ImageVector fourthIconCache;
    public static ImageVector lockIcon;
    public static ImageVector fifthIconCache;
    public static ImageVector searchIcon;
    public static ImageVector visibilityIcon;

    /**
     * Builds the vector only on the first call, stores it in searchIcon and returns that same
     * instance on every later call. The builder uses a 24 by 24 viewport, and every command
     * recorded below goes into a single path with a solid black fill.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        // addPath takes every command recorded on path since it was created, including both closed
        // contours, as one filled path. build() then produces the immutable vector that is cached
        // in the field.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return searchIcon = builder.build();
    }

    /**
     * Uses the same lazy pattern as getSearchIcon. The first call builds the vector and stores it
     * in visibilityIcon, and every later call returns the stored instance without rebuilding it.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector cached = visibilityIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
        path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
        path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
        path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
        // moveToRelative(0, -2) starts a new contour 2 units above the point where the previous
        // one ended, so this second outline sits around the first. The same step is repeated
        // further down for the inner ring.
        path.moveToRelative(0.0F, -2.0F);
        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 9.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
        path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
        path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
        path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
        path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
        path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return visibilityIcon = builder.build();
    }

    // Maps a single inset type bit to its index.
    public static int indexOfType(int type) {
        // Only the nine single bits 1, 2, 4 and so on up to 256 are accepted, and each returns its
        // bit position: 16 gives 4 and 256 gives 8. Zero, a combined mask such as 3, and a larger
        // bit such as 512 fail every test and throw, with the value named in the message.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(ComposeSupport.concat("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Stored code 0 maps to 1 and code 1 maps to 2, so the result is always one higher than the
     * code. Any other code throws rather than falling back to a default.
     */
    public static final int intToBackoffPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
            }
            return 2;
        }
        return 1;
    }

    /**
     * Codes 0 to 4 map to 1 to 5. Code 5 maps to 6 only when the device runs API level 30 or
     * higher. On level 29, for example, it throws like any unknown code, so a value of 5 written
     * on a newer device cannot be read back on an older one.
     */
    public static final int intToNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * This has the same shape as intToBackoffPolicy: code 0 maps to 1, code 1 maps to 2, and
     * anything else throws with the value in the message.
     */
    public static final int intToOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
            }
            return 2;
        }
        return 1;
    }

    /**
     * Codes 0 to 5 map to 1 to 6, one higher each time. A negative code or one above 5 throws
     * IllegalArgumentException.
     */
    public static final int intToState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException("Could not convert " + value + " to State");
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns the dispatching form of a continuation and creates it at most once for each
     * ContinuationImpl. The result is stored in impl.intercepted, so later calls return it at
     * once. Continuations of any other type come back unchanged. When the context holds an
     * interceptor, it is cast to CoroutineDispatcher and wrapped in a DispatchedContinuation. With
     * no interceptor, the continuation caches itself, so the context lookup is not repeated on
     * later calls.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(InterceptorKey.instance);
                Continuation result;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Reports whether the start or end selection handle lies inside the visible part of the text
     * field's layout. All four edges count as inside. With left 0 and right 100, a handle at x =
     * 100 passes and one at x = 100.5 fails. Without a field state or without layout coordinates,
     * the answer is false.
     */
    public static final boolean isHandleInVisibleBounds(SelectionManager manager, boolean isStartHandle) {
        TextFieldState state = manager.state;
        if (state != null) {
            LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                Rect bounds = LayoutUtils.visibleBounds(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                float x = Offset.getX(position);
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Offset.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads only the text after the last dot and lower-cases it with Locale.ROOT. "Report.PDF"
     * therefore gives application/pdf, and "data.tar.gz" looks only at "gz" and falls to the
     * default. A name with no dot yields the empty extension "", which is not a case, so it gets
     * application/octet-stream.
     */
    public static final String mimeTypeOf(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        String extension = StringsKt.substringAfterLast(filename, '.', "").toLowerCase(Locale.ROOT);
        switch (extension) {
            case "csv":
                return "text/csv";
            // jpg and jpeg break out of the switch instead of returning, so both reach the single
            // image/jpeg return after it.
            case "jpg":
                break;
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            case "xml":
                return "application/xml";
            case "heic":
                return "image/heic";
            case "jpeg":
                break;
            case "json":
                return "application/json";
            case "webp":
                return "image/webp";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default:
                return "application/octet-stream";
        }
        return "image/jpeg";
    }

    // Builds "?k=v&k=v" from the non-null entries, or "" when there are none.
    public static final String toQueryString(Map params) {
        // Entries with a null value are dropped first, and the rest keep the source map's
        // iteration order. Keys and values go through URLEncoder with UTF-8, so a space becomes +
        // and an ampersand becomes %26. Example: {q=a b, page=2, sort=null} gives ?q=a+b&page=2.
        // Each value is turned into text with String.valueOf, and each key is cast to String.
        try {
            LinkedHashMap present = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (entry.getValue() != null) {
                    present.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList parts = new ArrayList<>(present.size());
            for (Map.Entry entry : (Set<Map.Entry>) present.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String encodedKey = URLEncoder.encode(key, "UTF-8");
                String encodedValue = URLEncoder.encode(String.valueOf(value), "UTF-8");
                parts.add(encodedKey + "=" + encodedValue);
            }
            if (parts.isEmpty()) {
                return "";
            }
            // joinToString is called with separator &, an empty prefix and postfix, and limit -1,
            // which means no limit. The "..." truncation text is therefore never used, and every
            // pair is written.
            return "?".concat(CollectionsKt.joinToString(parts, "&", "", "", -1, "...", null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nulls the slots from 'from', inclusive, up to 'to', exclusive, so clearRange(a, 2, 5) clears
     * slots 2, 3 and 4. Nothing happens when from >= to. The indices are not checked first, so a
     * 'to' past the array end throws ArrayIndexOutOfBoundsException after the earlier slots have
     * already been cleared.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Rounds each coordinate with Math.round and packs x into the high 32 bits and y into the low
     * 32. Example: (1.6, -2.4) rounds to x 2 and y -2, which gives 0x00000002_FFFFFFFE. The mask
     * on y stops its sign extension from overwriting x.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(Offset.getX(offset));
        return Math.round(Offset.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * checkEnumValue runs first. The ordinal is then returned through the nested tests, so
     * ordinals 0 to 5 come back as 0 to 5. Any other ordinal throws NoBranchMatchedException. The
     * results count from 0, while intToState returns values that start at 1.
     */
    public static final int stateToInt(int state) {
        ComposeSupport.checkEnumValue("state", state);
        int ordinal = EnumUtils.ordinal(state);
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoBranchMatchedException();
                            }
                            return 5;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }

    // Seven taps, each within three seconds of the previous one, turn tech mode on.
    public static final void handleTechModeTap(AccountorApp app, Messages t, Function1 toast, Function0 onEnabled) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(toast, "toast");
        SnapshotState techMode = app.techMode;
        int remaining;
        // When tech mode is already on, remaining is -1. That matches neither branch at the end,
        // so the tap shows nothing and the counter is left untouched.
        if ((Boolean) techMode.getValue()) {
            remaining = -1;
        } else {
            long now = System.currentTimeMillis();
            int taps;
            // A gap of more than 3000 ms since the previous tap restarts the count at 1, and a
            // shorter gap adds one. Example: taps at 0, 1000 and 2500 ms count 1, 2 and 3. A tap
            // at 6000 ms counts 1 again, because 3500 ms have passed.
            if (now - app.lastTapTime > 3000L) {
                taps = 1;
            } else {
                taps = app.tapCount + 1;
            }
            app.tapCount = taps;
            app.lastTapTime = now;
            if (taps < 7) {
                remaining = 7 - taps;
            } else {
                // The seventh quick tap resets the count, writes tech_mode to the app preferences
                // and then sets the observable state. Screens that read app.techMode therefore
                // recompose, and the setting survives a restart.
                app.tapCount = 0;
                app.getPrefs().edit().putBoolean("tech_mode", true).apply();
                techMode.setValue(Boolean.TRUE);
                remaining = 0;
            }
        }
        if (remaining == 0) {
            toast.invoke(t.lookup("techOn"));
            onEnabled.invoke();
            return;
        }
        // Only the final steps are announced. Taps 4, 5 and 6 leave 3, 2 and 1 and show techLeft
        // with that number. Taps 1 to 3 leave 6 to 4 and stay silent.
        if (1 <= remaining && remaining < 4) {
            toast.invoke(t.format("techLeft", remaining));
        }
    }

    // Converts an unsigned 64-bit value to double.
    public static final double unsignedToDouble(long value) {
        // Splits the value so that each part converts exactly. value >>> 11 fits in 53 bits, and
        // multiplying by 2048 only changes the exponent, so rounding happens once, at the final
        // addition. Example: -1L, which is all ones, gives (2^53 - 1) * 2048 + 2047, which rounds
        // to 1.8446744073709552E19 instead of -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Calls a suspend block directly with the receiver and a wrapped completion, without creating
     * a separate coroutine object. With an empty context, the completion gets a
     * RestrictedSuspendWrapper. Otherwise it gets a SuspendWrapper that also carries the context.
     * Whatever the block returns, whether a value or a suspension marker, goes straight back to
     * the caller.
     */
    public static Object invokeWithContinuation(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl wrapped = context == EmptyCoroutineContext.instance ? new RestrictedSuspendWrapper(completion) : new SuspendWrapper(completion, context);
        return block.invoke(receiver, wrapped);
    }

    /**
     * Draws one tappable card for a client file: an initials avatar, a weighted column holding the
     * name and a row of captions, and a trailing chevron. Three layout nodes are opened below, the
     * outer row, then the column, then the caption row. The end(true) calls close them in reverse
     * order, so a new child must be placed before the end call of the node it belongs to.
     */
    public static final void InvoiceListItem(ClientFile file, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(422553872);
        // Each parameter owns a group of bits in the change flags. For file, 4 means changed and 2
        // means the same; for onClick, the values are 32 and 16. Masking with 0x13 keeps bit 0 and
        // the low bit of both groups. A result of 18, which is 2 + 16, means both arguments are
        // the same and bit 0 is clear, so the body is skipped.
        if (((changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card modifier receives a new lambda that forwards to onClick, so a tap anywhere
            // on the card runs the caller's action.
            Modifier row = UiComponentsKt.CardModifier(onClick::invoke);
            float padding = 14;
            Modifier padded = PaddingKt.padding(row, padding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, padded);
            NodeFactory factory = NodeDefaults.constructor;
            // This is the node emission pattern used throughout the file. A new node is created
            // while inserting and the existing one is reused otherwise. After that, the measure
            // policy, the locals, the key hash and the modifier are written. The key hash is
            // rewritten only when inserting or when the remembered value differs from the current
            // hash.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeDefaults.setLocalMap;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeSupport.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = NodeDefaults.setModifier;
            ComposeUpdater.set(composer, setModifier, rowModifier);
            UiComponentsKt.InitialsAvatar(file.name, 0, composer, 0, 2);
            SpacerKt.Spacer(composer, SizeKt.width(padding));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set lets this column take the width left over after the
            // avatar, the spacer and the chevron. That keeps the chevron at the end of the row
            // whatever the length of the name.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSupport.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnModifier);
            String name = file.name;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.localTypography)).titleSmall;
            TextKt.Text(name, null, AppPalette.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55290);
            EmptyModifier modifier = EmptyModifier.instance;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
            // The captions sit in a row with 6 of spacing between each pair, so a missing tax id
            // leaves no extra gap.
            RowMeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), Alignments.top, composer, 6);
            int detailsKey = composer.compoundKeyHash;
            LocalMap detailsLocals = composer.currentLocalMap();
            Modifier detailsModifier = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, detailsPolicy);
            ComposeUpdater.set(composer, setLocals, detailsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                ComposeSupport.updateCompositeKeyHash(detailsKey, composer, detailsKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, detailsModifier);
            // The captions are the file's id, currency and accounting framework, as the client
            // screen's subtitle shows them, then its tax id when it has one.
            UiComponentsKt.ColoredText(file.id, 0L, 0L, composer, 0, 6);
            // Upper-casing with Locale.ROOT makes the caption independent of the device language.
            // With a Turkish locale, for example, a lower-case i would otherwise become a dotted
            // capital.
            String upperStatus = file.currency.toUpperCase(Locale.ROOT);
            UiComponentsKt.ColoredText(upperStatus, 0L, 0L, composer, 0, 6);
            UiComponentsKt.ColoredText(file.framework, 0L, 0L, composer, 0, 6);
            String client = file.taxId;
            // The tax-id caption sits in its own replace group. A file gaining or losing a tax id
            // does not shift the slots of the chevron that follows.
            composer.startReplaceGroup(1937528635);
            if (client != null) {
                UiComponentsKt.ColoredText(client, 0L, 0L, composer, 0, 6);
            }
            // end(false) closes the tax-id replace group. The first end(true) then closes the
            // caption row and the second closes the column, so the chevron below is added to the
            // outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            IconKt.Icon(UtilsKt.chevronIcon(), null, null, AppPalette.textMuted, composer, 3120, 4);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original change flags and both arguments, so this row
            // can be composed again on its own when state it read changes.
            scope.block = new FileItemRestart(changed, 1, file, onClick);
        }
    }

    /**
     * Shows the client files as a searchable lazy list with an extended floating button for a new
     * file. The file list, the selection, the query and a reload counter are remembered here and
     * handed to the list builder. The list is loaded by an effect that restarts when refreshKey or
     * the counter changes.
     */
    public static final void FileListScreen(ApiClient client, int refreshKey, Function1 onError, Function0 onNew, Function0 onRefresh,
                                            Function1 onSelect, Composer composer, int changed) {
        EmptyMarker policy = EmptyMarker.structural;
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(677744580);
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInt(refreshKey) ? 32 : 16) | (composer.changedInstance(onError) ? 256 : 128);
        // The mask 0x12493 tests bit 0 and the "same" bit of all six parameters, and 74898 is that
        // mask without bit 0. Only client, refreshKey and onError are compared here. onNew,
        // onRefresh and onSelect count as the same only when the caller's changed flags already
        // say so.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Messages t = (Messages) composer.consume(UiComponentsKt.LargeTextStyle);
            composer.startReplaceGroup(1938131496);
            // The four remembered slots are created on the first composition, when the composer
            // hands back the empty marker. The files and the selection start at null, the query at
            // "" and the counter at 0. Their order must stay fixed, because every slot is matched
            // by position.
            Object files = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (files == empty) {
                files = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(files);
            }
            MutableState filesState = (MutableState) files;
            // endReplaceAndStart closes the previous replace group, opens the next one and returns
            // that slot's remembered value. Each state therefore lives in its own group.
            Object selected = ComposeSupport.endReplaceAndStart(composer, false, 1938133726);
            if (selected == empty) {
                selected = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedState = (MutableState) selected;
            Object search = ComposeSupport.endReplaceAndStart(composer, false, 1938135635);
            if (search == empty) {
                search = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(search);
            }
            MutableState queryState = (MutableState) search;
            Object counter = ComposeSupport.endReplaceAndStart(composer, false, 1938137237);
            if (counter == empty) {
                counter = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(counter);
            }
            Counter reloadCounter = (Counter) counter;
            composer.end(false);
            Integer refreshValue = refreshKey;
            Integer reloadValue = reloadCounter.getIntValue();
            composer.startReplaceGroup(1938139640);
            // (dirty & 0x380) == 256 holds when onError was reported changed. The load block is
            // rebuilt when the client or the error callback changes. refreshKey and the reload
            // counter restart it through the effect keys instead.
            boolean loadChanged = composer.changedInstance(client) | (dirty & 0x380) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                LoadFilesEffect effect = new LoadFilesEffect(client, onError, filesState, selectedState, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            Function2 onLoad = (Function2) loadEffect;
            composer.end(false);
            // The integers are boxed so they can serve as effect keys. A new refreshKey, or a
            // counter value changed by something holding reloadCounter, cancels the running load
            // and starts onLoad again.
            ComposeUpdater.LaunchedEffect(refreshValue, reloadValue, onLoad, composer);
            Iterable loaded = (List) filesState.getValue();
            // Until the first load stores a list, filesState holds null and the screen shows an
            // empty list.
            Iterable all = loaded == null ? EmptyList.instance : loaded;
            ArrayList filtered = new ArrayList<>();
            for (Object item : all) {
                ClientFile file = (ClientFile) item;
                // A file is kept when the query is blank, or when the trimmed query occurs in its
                // name ignoring case, or in its tax id with case respected. A null tax id counts
                // as empty, so it matches only a blank query.
                if (!StringsKt.isBlank((String) queryState.getValue())
                        && !StringsKt.contains(file.name, StringsKt.trim((String) queryState.getValue()).toString(), true)) {
                    String clientName = file.taxId;
                    if (clientName == null) {
                        clientName = "";
                    }
                    // Example: the query " ab " trims to "ab". A name such as "Abc Ltd" matches
                    // regardless of case. For a name without those letters, a tax id of "XAB1"
                    // fails because case counts here, while "Xab1" passes.
                    if (!StringsKt.contains(clientName, StringsKt.trim((String) queryState.getValue()).toString(), false)) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillSize);
            NodeFactory factory = NodeDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeDefaults.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, NodeDefaults.setLocalMap, boxLocals);
            NodeSetter setKeyHash = NodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeSupport.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUpdater.set(composer, NodeDefaults.setModifier, boxModifier);
            float horizontal = 20;
            // The bottom padding of 96 lets the last card scroll up past the extended button,
            // which is placed at the bottom end of the same box.
            PaddingValues contentPadding = new PaddingValues(horizontal, 4, horizontal, 96);
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement spacing = new SpacedArrangement(10);
            composer.startReplaceGroup(-721441006);
            // The list content is rebuilt when the bundle, the client, refreshKey or the filtered
            // list instance changes. (dirty & 0x70) == 32 is the "changed" value of refreshKey.
            boolean itemsChanged = composer.changedInstance(t) | composer.changedInstance(client) | (dirty & 0x70) == 32 | composer.changedInstance(filtered);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                ClientListBuilder listItems = new ClientListBuilder(filtered, client, refreshKey, (e2.a_2) onRefresh, t, (I.e0_2) reloadCounter, filesState, queryState, selectedState, (e2.c_2) onSelect);
                composer.updateRememberedValue(listItems);
                items = listItems;
            }
            Function1 listContent = (Function1) items;
            composer.end(false);
            ResourcesKt.LazyColumn(24576, 235, composer, null, null, listContent, null, spacing, contentPadding, null, false);
            long primary = AppPalette.primary;
            long surface = AppPalette.surface;
            Alignment bottomEnd = Alignments.bottomEnd;
            // align places the button at the bottom end of the enclosing box, and the padding of
            // 20 then insets it from both edges.
            Modifier fabModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(bottomEnd), horizontal);
            ComposableLambda fabContent = ComposableLambdas.rememberComposableLambda(-2141744802, new ClientMenuContent(t, 16), composer);
            ComposableLambda defaultFabIcon = FileListSingletons.fabIcon;
            FloatingActionButtonKt.ExtendedFloatingActionButton(fabContent, onNew, fabModifier, false, null, primary, surface, null, composer, 14156214);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all six arguments and the original flags. On a restart, the
            // parameters that were not compared above are still checked through those flags.
            scope.block = new ScreenRestart(client, refreshKey, onError, onNew, onRefresh, onSelect, changed);
        }
    }

    /**
     * Hosts composable content in a separate dialog window. A DialogWrapper is created once for
     * each view and density, its layout is given a composition that shows the latest content, the
     * wrapper is disposed by an effect, and after each successful pass the dismiss callback, the
     * properties and the layout direction are pushed to it.
     */
    public static final void Dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // (changed & 6) == 0 means the caller has not stated whether onDismissRequest changed, so
        // it is compared here. In the other case the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no properties were supplied. The group is then forced to the
        // 0x30 value, so properties never cause recomposition, and the default object is created
        // only when the body runs.
        int propertiesDefault = defaults & 2;
        DialogProperties resolvedProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            resolvedProperties = properties;
        } else if ((changed & 0x30) == 0) {
            resolvedProperties = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            resolvedProperties = properties;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the "same" bit of the three argument groups. 146, which is
        // 2 + 16 + 128, means all three are the same, so the dialog is skipped.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                resolvedProperties = new DialogProperties(7);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            CompositionContext parentContext = ComposeUpdater.rememberCompositionContext(composer);
            // rememberUpdatedState lets the dialog's inner composition read the newest content
            // lambda without the wrapper being rebuilt for each new lambda.
            MutableState currentContent = ComposeUpdater.rememberUpdatedState(content, composer);
            // rememberSaveable with no inputs keeps one id across recompositions and across
            // saved-state restoration, and that id is passed to the wrapper.
            UUID dialogId = (UUID) CommonKt.rememberSaveable(new Object[0], null, DialogIdFactory.instance, composer, 3072, 6);
            // The wrapper is rebuilt only when the view or the density changes. A change of layout
            // direction reaches the existing wrapper through the side effect below instead.
            boolean wrapperChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (wrapperChanged || remembered == empty) {
                DialogWrapper created = new DialogWrapper(onDismissRequest, resolvedProperties, view, layoutDirection, density, dialogId);
                DialogContentWrapper innerContent = new DialogContentWrapper(2, currentContent);
                ComposableLambda composable = new Q.a_2(488261145, innerContent, true);
                DialogLayout dialogLayout = created.dialogLayout;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.content.setValue(composable);
                dialogLayout.shouldCreateComposition = true;
                // Creating the composition needs either the parent context set just above or a
                // view already attached to a window. Without either, it throws before anything is
                // remembered.
                if (dialogLayout.parentContext == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.createComposition();
                composer.updateRememberedValue(created);
                remembered = created;
            }
            DialogWrapper wrapper = (DialogWrapper) remembered;
            boolean disposeChanged = composer.changedInstance(wrapper);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new DialogDisposeEffect(wrapper, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            // The dispose effect is keyed on the wrapper, so replacing the wrapper disposes the
            // old one, and leaving the composition disposes the current one.
            ComposeUpdater.DisposableEffect(wrapper, (Function1) disposeEffect, composer);
            // The update block is rebuilt when the wrapper, onDismissRequest, the properties or
            // the layout direction changes. (flags & 0xe) == 4 and (flags & 0x70) == 32 are the
            // "changed" values of the first two arguments.
            boolean updateChanged = composer.changedInstance(wrapper) | (flags & 0xe) == 4 | (flags & 0x70) == 32 | composer.changed(layoutDirection);
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                DialogUpdateEffect update = new DialogUpdateEffect(wrapper, onDismissRequest, resolvedProperties, layoutDirection, 0);
                composer.updateRememberedValue(update);
                updateEffect = update;
            }
            // SideEffect runs the update after each successful composition of this group, so the
            // window always gets the callback and properties from the last pass.
            ComposeUpdater.SideEffect((Function0) updateEffect, composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismissRequest, resolvedProperties, content, changed, defaults);
        }
    }

    // Packs two ints into one long, the first in the high half.
    public static final long packInts(int high, int low) {
        // Example: packInts(1, -1) gives 0x00000001_FFFFFFFF. Without the mask, -1 would
        // sign-extend and fill the high half with ones.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Builds the sign-in form: a language selector, a logo that can be tapped, email and password
     * fields, a remember-me toggle, an error chip, sign-in and sign-up buttons and, in tech mode,
     * an editor for the server address. Every form value lives in a remembered state slot created
     * on the first pass, with saved credentials filling the initial email, password and remember
     * flag.
     */
    public static final void LoginContent(AccountorApp app, String locale, Function1 onLocale, Function0 onSignup, Function0 onDone, Composer composer, int changed) {
        EmptyMarker policy = EmptyMarker.structural;
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onLocale, "onLocale");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(268604421);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(locale) ? 32 : 16) | (composer.changedInstance(onLocale) ? 256 : 128);
        // The mask 0x2493 tests bit 0 and the "same" bit of five parameters, and 9362 is that mask
        // without bit 0. Only app, locale and onLocale are compared here. onSignup and onDone rely
        // on the caller's flags.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bundle and the toast callback come from composition locals. Under
            // ServerSettingsContent those locals hold its message bundle and its toast action.
            Messages t = (Messages) composer.consume(UiComponentsKt.LargeTextStyle);
            e2.c_2 toast = (e2.c_2) composer.consume(UiComponentsKt.SmallTextStyle);
            ApiClient client = app.getApiClient();

            // Load saved credentials
            composer.startReplaceGroup(-846090568);
            Object creds = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Saved credentials are read only on the first composition and then remembered. Later
            // recompositions do not go back to the preferences, even if they are changed
            // elsewhere.
            if (creds == empty) {
                SharedPreferences prefs = app.getCredentials().prefs;
                String storedEmail;
                // Credentials are used only when the remember flag is on and an email is stored.
                // In any other case creds is null, and the fields start empty with the checkbox
                // off.
                if (prefs.getBoolean("remember", false) && (storedEmail = prefs.getString("email", null)) != null) {
                    String decrypted;
                    try {
                        String encrypted = prefs.getString("password", null);
                        if (encrypted != null) {
                            // The stored password is NO_WRAP Base64, which is Android flag 2. The
                            // decoded payload is a 12-byte IV followed by the ciphertext, with a
                            // 128-bit GCM tag at its end.
                            byte[] payload = Base64.decode(encrypted, 2);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The first 12 bytes are the GCM IV.
                            cipher.init(Cipher.DECRYPT_MODE, CredentialStore.getOrCreateSecretKey(), new GCMParameterSpec(128, payload, 0, 12));
                            // doFinal checks the GCM tag over the bytes after the IV. A tampered
                            // payload, a changed key or bad Base64 throws, and the catch below
                            // turns that into an empty password rather than failing the screen.
                            byte[] plain = cipher.doFinal(payload, 12, payload.length - 12);
                            Charset utf8 = Charsets.UTF_8;
                            decrypted = new String(plain, utf8);
                        } else {
                            decrypted = null;
                        }
                        // A missing stored password also becomes "", so Saved always carries a
                        // non-null password once an email is present.
                        if (decrypted == null) {
                            decrypted = "";
                        }
                    } catch (Exception e) {
                        decrypted = "";
                    }
                    creds = new Saved(storedEmail, decrypted);
                } else {
                    creds = null;
                }
                composer.updateRememberedValue(creds);
            }
            Saved savedCreds = (Saved) creds;
            Object emailValue = ComposeSupport.endReplaceAndStart(composer, false, -846088856);
            if (emailValue == empty) {
                String savedEmail;
                if (savedCreds != null) {
                    savedEmail = savedCreds.email;
                } else {
                    savedEmail = null;
                }
                emailValue = ComposeUpdater.mutableStateOf(savedEmail == null ? "" : savedEmail, policy);
                composer.updateRememberedValue(emailValue);
            }
            MutableState emailHolder = (MutableState) emailValue;
            Object passwordValue = ComposeSupport.endReplaceAndStart(composer, false, -846086549);
            if (passwordValue == empty) {
                String savedPassword;
                if (savedCreds != null) {
                    savedPassword = savedCreds.password;
                } else {
                    savedPassword = null;
                }
                passwordValue = ComposeUpdater.mutableStateOf(savedPassword == null ? "" : savedPassword, policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordHolder = (MutableState) passwordValue;
            Object showPasswordValue = ComposeSupport.endReplaceAndStart(composer, false, -846083945);
            if (showPasswordValue == empty) {
                showPasswordValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showPasswordValue);
            }
            MutableState showPasswordHolder = (MutableState) showPasswordValue;
            Object rememberValue = ComposeSupport.endReplaceAndStart(composer, false, -846082113);
            if (rememberValue == empty) {
                // The checkbox starts on exactly when saved credentials were found.
                rememberValue = ComposeUpdater.mutableStateOf(savedCreds != null, policy);
                composer.updateRememberedValue(rememberValue);
            }
            MutableState rememberHolder = (MutableState) rememberValue;
            Object errorValue = ComposeSupport.endReplaceAndStart(composer, false, -846080193);
            if (errorValue == empty) {
                errorValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorHolder = (MutableState) errorValue;
            Object loadingValue = ComposeSupport.endReplaceAndStart(composer, false, -846078313);
            if (loadingValue == empty) {
                loadingValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingHolder = (MutableState) loadingValue;
            Object serverUrlValue = ComposeSupport.endReplaceAndStart(composer, false, -846076585);
            if (serverUrlValue == empty) {
                // The server address is trimmed once, when the state is first created. Later edits
                // are stored exactly as typed.
                serverUrlValue = ComposeUpdater.mutableStateOf(StringsKt.trim(app.getServerUrl()).toString(), policy);
                composer.updateRememberedValue(serverUrlValue);
            }
            MutableState serverUrlHolder = (MutableState) serverUrlValue;
            Object showServerValue = ComposeSupport.endReplaceAndStart(composer, false, -846073769);
            if (showServerValue == empty) {
                showServerValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showServerValue);
            }
            MutableState showServerHolder = (MutableState) showServerValue;
            Object connTestValue = ComposeSupport.endReplaceAndStart(composer, false, -846071904);
            if (connTestValue == empty) {
                connTestValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(connTestValue);
            }
            MutableState connTestHolder = (MutableState) connTestValue;
            composer.end(false);
            // The coroutine scope is remembered outside the replace groups and wrapped in a
            // StateHolder. The same scope therefore serves the sign-in and server-test actions for
            // as long as this screen stays in the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ContextScope created = ComposeUpdater.createCompositionCoroutineScope(composer);
                StateHolder stateHolder = new StateHolder(created);
                composer.updateRememberedValue(stateHolder);
                scopeValue = stateHolder;
            }
            ContextScope coroutineScope = ((StateHolder) scopeValue).state;

            // Layout
            Modifier outerFill = SpacerKt.imePadding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)));
            float horizontal = 24;
            Modifier padded = PaddingKt.paddingSymmetric(outerFill, horizontal, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int compKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier mod = ComposedModifier.materialize(composer, padded);
            NodeFactory factory = NodeDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeDefaults.setLocalMap;
            ComposeUpdater.set(composer, setLocals, locals);
            NodeSetter key = NodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                ComposeSupport.updateCompositeKeyHash(compKey, composer, compKey, key);
            }
            NodeSetter setModifier = NodeDefaults.setModifier;
            ComposeUpdater.set(composer, setModifier, mod);

            // Locale row
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float gap = 12;
            Modifier localeRow = PaddingKt.paddingEdges(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            RowMeasurePolicy localePolicy = RowKt.rowMeasurePolicy(Arrangement.end, Alignments.top, composer, 6);
            int compKey2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocalMap();
            Modifier mod2 = ComposedModifier.materialize(composer, localeRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, localePolicy);
            ComposeUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
                ComposeSupport.updateCompositeKeyHash(compKey2, composer, compKey2, key);
            }
            ComposeUpdater.set(composer, setModifier, mod2);
            // dirty >> 3 moves the locale bits (4 to 6) and the onLocale bits (7 to 9) down to 1
            // to 3 and 4 to 6, and 0x7e keeps exactly those. The selector's first two parameters
            // therefore inherit the change flags computed here.
            UiComponentsKt.LanguageSelector(locale, onLocale::invoke, composer, dirty >> 3 & 0x7e);
            composer.end(true);
            EmptyModifier fillWrap = EmptyModifier.instance;
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, 28));

            // Logo, tapped to unlock tech mode
            Painter logoPainter = ResourcesKt.painterResource(2131034121, composer);
            Modifier sized = SizeKt.height(fillWidth, 140);
            composer.startReplaceGroup(-1404474213);
            Object interaction = composer.rememberedValue();
            if (interaction == empty) {
                interaction = new MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
            composer.end(false);
            composer.startReplaceGroup(-1404472194);
            // The tap action is rebuilt when the app, the bundle or the toast callback changes. It
            // also receives the server-address and server-editor states, so a tap can change what
            // the tech-mode section shows.
            boolean lambdaChanged = composer.changedInstance(app) | composer.changedInstance(t) | composer.changed(toast);
            Object tapAction = composer.rememberedValue();
            if (lambdaChanged || tapAction == empty) {
                tapAction = new ResetModeAction(app, t, toast, serverUrlHolder, showServerHolder);
                composer.updateRememberedValue(tapAction);
            }
            Function0 onTapLogo = (Function0) tapAction;
            composer.end(false);
            ImageKt.Image(logoPainter, "LEDGERWORKS", ClickableKt.clickableWithSource(sized, interactionSource, null, false, null, onTapLogo, 28), null,
                    null, 0.0F, composer, 48, 120);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, 32));

            // Title
            String title = t.lookup("welcome");
            StaticLocal typographyLocal = TypographyKt.localTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headlineSmall, composer, 0, 0,
                    65534);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, 4));
            String subtitle = t.lookup("signInHint");
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long muted = AppPalette.textMuted;
            TextKt.Text(subtitle, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, horizontal));

            // Email field
            String emailText = (String) emailHolder.getValue();
            float corner = 14;
            RoundedCornerShape emailShape = RoundedCornerShapes.of(corner);
            TextFieldColors emailStyle = UiComponentsKt.TextFieldColors(composer);
            KeyboardOptions emailKeyboard = new KeyboardOptions(0, 6, 123);
            composer.startReplaceGroup(-1404457182);
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
                emailCallback = new ValueSetter(9, emailHolder);
                composer.updateRememberedValue(emailCallback);
            }
            Function1 onEmailChange = (Function1) emailCallback;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(emailText, onEmailChange, fillWidth, false, false, null, ComposableLambdas.rememberComposableLambda(-1369261419, new ClientMenuContent(t, 27), composer), null, LoginSingletons.emailIcon,
                    null, false, null, emailKeyboard, null, true, 0, 0, emailShape, emailStyle, composer, 102236592, 12779520, 1932984);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, gap));

            // Password field
            String pwdText = (String) passwordHolder.getValue();
            RoundedCornerShape pwdShape = RoundedCornerShapes.of(corner);
            TextFieldColors pwdStyle = UiComponentsKt.TextFieldColors(composer);
            // A new PasswordTransformation is created on each pass while the password is hidden.
            // When the visibility state is true, the text is shown as typed.
            VisualTransformation pwdTransform = flagToIndex(showPasswordHolder) ? NoTransformation.instance : new PasswordTransformation();
            KeyboardOptions pwdKeyboard = new KeyboardOptions(0, 7, 123);
            composer.startReplaceGroup(-1404443739);
            Object pwdCallback = composer.rememberedValue();
            if (pwdCallback == empty) {
                pwdCallback = new ValueSetter(10, passwordHolder);
                composer.updateRememberedValue(pwdCallback);
            }
            Function1 onPwdChange = (Function1) pwdCallback;
            composer.end(false);
            // The trailing slot gets a lambda that holds the visibility state, which is how the
            // icon in it can switch the transformation chosen above.
            OutlinedTextFieldKt.OutlinedTextField(pwdText, onPwdChange, fillWidth, false, false, null, ComposableLambdas.rememberComposableLambda(1081368972, new ClientMenuContent(t, 28), composer), null, LoginSingletons.passwordIcon,
                    ComposableLambdas.rememberComposableLambda(1920236777, new ScreenSlotLambda(showPasswordHolder, t, 2), composer), false, pwdTransform, pwdKeyboard, null, true, 0, 0, pwdShape, pwdStyle, composer,
                    907542960, 12779520, 1916088);

            // Remember me checkbox
            float small = 6;
            Modifier checkboxRow = PaddingKt.paddingEdges(fillWidth, 0.0F, small, 0.0F, 0.0F, 13);
            float radius = 10;
            Modifier clippedCheck = UiExtras.clip(checkboxRow, RoundedCornerShapes.of(radius));
            boolean isChecked = (Boolean) rememberHolder.getValue();
            Role checkRole = new Role(1);
            composer.startReplaceGroup(-1404407545);
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
                toggleCallback = new ValueSetter(11, rememberHolder);
                composer.updateRememberedValue(toggleCallback);
            }
            Function1 onToggle = (Function1) toggleCallback;
            composer.end(false);
            // The whole clipped row is toggleable, so a tap on the label flips the same remembered
            // flag as the checkbox.
            Modifier toggleRow = ToggleableKt.toggleable(clippedCheck, isChecked, checkRole, onToggle);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy checkPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int checkKey = composer.compoundKeyHash;
            LocalMap checkLocals = composer.currentLocalMap();
            Modifier mod3 = ComposedModifier.materialize(composer, toggleRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, checkPolicy);
            ComposeUpdater.set(composer, setLocals, checkLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkKey)) {
                ComposeSupport.updateCompositeKeyHash(checkKey, composer, checkKey, key);
            }
            ComposeUpdater.set(composer, setModifier, mod3);
            boolean checked = (Boolean) rememberHolder.getValue();
            long accentColor = AppPalette.primary;
            long accentLight = AppPalette.primaryLight;
            CheckboxColors checkColors = CheckboxDefaults.colors(accentColor, muted, accentLight, composer);
            CheckboxKt.Checkbox(checked, PaddingKt.padding(fillWrap, radius), false, checkColors, composer, 432);
            String rememberText = t.lookup("remember");
            TextStyle rememberStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(rememberText, null, AppPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rememberStyle, composer, 384, 0, 65530);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, gap));

            // Error message
            String errorText = (String) errorHolder.getValue();
            // The error chip and its spacer sit in their own replace group, so showing or hiding
            // an error does not move the slots of the buttons below.
            composer.startReplaceGroup(-1404390234);
            if (errorText != null) {
                UiComponentsKt.SelectableChip(errorText, null, null, false, composer, 0, 14);
                SpacerKt.Spacer(composer, SizeKt.height(fillWrap, gap));
            }
            composer.end(false);

            // Login button
            String loginText = t.lookup("signIn");
            boolean isLoading = (Boolean) loadingHolder.getValue();
            composer.startReplaceGroup(-1404386695);
            // The sign-in action is rebuilt only when the scope, the client or the app changes. It
            // holds the loading, error, email, password and remember states, which are remembered
            // and stay the same objects.
            boolean btnChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(client) | composer.changedInstance(app);
            Object loginAction = composer.rememberedValue();
            if (btnChanged || loginAction == empty) {
                SignInAction signIn = new SignInAction(coroutineScope, loadingHolder, errorHolder, client, app, onDone, emailHolder, passwordHolder, rememberHolder);
                composer.updateRememberedValue(signIn);
                loginAction = signIn;
            }
            Function0 onLogin = (Function0) loginAction;
            composer.end(false);
            // While loading is true, the button receives that flag as its loading state.
            UiComponentsKt.ActionButton(loginText, null, null, isLoading, false, onLogin::invoke, composer, 0, 22);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, gap));

            // Signup link
            UiComponentsKt.OutlinedActionButton(t.lookup("signupLink"), null, null, false, false, onSignup::invoke, composer, 196608, 30);

            // Server settings (tech mode)
            composer.startReplaceGroup(-1404369117);
            // The tech-mode section depends on app.techMode, which handleTechModeTap sets. Reading
            // it here recomposes the screen when the mode changes.
            if ((Boolean) app.techMode.getValue()) {
                SpacerKt.Spacer(composer, SizeKt.height(fillWrap, 18));
                Modifier serverClip = UiExtras.clip(fillWidth, RoundedCornerShapes.of(radius));
                composer.startReplaceGroup(-1404364880);
                Object toggleServer = composer.rememberedValue();
                if (toggleServer == empty) {
                    toggleServer = new StateSetter(25, showServerHolder);
                    composer.updateRememberedValue(toggleServer);
                }
                Function0 onToggleServer = (Function0) toggleServer;
                composer.end(false);
                Modifier serverRow = PaddingKt.paddingSymmetric(ClickableKt.clickable(serverClip, false,
                        null, onToggleServer, 7), 0.0F, 8, 1);
                RowMeasurePolicy serverPolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
                int serverKey = composer.compoundKeyHash;
                LocalMap serverLocals = composer.currentLocalMap();
                Modifier mod4 = ComposedModifier.materialize(composer, serverRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, serverPolicy);
                ComposeUpdater.set(composer, setLocals, serverLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), serverKey)) {
                    ComposeSupport.updateCompositeKeyHash(serverKey, composer, serverKey, key);
                }
                ComposeUpdater.set(composer, setModifier, mod4);
                ImageVector serverIcon = UiExtras.serverIcon();
                long secondary = AppPalette.secondary;
                IconKt.Icon(serverIcon, null, SizeKt.size(fillWrap, 16), secondary, composer, 3504, 0);
                SpacerKt.Spacer(composer, SizeKt.width(small));
                TextKt.Text(t.lookup("server") + " : " + StringsKt.trim(app.getServerUrl()).toString(), null, secondary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 384, 0, 65530);
                composer.end(true);
                // The address editor appears only after the server row above has flipped
                // showServerHolder.
                if ((Boolean) showServerHolder.getValue()) {
                    SpacerKt.Spacer(composer, SizeKt.height(fillWrap, small));
                    String urlText = (String) serverUrlHolder.getValue();
                    composer.startReplaceGroup(-1404345609);
                    Object urlCallback = composer.rememberedValue();
                    if (urlCallback == empty) {
                        // The change callback holds both the address and the test-result states.
                        urlCallback = new SpeechResultCallback(serverUrlHolder, connTestHolder, 0);
                        composer.updateRememberedValue(urlCallback);
                    }
                    Function1 onUrlChange = (Function1) urlCallback;
                    composer.end(false);
                    Boolean urlTestResult = (Boolean) connTestHolder.getValue();
                    composer.startReplaceGroup(-1404343845);
                    boolean testChanged = composer.changedInstance(app) | composer.changedInstance(coroutineScope) | composer.changedInstance(client);
                    Object testAction = composer.rememberedValue();
                    if (testChanged || testAction == empty) {
                        SaveFieldAction serverTest = new SaveFieldAction(app, coroutineScope, serverUrlHolder, connTestHolder, client, 0);
                        composer.updateRememberedValue(serverTest);
                        testAction = serverTest;
                    }
                    Function0 onTest = (Function0) testAction;
                    composer.end(false);
                    // dirty & 0xe passes on app's change bits, and 0x180 sets both bits of
                    // onChange's group. ServerStatusRow's (changed & 0x180) == 0 test therefore
                    // treats onChange as already settled and does not compare it.
                    ServerStatusRow(app, urlText, onUrlChange, urlTestResult, onTest, composer, dirty & 0xe | 0x180);
                    // Leaving tech mode restores the default server (ResetModeAction's default kind).
                    UiComponentsKt.OutlinedActionButton(t.lookup("techLeave"), null, null, false, false,
                            new ResetModeAction(app, toast, t, serverUrlHolder, connTestHolder), composer, 0, 30);
                }
            }
            composer.end(false);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, horizontal));

            // Footer
            TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.Text("FINANCE & ACCOUNTING", fillWidth, accentLight, 0L, null, null, UtilsKt.sp(2), null, new TextAlign(3), 0L, 0, false, 0, 0,
                    footerStyle, composer, 12583350, 0, 64888);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, 16));
            composer.end(true);
        }
        // The restart object keeps all five arguments and the original flags so the form can be
        // composed again on its own.
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = new LoginRestart(app, locale, onLocale, onSignup, onDone, changed);
        }
    }

    /**
     * Unboxes the Boolean held by the state, so a state holding null would throw.
     */
    public static final boolean flagToIndex(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds paragraph intrinsics from the text, the style, two empty lists, the font resolver and
     * the density, then lays them out with maxLines, a false flag and the packed constraints.
     */
    public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int flags) {
        EmptyList none;
        return new AndroidParagraph(new ParagraphIntrinsics(text, style, none = EmptyList.instance, none, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * The offset is the top-left corner and the size extends it. Example: offset (10, 20) with
     * size (30, 40) gives Rect(10, 20, 40, 60).
     */
    public static final Rect rectOf(long offset, long size) {
        float left = Offset.getX(offset);
        float top = Offset.getY(offset);
        float x = Offset.getX(offset);
        float right = Size.getWidth(size) + x;
        float y = Offset.getY(offset);
        float bottom = Size.getHeight(size) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Hosts the screens reached after start-up. It keeps session, busy, notice and locale state
     * along with a change counter and a navigation back stack. A session check runs whenever the
     * connected flag or the counter changes, and the saved locale is loaded once. The bundle, the
     * toast action and the layout direction are then provided to QuickEntryContent, which receives
     * the state and the handlers.
     */
    public static final void ServerSettingsContent(AccountorApp app, Composer composer, int changed) {
        EmptyMarker policy = EmptyMarker.structural;
        composer.startRestartGroup(128304044);
        // Only app is compared. (flags & 3) == 2 means it is the same and bit 0 is clear, so the
        // body is skipped.
        if (((changed | (composer.changedInstance(app) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApiClient client = app.getApiClient();
            composer.startReplaceGroup(1419275051);
            Object connState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (connState == empty) {
                ApiClient sessionClient = client;
                boolean connected;
                // The screen starts as connected exactly when the token store holds a token. The
                // session-check effect can update that value later.
                if (sessionClient.getConfig().tokenStore.getToken() == null) {
                    connected = false;
                } else {
                    connected = true;
                }
                connState = ComposeUpdater.mutableStateOf(connected, policy);
                composer.updateRememberedValue(connState);
            }
            MutableState connectedHolder = (MutableState) connState;
            Object busyState = ComposeSupport.endReplaceAndStart(composer, false, 1419277277);
            if (busyState == empty) {
                busyState = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyState);
            }
            MutableState busyHolder = (MutableState) busyState;
            Object noticeState = ComposeSupport.endReplaceAndStart(composer, false, 1419278906);
            if (noticeState == empty) {
                noticeState = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(noticeState);
            }
            MutableState noticeHolder = (MutableState) noticeState;
            Object localeState = ComposeSupport.endReplaceAndStart(composer, false, 1419280514);
            if (localeState == empty) {
                localeState = ComposeUpdater.mutableStateOf(app.getLocale(), policy);
                composer.updateRememberedValue(localeState);
            }
            MutableState localeHolder = (MutableState) localeState;
            Object trackState = ComposeSupport.endReplaceAndStart(composer, false, 1419282396);
            if (trackState == empty) {
                trackState = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(trackState);
            }
            Counter trackCount = (Counter) trackState;
            composer.end(false);
            Boolean isConnected = (Boolean) connectedHolder.getValue();
            Integer trackVal = trackCount.getIntValue();
            composer.startReplaceGroup(1419284745);
            boolean clientChanged = composer.changedInstance(client);
            Object connectEffect = composer.rememberedValue();
            if (clientChanged || connectEffect == empty) {
                connectEffect = new SessionCheckEffect(connectedHolder, client, noticeHolder, null);
                composer.updateRememberedValue(connectEffect);
            }
            Function2 onSessionCheck = (Function2) connectEffect;
            composer.end(false);
            // Both the connected flag and the counter are effect keys, so flipping the flag or
            // changing the counter cancels the running check and starts SessionCheckEffect again.
            ComposeUpdater.LaunchedEffect(isConnected, trackVal, onSessionCheck, composer);
            composer.startReplaceGroup(1419287760);
            Object navItems = composer.rememberedValue();
            if (navItems == empty) {
                // The back stack starts with one entry, StartRoute. popBackStack never removes the
                // last entry, so this root stays in place.
                Route[] homeNav = {StartRoute.instance};
                // Made as S.q_2, the narrowest list name, so the screens that declare it take it.
                ItemList navList = new S.q_2();
                navList.addAll(ArraysKt.asList(homeNav));
                composer.updateRememberedValue(navList);
                navItems = navList;
            }
            ItemList navListItems = (ItemList) navItems;
            Object hostValue = ComposeSupport.endReplaceAndStart(composer, false, 1419290075);
            if (hostValue == empty) {
                hostValue = new HostState();
                composer.updateRememberedValue(hostValue);
            }
            HostState hostState = (HostState) hostValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ContextScope created = ComposeUpdater.createCompositionCoroutineScope(composer);
                StateHolder stateHolder = new StateHolder(created);
                composer.updateRememberedValue(stateHolder);
                scopeValue = stateHolder;
            }
            ContextScope coroutineScope = ((StateHolder) scopeValue).state;
            composer.startReplaceGroup(1419293236);
            boolean localeClientChanged = composer.changedInstance(client);
            Object langEffect = composer.rememberedValue();
            if (localeClientChanged || langEffect == empty) {
                langEffect = new LoadCoroutine(client, localeHolder, null);
                composer.updateRememberedValue(langEffect);
            }
            Function2 onLocaleLoad = (Function2) langEffect;
            composer.end(false);
            // Keyed on Unit, this effect runs once when the screen enters the composition and is
            // not restarted by recomposition.
            ComposeUpdater.LaunchedKeyEffect(composer, onLocaleLoad, Unit.INSTANCE);
            Object defaultMessages = UiUtils.stringsFor("fr");
            // The bundle follows the current locale, so a locale change through localeHolder
            // recomposes this host with new strings.
            Messages t = UiUtils.stringsFor((String) localeHolder.getValue());
            composer.startReplaceGroup(1419296186);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object toastAction = composer.rememberedValue();
            // The toast action is rebuilt only when the scope changes. It holds the HostState that
            // QuickEntryContent also receives.
            if (scopeChanged || toastAction == empty) {
                toastAction = new ActionHandler(coroutineScope, 0, hostState);
                composer.updateRememberedValue(toastAction);
            }
            Function1 showToast = (Function1) toastAction;
            composer.end(false);
            composer.startReplaceGroup(1419300412);
            boolean localeActionChanged = composer.changedInstance(client) | composer.changedInstance(app);
            Object langChangeHandler = composer.rememberedValue();
            if (localeActionChanged || langChangeHandler == empty) {
                langChangeHandler = new LocaleChangeHandler(client, app, localeHolder, trackCount);
                composer.updateRememberedValue(langChangeHandler);
            }
            Function1 onLangChange = (Function1) langChangeHandler;
            composer.end(false);
            composer.startReplaceGroup(1419303465);
            boolean logoutClientChanged = composer.changedInstance(client);
            Object logoutAction = composer.rememberedValue();
            if (logoutClientChanged || logoutAction == empty) {
                logoutAction = new ClickAction(client, navListItems, connectedHolder, 0);
                composer.updateRememberedValue(logoutAction);
            }
            Function0 onLogout = (Function0) logoutAction;
            composer.end(false);
            composer.startReplaceGroup(1419308968);
            boolean logoutChanged = composer.changed(onLogout);
            Object logoutHandler = composer.rememberedValue();
            if (logoutChanged || logoutHandler == empty) {
                // The event handler wraps onLogout and is rebuilt whenever that action changes,
                // which happens with the client.
                logoutHandler = new EventHandler(0, onLogout);
                composer.updateRememberedValue(logoutHandler);
            }
            Function1 onLogoutRequest = (Function1) logoutHandler;
            composer.end(false);
            // Any locale starting with "ar", such as "ar" or "ar-EG", gives right-to-left layout.
            // Every other locale gives left-to-right.
            LayoutDirection direction = StringsKt.startsWith((String) localeHolder.getValue(), "ar", false) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            // The bundle and the toast action are provided through the two locals that
            // LoginContent and the other screens read back with consume, so everything composed
            // inside QuickEntryContent sees this locale and this toast.
            ComposeUpdater.CompositionLocalProvider(new ProvidedValue[]{UiComponentsKt.LargeTextStyle.provides(t), UiComponentsKt.SmallTextStyle.provides(showToast), CompositionLocals.localLayoutDirection.provides(direction)},
                    ComposableLambdas.rememberComposableLambda(713996012, new QuickEntryContent(app, onLangChange, navListItems, connectedHolder, busyHolder, localeHolder, trackCount, t, hostState, client, onLogoutRequest, onLogout, noticeHolder), composer),
                    composer, 56);
        }
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = new OptionsComposable(app, changed, 0);
        }
    }

    public static final void setCounter(Counter counter, int value) {
        counter.setIntValue(value);
    }

    /**
     * Shows the server-address editor for tech mode: a hint, an address field, a test button and,
     * once a test has finished, a chip with the result. The flags are computed per argument only
     * where the caller left a group at zero.
     */
    public static final void ServerStatusRow(AccountorApp app, String value, Function1 onChange, Boolean isOnline, Function0 onTest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onTest, "onTest");
        composer.startRestartGroup(1151634327);
        int flags;
        if ((changed & 0x30) == 0) {
            flags = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(isOnline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onTest) ? 16384 : 8192;
        }
        // The mask 0x2491 leaves out app's group. 9360 means value, onChange, isOnline and onTest
        // are all the same and bit 0 is clear, so a different app alone never forces this row to
        // run.
        if ((flags & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Messages t = (Messages) composer.consume(UiComponentsKt.LargeTextStyle);
            ColumnMeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int compKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier fillWrap = EmptyModifier.instance;
            Modifier fill = ComposedModifier.materialize(composer, fillWrap);
            NodeFactory factory = NodeDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeDefaults.setMeasurePolicy, layoutPolicy);
            ComposeUpdater.set(composer, NodeDefaults.setLocalMap, locals);
            NodeSetter key = NodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                ComposeSupport.updateCompositeKeyHash(compKey, composer, compKey, key);
            }
            ComposeUpdater.set(composer, NodeDefaults.setModifier, fill);
            String hint = t.lookup("serverHint");
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.localTypography)).labelLarge;
            TextKt.Text(hint, null, AppPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, 8));
            RoundedCornerShape inputShape = RoundedCornerShapes.of(14);
            TextFieldColors inputColors = UiComponentsKt.TextFieldColors(composer);
            KeyboardOptions inputKeyboard = new KeyboardOptions(0, 5, 123);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            ComposableLambda inputLabel = ComposableLambdas.rememberComposableLambda(385685031, new ClientMenuContent(t, 29), composer);
            ComposableLambda leadingIcon = LoginSingletons.serverIcon;
            // flags >> 3 moves value's bits to 1 to 3 and onChange's bits to 4 to 6, which are the
            // text field's first two parameter groups. The masks 0xe and 0x70 keep exactly those.
            int shifted = flags >> 3;
            OutlinedTextFieldKt.OutlinedTextField(value, onChange, fillWidth, false, false, null, inputLabel, null, leadingIcon, null, false, null, inputKeyboard, null, true, 0, 0, inputShape, inputColors, composer,
                    shifted & 0xe | 0x6180180 | shifted & 0x70, 12779520, 1932984);
            float gap = 10;
            SpacerKt.Spacer(composer, SizeKt.height(fillWrap, gap));
            // flags << 3 & 0x70000 moves onTest's group from bits 13 to 15 up to bits 16 to 18.
            // That is the sixth parameter group, the click callback of the button.
            UiComponentsKt.OutlinedActionButton(t.lookup("test"), null, null, false, false, onTest::invoke, composer, flags << 3 & 0x70000, 30);
            composer.startReplaceGroup(-2068835269);
            // null means no test has finished, so no chip is shown. true shows serverOk and false
            // shows serverKo, and the boolean is also passed to the chip.
            if (isOnline != null) {
                boolean online = isOnline;
                SpacerKt.Spacer(composer, SizeKt.height(fillWrap, gap));
                UiComponentsKt.SelectableChip(t.lookup(online ? "serverOk" : "serverKo"), null, null, online, composer, 0, 6);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = new ScreenRestart(app, value, onChange, isOnline, onTest, changed);
        }
    }

    /**
     * Places one text-selection handle, either the start or the end one depending on
     * isStartHandle. The drag observer and the position provider are remembered per handle and
     * manager, and a pointer-input block feeds drags to the observer.
     */
    public static final void BooleanSwitchRow(boolean isStartHandle, ResolvedTextDirection direction, SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startBits == 4 is the "changed" value of isStartHandle. Either that or a changed
            // manager rebuilds the observer and the provider, so each handle follows the right end
            // of the selection.
            int startBits = flags & 0xe;
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (observerChanged || observer == empty) {
                observer = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observer);
            }
            TextDragObserver dragObserver = (TextDragObserver) observer;
            boolean providerChanged = composer.changedInstance(manager) | startBits == 4;
            Object provider = composer.rememberedValue();
            if (providerChanged || provider == empty) {
                provider = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) provider;
            // The reversed state comes from the manager's current selection, in which the start
            // offset can be greater than the end offset.
            boolean reversed = TextRanges.isReversed(manager.getFieldValue().selection);
            boolean dragChanged = composer.changedInstance(dragObserver);
            Object gesture = composer.rememberedValue();
            if (dragChanged || gesture == empty) {
                gesture = new DragGestureBlock(dragObserver, null, 1);
                composer.updateRememberedValue(gesture);
            }
            Function2 gestureBlock = (Function2) gesture;
            // flags << 3 & 0x3f0 moves the groups of isStartHandle and direction to bits 4 to 9.
            // Those are the second and third parameter groups of SelectionHandle, which match the
            // positions of those arguments.
            CommonKt.SelectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, PointerInputKt.pointerInput(EmptyModifier.instance, dragObserver, gestureBlock), composer, flags << 3 & 0x3f0);
        }
        ScopeUpdate block = composer.endRestartGroup();
        if (block != null) {
            block.block = new HandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Lays out the block inside one node that uses the dialog measure policy and the caller's
     * modifier.
     */
    public static final void ContentContainer(Modifier modifier, ComposableLambda block, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(block) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogMeasurePolicy boxLayout = DialogMeasurePolicy.instance;
            int compKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier mod = ComposedModifier.materialize(composer, modifier);
            NodeFactory factory = NodeDefaults.constructor;
            // Only bits 7 to 9 of this value reach the call below, and they hold the block's own
            // group. Example: with the block reported the same, flags has 16, which becomes 2
            // after >> 3 & 0xe and then 128 after << 6. At the call, >> 6 & 0xe turns that back
            // into 2.
            int childFlags = (flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeDefaults.setMeasurePolicy, boxLayout);
            ComposeUpdater.set(composer, NodeDefaults.setLocalMap, locals);
            NodeSetter key = NodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                ComposeSupport.updateCompositeKeyHash(compKey, composer, compKey, key);
            }
            ComposeUpdater.set(composer, NodeDefaults.setModifier, mod);
            block.invoke(composer, childFlags >> 6 & 0xe);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(changed, 4, modifier, block);
        }
    }

    /**
     * Removes the top entry only while more than one remains, so the root entry is always kept and
     * a stack of size 1 is left unchanged.
     */
    public static final void popBackStack(ItemList backStack) {
        if (backStack.size() > 1) {
            backStack.remove(CollectionsKt.getLastIndex(backStack));
        }
    }

    /**
     * Reads length elements starting at offset. A collection that contains itself prints "(this
     * Collection)" instead of recursing. The initial capacity of length * 3 + 2 is only a size
     * hint. Example: ["a", null] gives [a, null].
     */
    public static final String arrayToString(Object[] array, int offset, int length, BaseCollection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    // Reads a count followed by (uri, flag) pairs; I/O errors are logged and end the read.
    public static final LinkedHashSet readContentUriTriggers(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            // An empty byte array returns an empty set without opening an object stream.
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        // The format is an int count followed, for each entry, by a UTF string for
                        // the URI and a boolean for the descendants flag.
                        int count = objectStream.readInt();
                        for (int index = 0; index < count; index++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean descendants = objectStream.readBoolean();
                            triggers.add(new ContentUriTrigger(descendants, uri));
                        }
                    } catch (Throwable readError) {
                        UtilsKt.closeFinally(objectStream, readError);
                        throw readError;
                    }
                    objectStream.close();
                } catch (IOException ioError) {
                    ioError.printStackTrace();
                }
            } catch (Throwable error) {
                UtilsKt.closeFinally(byteStream, error);
                throw error;
            }
            byteStream.close();
            return triggers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Valid element indices run from 0 to size - 1, so size 3 accepts 0, 1 and 2. An empty list
     * rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ErrorMessages.format(index, size, "index: ", ", size: "));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Position indices may equal size, the point just past the end. Size 3 therefore accepts 0 to
     * 3, and an empty list accepts 0.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ErrorMessages.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order. (-1, 0, 5) throws IndexOutOfBoundsException and (3,
     * 2, 5) throws IllegalArgumentException. When both problems apply, as with (6, 2, 5), the
     * bounds error wins.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ErrorMessages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Suspend lambdas that extend BaseContinuationImpl make their own coroutine object through
     * create. Other blocks are wrapped: with an empty context in a restricted continuation,
     * otherwise in one that keeps the context. Nothing is intercepted or started here.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.instance) {
            return new RestrictedLambdaContinuation(completion, receiver, block);
        }
        return new LambdaContinuation(completion, context, block, receiver);
    }

    /**
     * Uses the same lazy pattern as getSearchIcon. The first call builds the outline from four
     * closed contours into one filled path and stores it in lockIcon, and later calls return the
     * stored vector.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cached = LoginScreens.lockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(9.0F, 6.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(9.0F, 8.0F);
        path.lineTo(9.0F, 6.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.lineTo(6.0F, 10.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return LoginScreens.lockIcon = builder.build();
    }

    /**
     * The operations below are left to subclasses, and no implementation appears among the static
     * members above.
     */
    public abstract void applyValue(int value);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void updateValue(int value);

    /**
     * Each of these three takes the future, an expected value and a new value, and returns a
     * boolean result from the subclass.
     */
    public abstract boolean casListeners(ResolvableFuture future, Listener expect, Listener update);

    public abstract boolean casValue(ResolvableFuture future, Object expect, Object update);

    public abstract boolean casWaiters(ResolvableFuture future, Waiter expect, Waiter update);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked when it runs and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so no return statement is needed after it.
        throw (T) thrown;
    }
}
