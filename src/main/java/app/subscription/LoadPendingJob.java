/*
 * Runs one of two background loads as a coroutine body, picked by index: index 0 turns a byte
 * array into an ImageBitmap, and any other index reads every JSON file in an UploadQueue directory
 * into PendingSubmission records. invoke clones the job through create with the new continuation,
 * then runs invokeSuspend on that clone, which reads only the index and argument copied into it. A
 * file that cannot be read or parsed is dropped instead of failing the whole load.
 */
package app.subscription;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.billing.JsonFileFilter;
import app.billing.JsonView;
import app.billing.PendingSubmission;
import app.billing.RecordOrderComparator;
import app.billing.UploadQueue;
import kotlin.collections.CollectionsKt;
import app.core.Failure;
import kotlin.Unit;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.graphics.ImageBitmap;
import app.json.JsonParser;
import app.ui.helpers.ComposeHelpers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Index 0 decodes an image from bytes; otherwise the queued submissions are read from their JSON files.
 */
public final class LoadPendingJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; create maps 0 to 0 and every other value to
     * 1, so a clone only ever carries 0 or 1.
     */
    public final int index;
    /**
     * A byte[] when index is 0 and an UploadQueue otherwise; create and invokeSuspend cast it by
     * that rule, so a mismatched pair fails with ClassCastException.
     */
    public final Object argument;

    public LoadPendingJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (index) {
            case 0:
                return ((LoadPendingJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadPendingJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.index) {
            case 0:
                return new LoadPendingJob((byte[]) this.argument, completion, 0);
            default:
                return new LoadPendingJob((UploadQueue) this.argument, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArrayList list2;
        switch (this.index) {
            case 0: {
                ComposeHelpers.throwOnFailure($result);
                byte[] bArr = (byte[]) this.argument;
                // decodeByteArray returns null for bytes it cannot decode, for example an empty
                // array, and the branch then returns null instead of an ImageBitmap.
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                return decodedBitmap != null ? new ImageBitmap(decodedBitmap) : null;
            }
            default: {
                ComposeHelpers.throwOnFailure($result);
                UploadQueue uploadQueue = (UploadQueue) this.argument;
                File[] files = uploadQueue.getDirectory().listFiles(new JsonFileFilter());
                // listFiles returns null when the directory is missing or cannot be read; the
                // empty array turns that case into an empty result list.
                if (files == null) {
                    files = new File[0];
                }
                list2 = new ArrayList();
                for (File file : files) {
                    Object parsed;
                    try {
                        String text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                        JsonParser jsonParser = new JsonParser(text);
                        Serializable serializable = jsonParser.readValue();
                        jsonParser.skipWhitespace();
                        // After the value and any following whitespace, the parser must stand at
                        // the end of the text, so a file like "{...} x" is rejected; the error is
                        // caught below and the file is dropped.
                        if (jsonParser.position != text.length()) {
                            jsonParser.fail("trailing");
                            throw null;
                        }
                        // Only a top-level JSON object is accepted; an array or a scalar takes the
                        // exception path.
                        Map map = serializable instanceof Map ? (Map) serializable : null;
                        if (map == null) {
                            throw new IllegalArgumentException("objet JSON attendu");
                        }
                        JsonView view = new JsonView(map);
                        // caption and last_error are read with getStringOrNull while the other
                        // strings use getString; attempts is read as a long and narrowed to int.
                        parsed = new PendingSubmission(view.getString("id"), view.getString("client_id"), view.getString("filename"), view.getString("flow"), view.getStringOrNull("caption"), (int) view.getLong("attempts"), view.getStringOrNull("last_error"), view.getLong("created_at"));
                    } catch (Throwable th) {
                        parsed = ComposeHelpers.toFailure(th);
                    }
                    // Files that fail to parse are skipped
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    PendingSubmission pendingSubmission = (PendingSubmission) parsed;
                    if (pendingSubmission != null) {
                        list2.add(pendingSubmission);
                    }
                }
                // Returns a new list ordered by RecordOrderComparator, so the result does not
                // depend on the order listFiles gave.
                return CollectionsKt.sortedWith(list2, new RecordOrderComparator());
            }
        }
    }
}
