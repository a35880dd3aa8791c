/*
 * A Destination value that holds a ClientFile and an OpenDocId, both checked for null at
 * construction. Two instances are equal only when both components are equal.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import app.billing.ClientFile;
import app.subscription.OpenDocId;

public final class Doc implements Destination {
    public final ClientFile client;
    public final OpenDocId open;

    public Doc(ClientFile client, OpenDocId open) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(open, "open");
        this.client = client;
        this.open = open;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Doc)) {
            return false;
        }
        Doc doc = (Doc) other;
        return Intrinsics.areEqual(this.client, doc.client) && Intrinsics.areEqual(this.open, doc.open);
    }

    public int hashCode() {
        // For example, a client hash of 2 and an open hash of 5 give 2*31 + 5 = 67. Because of the
        // 31 multiplier, swapping the two hashes gives a different result (5*31 + 2 = 157).
        return (this.client.hashCode() * 31) + this.open.hashCode();
    }

    public String toString() {
        return "Doc(client=" + this.client + ", open=" + this.open + ')';
    }
}
