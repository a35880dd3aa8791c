/*
 * A Destination value that holds one ClientFile, checked for null. Equality, hash and text form
 * use that file only. An Export and a Client wrapping the same file share a hash code but are
 * never equal, because each equals method checks its own class.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import app.billing.ClientFile;

public final class Export implements Destination {
    public final ClientFile client;

    public Export(ClientFile client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Export)) {
            return false;
        }
        Export export = (Export) other;
        return Intrinsics.areEqual(this.client, export.client);
    }

    public int hashCode() {
        return this.client.hashCode();
    }

    public String toString() {
        return "Export(client=" + this.client + ')';
    }
}
