// The decompiler's name for a Compose type the compiled callers only declare.
package style;

public interface ResolvedTextDirection {
}
