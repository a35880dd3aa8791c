// Stands in for androidx.work.NetworkType (androidx.work is not served here).
package androidx.work;

public enum NetworkType {
    CONNECTED
}
