/*
 * Wraps a parsed key-value map and checks the value's type at each lookup. getLong and getObject
 * throw IllegalStateException naming the key when the value is absent or of the wrong type, while
 * getString throws only when the value is absent. The OrNull getters return null instead, and
 * getBoolean falls back to a default. Nested maps are wrapped in new views over the same map
 * objects, so getObject and getList walk a tree of maps and lists without copying it.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;


import collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lecture typée d'une map parsée : on impose le type attendu, l'erreur est claire si le champ
 * manque.
 */
public final class JsonView {

    /**
     * The backing map is held by reference and never written by this class, so changes made
     * elsewhere show up in later reads.
     */
    public final Map values;

    public JsonView(Map values) {
        this.values = values;
    }

    /**
     * Only a real Boolean counts: a string "true", a number 1 or a missing key all yield
     * defaultValue.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = this.values.get(key);
        Boolean bool2 = value instanceof Boolean ? (Boolean) value : null;
        return bool2 != null ? bool2.booleanValue() : defaultValue;
    }

    public final Double getDoubleOrNull(String key) {
        Object value = this.values.get(key);
        // Any Number is widened to double, so a Long 3 reads as 3.0; any other type, or a missing
        // key, gives null.
        Number number = value instanceof Number ? (Number) value : null;
        if (number != null) {
            return Double.valueOf(number.doubleValue());
        }
        return null;
    }

    public final Integer getIntOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Reads through getLongOrNull, so a Double 3.9 first becomes 3 by longValue truncation.
        Long longOrNull = getLongOrNull(key);
        if (longOrNull != null) {
            // The narrowing cast keeps the low 32 bits: 2147483648 becomes -2147483648, and
            // 4294967297 becomes 1.
            return Integer.valueOf((int) longOrNull.longValue());
        }
        return null;
    }

    public final List<JsonView> getList(String key) {
        Object value = this.values.get(key);
        // A missing or non-list value yields EmptyList.EMPTY. Inside a list, elements that are not
        // maps are skipped, so the result can be shorter than the source list.
        Iterable iterable = value instanceof List ? (List) value : null;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Map map = next instanceof Map ? (Map) next : null;
                JsonView jsonView = map != null ? new JsonView(map) : null;
                if (jsonView != null) {
                    arrayList.add(jsonView);
                }
            }
            return arrayList;
        }
        return (List) EmptyList.EMPTY;
    }

    /**
     * A missing key and a non-number value both throw the missing-field error. Any kind of number
     * is truncated through longValue.
     */
    public final long getLong(String key) {
        Object value = this.values.get(key);
        Number number = value instanceof Number ? (Number) value : null;
        if (number == null) {
            throw new IllegalStateException("champ manquant : ".concat(key));
        }
        return number.longValue();
    }

    public final Long getLongOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = this.values.get(key);
        Number number = value instanceof Number ? (Number) value : null;
        if (number != null) {
            return Long.valueOf(number.longValue());
        }
        return null;
    }

    /**
     * Uses the same type rule as getObjectOrNull, but a missing or non-map value throws the
     * missing-object error instead of returning null.
     */
    public final JsonView getObject(String key) {
        JsonView objectOrNull = getObjectOrNull(key);
        if (objectOrNull != null) {
            return objectOrNull;
        }
        throw new IllegalStateException("objet manquant : ".concat(key));
    }

    public final JsonView getObjectOrNull(String key) {
        Object value = this.values.get(key);
        Map map = value instanceof Map ? (Map) value : null;
        if (map != null) {
            return new JsonView(map);
        }
        return null;
    }

    public final String getString(String key) {
        String string;
        Object value = this.values.get(key);
        // Any non-null value is accepted and rendered with toString, so a Long 42 reads as "42", a
        // Double 42.0 as "42.0", and a nested map as its map text.
        if (value != null && (string = value.toString()) != null) {
            return string;
        }
        throw new IllegalStateException("champ manquant : ".concat(key));
    }

    public final String getStringOrNull(String key) {
        Object value = this.values.get(key);
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    /** Callers' short names for getString and getStringOrNull. */
    public final String string(String key) {
        return getString(key);
    }

    public final String optString(String key) {
        return getStringOrNull(key);
    }

    /**
     * Null elements are dropped and all others are converted with toString, so [1, null, "a"]
     * yields ["1", "a"].
     */
    public final List getStringList(String key) {
        Object value = this.values.get(key);
        Iterable iterable = value instanceof List ? (List) value : null;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String string = next != null ? next.toString() : null;
                if (string != null) {
                    arrayList.add(string);
                }
            }
            return arrayList;
        }
        return EmptyList.EMPTY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Rendering of the whole map is delegated to UiUtils.appendJsonValue.
        UiUtils.appendJsonValue(sb, this.values);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
