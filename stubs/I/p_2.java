// R8's name for Compose runtime's Composer (Compose is not served here): letter names over the one Composer.
package I;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class p_2 extends androidx.compose.runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    @Override
    protected void sync() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    @Override
    protected androidx.compose.runtime.RecomposeScopeImpl newScope() {
        return new r0_2();
    }

    public p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public r0_2 t() {
        return (r0_2) endRestartGroup();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void r() {
        endNode();
    }

    public void R() {
        startReplaceGroup(-127);
    }

    public boolean z() {
        return true;
    }

    public void q() {
        endReplaceGroup();
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume((CompositionLocal<?>) local);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public boolean A() {
        return getInserting();
    }

    public void Y() {
        startReusableNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public l0_2 m() {
        return (l0_2) getCurrentCompositionLocalMap();
    }

    public l0_2 x() {
        return m();
    }
}
