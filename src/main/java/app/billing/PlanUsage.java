/*
 * Immutable snapshot of usage against plan limits. It holds the client count and documents this
 * month as ints, and the two limits as nullable Integers. Getters expose each field, and equals
 * and hashCode cover all four, so equal snapshots hash alike.
 */
package app.billing;

import java.util.Objects;

/** Current usage against the plan limits. */
public final class PlanUsage {
    public final int clients;
    /**
     * Boxed so it can be null, unlike clients. equals therefore compares it with Objects.equals
     * rather than !=.
     */
    public final Integer maxClients;
    public final int documentsThisMonth;
    public final Integer monthlyDocuments;

    public PlanUsage(int clients, Integer maxClients, int documentsThisMonth, Integer monthlyDocuments) {
        this.clients = clients;
        this.maxClients = maxClients;
        this.documentsThisMonth = documentsThisMonth;
        this.monthlyDocuments = monthlyDocuments;
    }

    public final int getClients() {
        return this.clients;
    }

    /** Maximum number of clients; may be `null`. */
    public final Integer getMaxClients() {
        return this.maxClients;
    }

    public final int getDocumentsThisMonth() {
        return this.documentsThisMonth;
    }

    /** Monthly document quota; may be `null`. */
    public final Integer getMonthlyDocuments() {
        return this.monthlyDocuments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanUsage)) {
            return false;
        }
        PlanUsage otherPlanUsage = (PlanUsage) other;
        // The int counts are compared by value. The Integer limits go through Objects.equals, so a
        // null limit equals only another null, and 5 equals a separately boxed 5.
        if (this.clients != otherPlanUsage.clients) {
            return false;
        }
        if (!Objects.equals(this.maxClients, otherPlanUsage.maxClients)) {
            return false;
        }
        if (this.documentsThisMonth != otherPlanUsage.documentsThisMonth) {
            return false;
        }
        if (!Objects.equals(this.monthlyDocuments, otherPlanUsage.monthlyDocuments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: clients 2, maxClients null, documentsThisMonth 5 and monthlyDocuments
        // null give ((2*31+0)*31+5)*31+0 = 59737.
        int result = Integer.hashCode(this.clients);
        result = (31 * result) + (this.maxClients == null ? 0 : this.maxClients.hashCode());
        result = (31 * result) + Integer.hashCode(this.documentsThisMonth);
        result = (31 * result) + (this.monthlyDocuments == null ? 0 : this.monthlyDocuments.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlanUsage(clients=" + this.clients + ", maxClients=" + this.maxClients + ", documentsThisMonth=" + this.documentsThisMonth + ", monthlyDocuments=" + this.monthlyDocuments + ")";
    }
}
