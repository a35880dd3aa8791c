package app.subscription;

import kotlin.Unit;
import app.functions.BinaryAction;
import app.functions.CompletionAction;
import app.functions.ResultCallback;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.ui.screens.AppScreens;
import com.accountor.sample.AccountorApp;

public final class ActionRowContent2 implements BinaryAction {
    /**
     * Arguments are stored by position, not by name. forgotState becomes onBack, onBack becomes
     * onSave, deleteState becomes onDelete and onRegister becomes onAbort. That is the order
     * actionRow receives them in.
     */
    public ActionRowContent2(AccountorApp app, String message, ResultCallback forgotState, ResultCallback onBack, CompletionAction onConfirm, CompletionAction deleteState, CompletionAction onRegister, int i) {
        this.app = app;
        this.title = message;
        this.onBack = forgotState;
        this.onSave = onBack;
        this.onConfirm = onConfirm;
        this.onDelete = deleteState;
        this.onAbort = onRegister;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are a fixed constant and do not depend on obj2.
        int flagsValue = ComposeUpdater.updateChangedFlags(221185);
        AppScreens.SettingsScreen(this.app, this.title, this.onBack, this.onSave, this.onConfirm, this.onDelete, this.onAbort, composer, flagsValue);
        return Unit.INSTANCE;
    }

    public final String title;

    public final ResultCallback onBack;

    public final CompletionAction onDelete;

    public final CompletionAction onAbort;

    public final AccountorApp app;

    public final ResultCallback onSave;

    public final CompletionAction onConfirm;
}
