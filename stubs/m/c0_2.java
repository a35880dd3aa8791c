// R8's name for a Compose foundation interaction key.
package m;

public class c0_2 {
}
