// R8's name for Compose text's TextForegroundStyle (Compose is not served here): alpha, color, brush.
package N0;

public interface m_2 {
    float a();

    long b();

    b0.q_2 c();
}
