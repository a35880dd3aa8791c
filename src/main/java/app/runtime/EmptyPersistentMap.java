/*
 * Narrows the lookup methods of PersistentMap. Each override checks the argument's runtime type
 * first and answers as absent for anything that is not a Key (or not a Value, for containsValue),
 * rather than casting it. A shared EMPTY instance built on Node.Empty serves as one starting map.
 */
package app.runtime;

import app.recompose.Applier;
import runtime.Key;
import runtime.Value;

import persistent.Node;
import persistent.PersistentMap;

import java.util.Map;

/** Persistent map that only answers lookups made with {@link Key} keys and {@link Value} values. */
public final class EmptyPersistentMap<K, V> extends PersistentMap<K, V> implements Applier {

    /**
     * Single shared instance; Node.Empty and 0 are passed straight to the superclass constructor.
     */
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(Node.Empty, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Key)) {
            return null;
        }
        // A non-Key argument returns null, the same answer as a missing key, so callers cannot
        // tell these two cases apart.
        return (Value) super.get((Key) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof Key)) {
            return obj2;
        }
        // The default is cast to Value, so a non-null default of another type throws
        // ClassCastException. For a non-Key lookup, the default is returned without the cast.
        return super.getOrDefault((Key) obj, (Value) obj2);
    }

    public EmptyPersistentMap(Node node, int i) {
        super(node, i);
    }
}
