// The decompiler's other name for Compose runtime's Composer; the one composer class a host creates.
package app.recompose;

public class UiComposer extends Composer {
}
