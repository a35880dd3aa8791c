// The decompiler's name for kotlin.coroutines.Continuation (served by kotlin-stdlib).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
