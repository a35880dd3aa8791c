/*
 * Route value for the client form; equality and hashCode go only by the client, and two null
 * clients are equal.
 */
package app.client.screens;

import app.billing.ClientFile;

import java.util.Objects;

/** The client form; a null client means a new one. */
public class ClientEdit implements Destination {
    public final ClientFile client;

    public ClientEdit(ClientFile client) {
        this.client = client;
    }

    /**
     * instanceof admits EditScreen too, so an EditScreen equals a ClientEdit holding an equal
     * client.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof ClientEdit && Objects.equals(this.client, ((ClientEdit) other).client);
    }

    public int hashCode() {
        return Objects.hashCode(this.client);
    }

    public String toString() {
        return "ClientEdit(client=" + this.client + ')';
    }
}
