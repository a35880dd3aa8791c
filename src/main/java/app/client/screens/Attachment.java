/*
 * Pairs a name with a byte array; the type argument isn't stored.
 */
package app.client.screens;

public final class Attachment {
    public final byte[] data;
    public final String name;

    public Attachment(String name, String type, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
