/*
 * A plan's quota together with this month's document count and remaining allowance, plus an
 * unlimited flag and the plan's display name. equals, hashCode and toString cover all six fields
 * in declaration order.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;
import app.util.HashMath;

/** A plan's quota and this month's document usage. */
public final class Usage {
    public final String plan;
    public final int quota;
    public final int documentsThisMonth;
    /**
     * remaining is stored as given; nothing here derives it from quota and documentsThisMonth, so
     * the three can disagree.
     */
    public final int remaining;
    public final boolean unlimited;
    public final String planName;

    /**
     * The parameters come in the order quota, documentsThisMonth, remaining, plan, planName,
     * unlimited, unlike the field order, so callers pass the three ints first.
     */
    public Usage(
            int quota,
            int documentsThisMonth,
            int remaining,
            String plan,
            String planName,
            boolean unlimited) {
        this.plan = plan;
        this.quota = quota;
        this.documentsThisMonth = documentsThisMonth;
        this.remaining = remaining;
        this.unlimited = unlimited;
        this.planName = planName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Usage)) {
            return false;
        }
        Usage other = (Usage) o;
        if (!Intrinsics.areEqual(plan, other.plan)) {
            return false;
        }
        if (quota != other.quota) {
            return false;
        }
        if (documentsThisMonth != other.documentsThisMonth) {
            return false;
        }
        if (remaining != other.remaining) {
            return false;
        }
        if (unlimited != other.unlimited) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, other.planName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // plan and planName are hashed directly and must be non-null. The ints and the flag go
        // through helpers with multiplier 31 in field order.
        int result = plan.hashCode() * 31;
        int withQuota = HashMath.hashInt(quota, result, 31);
        int withDocuments = HashMath.hashInt(documentsThisMonth, withQuota, 31);
        int withUnlimited = ComposeLayoutKt.hashBoolean(HashMath.hashInt(remaining, withDocuments, 31), 31, unlimited);
        return planName.hashCode() + withUnlimited;
    }

    @Override
    public String toString() {
        return "Usage(plan=" + plan + ", quota=" + quota + ", documentsThisMonth=" + documentsThisMonth
                + ", remaining=" + remaining + ", unlimited=" + unlimited + ", planName=" + planName + ")";
    }

}
