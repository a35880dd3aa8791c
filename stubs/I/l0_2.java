// R8's name for Compose runtime's PersistentCompositionLocalMap (Compose is not served here).
package I;

public interface l0_2 extends app.recompose.Applier, app.recompose.LocalMap, app.recompose.LocalsMap,
        app.recompose.LocalValues, app.recompose.LocalValueMap, app.recompose.CompositionLocalMap, runtime.LocalMap {
}
