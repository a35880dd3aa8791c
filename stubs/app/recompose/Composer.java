// The decompiler's name for Compose runtime's Composer (Compose is not served here): named members over I.p_2.
package app.recompose;

import androidx.compose.runtime.CompositionLocal;

public class Composer extends I.p_2 {
    /**
     * These three fields are plain copies that change only when sync runs, unlike Compose's
     * Composer, whose inserting and compoundKeyHash are read live.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = compositeKeyHash = P;
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public I.r0_2 endRestartGroup() {
        return (I.r0_2) super.endRestartGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public Object consume(Object local) {
        return consume((CompositionLocal<?>) local);
    }

    @SuppressWarnings("unchecked")
    public <M> M currentLocalMap() {
        return (M) getCurrentCompositionLocalMap();
    }

    public <M> M currentLocals() {
        return currentLocalMap();
    }

    /**
     * Returns the composition local map, unlike Compose's Composer, whose applier is the Applier
     * that edits the node tree.
     */
    public <M> M getApplier() {
        return currentLocalMap();
    }

    public <M> M applier() {
        return currentLocalMap();
    }
}
