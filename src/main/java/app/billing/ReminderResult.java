/*
 * Immutable report of one reminder run: whether it sent, an optional reason, the recipients and an
 * optional message. equals and hashCode both use all four fields.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

/** What a reminder run did. */
public final class ReminderResult {
    public final boolean sent;
    public final String reason;
    /**
     * Declared as Object, although the constructor accepts only a List. equals and hashCode
     * therefore use that List's own element-wise, order-sensitive comparison.
     */
    public final Object recipients;
    public final String message;

    public ReminderResult(boolean sent, String reason, List recipients, String message) {
        this.sent = sent;
        this.reason = reason;
        this.recipients = recipients;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReminderResult) {
            ReminderResult otherReminderResult = (ReminderResult) other;
            // All four fields must match at once. reason and message go through Objects.equals, so
            // two nulls match, while recipients is compared with its own equals.
            if (this.sent == otherReminderResult.sent && Objects.equals(this.reason, otherReminderResult.reason)
                    && this.recipients.equals(otherReminderResult.recipients) && Objects.equals(this.message, otherReminderResult.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.sent);
        result = (31 * result) + (this.reason == null ? 0 : this.reason.hashCode());
        result = (31 * result) + this.recipients.hashCode();
        result = (31 * result) + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReminderResult(sent=" + this.sent + ", reason=" + this.reason + ", recipients=" + this.recipients + ", message=" + this.message + ")";
    }
}
