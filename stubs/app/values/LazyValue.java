// The decompiler's name for kotlin.Lazy (served by kotlin-stdlib).
package app.values;

public interface LazyValue extends kotlin.Lazy<Object> {
}
