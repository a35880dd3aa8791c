package app.billing;

import java.util.Comparator;

/**
 * Orders pending submissions by their creation time.
 */
public final class RecordOrderComparator implements Comparator {
    @Override
    public int compare(final Object left, final Object right) {
        return a.a_2.v(((PendingSubmission) left).createdAt,
                ((PendingSubmission) right).createdAt);
    }
}
