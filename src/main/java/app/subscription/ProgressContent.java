package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.modifier.Modifier;
import app.recompose.Composer;
import app.support.AppUtils;
import androidx.compose.ui.graphics.Color;

public final class ProgressContent implements Function2 {
    /**
     * slotIndex is kept as count, loopStart and loopEnd as start and end, and onDoubleTap as
     * onClick. CountBadge receives them in that order.
     */
    public ProgressContent(String message, int slotIndex, long loopStart, long loopEnd, Modifier modifier, Function0 onDoubleTap, int i) {
        this.text = message;
        this.count = slotIndex;
        this.start = loopStart;
        this.end = loopEnd;
        this.modifier = modifier;
        this.onClick = onDoubleTap;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only null-checked.
        // CountBadge reaches the composer through the composition; start and end are its text and background colours.
        AppUtils.INSTANCE.CountBadge(this.text, this.count, new Color(this.start), new Color(this.end), this.modifier, (kotlin.jvm.functions.Function0) this.onClick);
        return Unit.INSTANCE;
    }

    public final String text;
    public final int count;
    public final long start;
    public final long end;
    public final Modifier modifier;
    public final Function0 onClick;
}
