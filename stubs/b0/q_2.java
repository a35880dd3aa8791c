// R8's name for Compose UI graphics' Brush (Compose is not served here); a type only.
package b0;

public abstract class q_2 {
}
