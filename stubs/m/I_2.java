// R8's name for Compose animation's KeyframesSpec.KeyframeEntity (Compose is not served here): a value and its easing.
package m;

public final class I_2 {
    public final Object value;
    public z_2 easing;

    public I_2(Object value, z_2 easing) {
        this.value = value;
        this.easing = easing;
    }
}
