/*
 * Acts as a one-argument callback with two behaviours, picked by stage. Stage 0 takes a Boolean;
 * when it is true and fileState holds a File, it launches a ReadDocumentFileCoroutine on the
 * dispatcher scope with that file and the stored states. Stage 1 takes a Uri; when it is not null,
 * it launches an ImportCoroutine with the stored Context and the same states. A false flag, an
 * empty fileState or a null Uri launches nothing. Either way the call returns Unit without waiting
 * for the coroutine.
 */
package app.subscription;

import android.content.Context;
import android.net.Uri;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.i18n.Messages;
import com.accountor.sample.AccountorApp;

import java.io.File;

public final class FileUploadAction implements e2.c_2 {
    public final int stage;
    public final t2.e_2 dispatcher;
    public final I.a0_2 fileState;
    public final AccountorApp app;
    public final ClientFile uploader;
    public final Messages strings;
    public final I.a0_2 uploadingState;
    public final I.a0_2 progressState;
    public final I.a0_2 errorState;
    public final I.a0_2 pickedState;
    public final ApiClient repository;
    public final e2.c_2 callback;
    public final I.a0_2 busyState;
    public final I.a0_2 resultState;
    public final I.a0_2 selectionState;
    // A message state for stage 0, the Context for stage 1
    public final Object context;

    /**
     * Stage 0 constructor. The last argument, a message state, is kept in the shared context
     * field.
     */
    public FileUploadAction(t2.e_2 dispatcher, I.a0_2 fileState, AccountorApp app, ClientFile uploader, Messages strings, I.a0_2 uploadingState, I.a0_2 progressState, I.a0_2 errorState, I.a0_2 pickedState, ApiClient repository, e2.c_2 callback, I.a0_2 busyState, I.a0_2 resultState, I.a0_2 selectionState, I.a0_2 messageState) {
        this.stage = 0;
        this.dispatcher = dispatcher;
        this.fileState = fileState;
        this.app = app;
        this.uploader = uploader;
        this.strings = strings;
        this.uploadingState = uploadingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.pickedState = pickedState;
        this.repository = repository;
        this.callback = callback;
        this.busyState = busyState;
        this.resultState = resultState;
        this.selectionState = selectionState;
        this.context = messageState;
    }

    /**
     * Stage 1 constructor. The Context takes the second slot and fileState the sixth, so the
     * arguments shift relative to the stage 0 form.
     */
    public FileUploadAction(t2.e_2 dispatcher, Context context, AccountorApp app, ClientFile uploader, Messages strings, I.a0_2 fileState, I.a0_2 uploadingState, I.a0_2 progressState, I.a0_2 errorState, ApiClient repository, e2.c_2 callback, I.a0_2 pickedState, I.a0_2 busyState, I.a0_2 resultState, I.a0_2 selectionState) {
        this.stage = 1;
        this.dispatcher = dispatcher;
        this.context = context;
        this.app = app;
        this.uploader = uploader;
        this.strings = strings;
        this.fileState = fileState;
        this.uploadingState = uploadingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.repository = repository;
        this.callback = callback;
        this.pickedState = pickedState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.stage) {
            case 0: {
                // This cast holds only for stage 0, whose constructor stores the message state
                // here. The state is passed last to ReadDocumentFileCoroutine.
                I.a0_2 mutableState = (I.a0_2) this.context;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The file is read when the callback runs, not at construction, so it reflects the
                // current fileState value.
                File file = (File) this.fileState.getValue();
                if (booleanValue && file != null) {
                    t2.e_2 scope = this.dispatcher;
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the body right away. The same scope is also
                    // handed to the coroutine.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadDocumentFileCoroutine(file, scope, this.app, this.uploader, this.strings, this.uploadingState, this.progressState, this.errorState, this.pickedState, this.repository, this.callback, this.busyState, this.resultState, this.selectionState, mutableState));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // This cast holds only for stage 1, whose constructor stores a Context here.
                Context context = (Context) this.context;
                Uri uri = (Uri) obj;
                // fileState is not read in this branch; it is passed into ImportCoroutine along
                // with the Uri.
                if (uri != null) {
                    t2.e_2 scope = this.dispatcher;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportCoroutine(context, uri, scope, this.app, this.uploader, this.strings, this.fileState, this.uploadingState, this.progressState, this.errorState, this.repository, this.callback, this.pickedState, this.busyState, this.resultState, this.selectionState));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
