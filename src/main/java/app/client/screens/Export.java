package app.client.screens;

import app.billing.ClientFile;
import f2.j_2;

/**
 * Export has the same shape as Client, but its equals checks instanceof Export, so it never equals
 * a Client for the same file.
 */
public final class Export implements Destination {
    public final ClientFile client;

    public Export(ClientFile client) {
        j_2.e(client, "client");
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
        return j_2.a(this.client, export.client);
    }

    public int hashCode() {
        return this.client.hashCode();
    }

    public String toString() {
        return "Export(client=" + this.client + ')';
    }
}
