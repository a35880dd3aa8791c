// R8's name for foundation's LazyItemScope: an interface ItemScope implements.
package s;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope, app.arrange.ListItemScope,
        app.ui.lazy.LazyItemScope, lazy.LazyItemScope {
}
