// R8's name for one of Compose UI's ComponentCallbacks (configuration / density updates of the platform locals).
package u0;

public class N_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
