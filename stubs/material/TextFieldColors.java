// The decompiler's name for Material 3's TextFieldColors: an interface F.e2_2 implements.
package material;

public interface TextFieldColors {
}
