// The decompiler's name for a library entry type that app.json.JsonParser only holds in an array.
package model;

public final class Entry {
}
