/*
 * Static helpers for composition state. rememberRequest keeps one PendingRequest in a Composer's
 * remembered slot. When a later call passes a different block, it notifies the scope owners
 * recorded on that request. shiftIndex shifts a value left by an amount chosen from an index, and
 * isSameOrEqual compares two ScopeUpdate values.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;
import runtime.ScopeOwner;
import app.recompose.ScopeUpdate;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.EmptyMarker;

import kotlin.Function;


import java.util.ArrayList;

public abstract class StateUtilsKt {

    /**
     * Shared empty node with zero-length arrays, created once at class load.
     */
    public static final BitmapNode EMPTY = new BitmapNode(0, new long[0], new Object[0]);

    public static final int shiftIndex(int i, int i2) {
        // The shift is 3 times (i2 mod 10) plus 1. For example, i2 = 2 gives 7, so shiftIndex(1,
        // 2) = 128, and i2 = 12 gives the same shift. For non-negative i2 the shift stays between
        // 1 and 28.
        return i << (((i2 % 10) * 3) + 1);
    }

    public static final PendingRequest rememberRequest(int i, Function composeState, Composer composer) {
        // The composer must hand back this same slot on each call. The first call sees the
        // ComposerEmpty.EMPTY marker, creates the request with active set to true and stores it.
        Object value = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (value == emptyMarker) {
            value = new PendingRequest(i, composeState, true);
            composer.updateRememberedValue(value);
        }
        // The slot must hold a PendingRequest for this cast to succeed. i is used only on
        // creation, so a later call with another i keeps the first value.
        PendingRequest pendingRequest = (PendingRequest) value;
        // The comparison is null-safe; an equal block leaves the request and its scopes untouched.
        if (!Intrinsics.areEqual(pendingRequest._orientationChangerVisibility, composeState)) {
            boolean wasNull = pendingRequest._orientationChangerVisibility == null;
            pendingRequest._orientationChangerVisibility = composeState;
            // Replacing an existing block invalidates the scopes that read it.
            if (!wasNull && pendingRequest.active) {
                ScopeUpdate update = pendingRequest.job;
                if (update != null) {
                    ScopeOwner owner = update.owner;
                    if (owner != null) {
                        owner.update(update, null);
                    }
                    pendingRequest.job = null;
                }
                ArrayList<ScopeUpdate> arrayList = pendingRequest.list;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ScopeUpdate scopeUpdate = arrayList.get(i2);
                        ScopeOwner owner2 = scopeUpdate.owner;
                        if (owner2 != null) {
                           owner2.update(scopeUpdate, null);
                        }
                    }
                    // Like resetting job, clearing means each recorded scope is notified at most
                    // once per replacement. A later replacement reaches only scopes added after
                    // this point.
                    arrayList.clear();
                }
            }
        }
        return pendingRequest;
    }

    public static final boolean isSameOrEqual(ScopeUpdate scopeUpdate, ScopeUpdate scopeUpdate2) {
        // True when the first update is null, no longer valid, equal to the second, or sharing its
        // key. The instanceof test always holds for a non-null first argument.
        return scopeUpdate == null || (scopeUpdate instanceof ScopeUpdate) &&
                (!scopeUpdate.isValid() || scopeUpdate.equals(scopeUpdate2)|| Intrinsics.areEqual(scopeUpdate.key, scopeUpdate2.key) );
    }
}
