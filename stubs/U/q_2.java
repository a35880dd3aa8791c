// R8's name for Compose UI's Modifier: an interface androidx.compose.ui.Mod implements.
package U;

public interface q_2 extends androidx.compose.ui.Modifier, app.modifier.Modifier, app.ui.modifier.Modifier,
        ui.Modifier, app.compose.ui.Modifier, app.ui.Modifier, app.ui.core.Modifier, modifiers.UiModifier {
    @Override
    androidx.compose.ui.Mod then(androidx.compose.ui.Modifier other);

    /** then, under R8's letter */
    default androidx.compose.ui.Mod f(Object other) {
        return then(androidx.compose.ui.Compiled.mod(other));
    }
}
