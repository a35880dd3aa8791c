// The decompiler's name for Compose UI's PathBuilder (nothing is drawn): every command, by name or by R8's letter,
// returns the builder; nodes (also d) stays empty.
package app.recompose;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int capacity) {
    }

    public final List<Object> nodes = new ArrayList<>();
    public final List<Object> d = nodes;

    /**
     * Each command ignores its arguments and records nothing, unlike Compose's PathBuilder, which
     * appends a path node per command, so built paths here are empty.
     */
    public PathBuilder b() {
        return this;
    }

    public PathBuilder c(float a, float b, float c, float d, float e, float f) {
        return this;
    }

    public PathBuilder d(float a, float b, float c, float d, float e, float f) {
        return this;
    }

    public PathBuilder e(float a) {
        return this;
    }

    public PathBuilder f(float a) {
        return this;
    }

    public PathBuilder g(float a, float b) {
        return this;
    }

    public PathBuilder h(float a, float b) {
        return this;
    }

    public PathBuilder i(float a, float b) {
        return this;
    }

    public PathBuilder j(float a, float b) {
        return this;
    }

    public PathBuilder k(float a, float b, float c, float d) {
        return this;
    }

    public PathBuilder l(float a, float b, float c, float d) {
        return this;
    }

    public PathBuilder n(float a) {
        return this;
    }

    public PathBuilder o(float a) {
        return this;
    }
}
