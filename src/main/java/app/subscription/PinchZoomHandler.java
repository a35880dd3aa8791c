/*
 * Updates three shared float states from one transform gesture step. The scale is multiplied by
 * the zoom factor and bounded, and the pan is added to the x and y offsets.
 */
package app.subscription;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.recompose.FloatState;
import app.ui.geometry.Offset;
import app.ui.image.ImageUtils;

/**
 * Transform gesture handler: multiplies the scale by the zoom factor, kept
 * between 1 and 6, and adds the pan to the x and y offsets.
 */
public final class PinchZoomHandler implements Function3 {

    public final FloatState scale;

    public final FloatState offsetX;

    public final FloatState offsetY;

    public PinchZoomHandler(FloatState s, FloatState offsetX, FloatState offsetY) {
        this.scale = s;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object zoom, Object pan, Object p2) {
        // The zoom arrives boxed as a Float and the pan as an Offset. The third argument is not
        // read.
        float zoom2 = (Float) zoom;
        Offset pan2 = (Offset) pan;
        FloatState scale = this.scale;
        // The product goes to ImageUtils.clamp with the bounds 1 and 6. For example, a scale of 5
        // with a zoom of 1.5 gives 7.5 before clamping.
        scale.setFloatValue(ImageUtils.clamp(scale.getFloatValue() * zoom2, 1.0F, 6.0F));
        FloatState offsetX = this.offsetX;
        float x = offsetX.getFloatValue();
        // The pan is added without scaling. For example, an offsetX of 10 with a pan x of -3
        // becomes 7.
        offsetX.setFloatValue(Offset.getX(pan2.packedValue) + x);
        FloatState offsetY = this.offsetY;
        float y = offsetY.getFloatValue();
        offsetY.setFloatValue(Offset.getY(pan2.packedValue) + y);
        return Unit.INSTANCE;
    }
}
