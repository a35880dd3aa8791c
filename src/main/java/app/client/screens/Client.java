/*
 * A Destination value that holds one ClientFile, which must not be null. Equality, hash code and
 * text form all come from that file alone, so two instances wrapping equal files can stand in for
 * each other.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import app.billing.ClientFile;

public final class Client implements Destination {
    public final ClientFile client;

    public Client(ClientFile client) {
        // The null check here is what lets hashCode call client.hashCode() without a check of its
        // own.
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Client)) {
            return false;
        }
        Client client = (Client) other;
        return Intrinsics.areEqual(this.client, client.client);
    }

    public int hashCode() {
        return this.client.hashCode();
    }

    public String toString() {
        return "Client(client=" + this.client + ')';
    }
}
