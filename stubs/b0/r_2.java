// R8's name for Compose UI graphics' ShaderBrush (Compose is not served here); a type only.
package b0;

public abstract class r_2 extends q_2 {
}
