// The decompiler's name for Compose UI's PathBuilder (nothing is drawn): every command, by name or by R8's letter,
// returns the builder; nodes (also d) stays empty.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int capacity) {
    }

    public final List<Object> nodes = new ArrayList<>();

}
