// The decompiler's name for kotlin.coroutines.Continuation (served by kotlin-stdlib).
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
