// The decompiler's name for Compose UI's FontFamily.Resolver.
package font;

public interface FontResolver {
}
