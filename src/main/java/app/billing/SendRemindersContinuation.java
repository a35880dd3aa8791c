package app.billing;

/**
 * Continuation holding the resumed value and label for sendReminders.
 */
public final class SendRemindersContinuation extends Y1.c_2 {
    public SendRemindersContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        // Sets the sign bit of label, then re-enters sendReminders with a null first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendReminders(null, this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
}
