// R8's name for Compose runtime's DisposableEffectScope (Compose is not served here).
package I;

public interface G_2 {
}
