/*
 * Immutable triple of kind, code and message that describes one missing item, with equality and
 * hashing over all three fields in that order.
 */
package app.billing;

import java.util.Objects;

/** An item reported missing, with its kind, code and message. */
public final class MissingItem {
    public final String kind;
    public final String code;
    public final String message;

    public MissingItem(String kind, String code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    /**
     * Fields are compared with Objects.equals, so two items match only when kind, code and message
     * all match, including both being null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingItem)) {
            return false;
        }
        MissingItem otherMissingItem = (MissingItem) other;
        if (!Objects.equals(this.kind, otherMissingItem.kind)) {
            return false;
        }
        if (!Objects.equals(this.code, otherMissingItem.code)) {
            return false;
        }
        if (!Objects.equals(this.message, otherMissingItem.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines kind, code and message with the 31 multiplier, so swapping the code and message
        // values generally changes the hash.
        int result = kind.hashCode();
        result = (31 * result) + code.hashCode();
        result = (31 * result) + message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MissingItem(kind=" + this.kind + ", code=" + this.code + ", message=" + this.message + ")";
    }
}
