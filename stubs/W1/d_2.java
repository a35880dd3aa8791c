// R8's name for kotlin.coroutines.Continuation (served by kotlin-stdlib).
package W1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
