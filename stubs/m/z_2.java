// R8's name for Compose animation's Easing (Compose is not served here); c is LinearEasing.
package m;

public interface z_2 {
    z_2 c = fraction -> fraction;

    float a(float fraction);
}
