/*
 * Immutable set of automation counters: three ints, an optional Double automationRate and a double
 * hoursSaved. Its equals and hashCode agree on how the doubles compare.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Automation {
    /**
     * Built once, when the class loads.
     */
    public static final A1.b_2 DEFAULT_CONFIG = new A1.b_2(7);
    public final double hoursSaved;
    public final int documents;
    public final int learnedRules;
    public final int validated;
    public final Double automationRate;

    /**
     * Parameter order differs from field declaration order: documents, validated, automationRate,
     * learnedRules, hoursSaved.
     */
    public Automation(int i, int i2, Double d, int i3, double d2) {
        this.documents = i;
        this.validated = i2;
        this.automationRate = d;
        this.learnedRules = i3;
        this.hoursSaved = d2;
    }

    @Override
    public final String toString() {
        return "Automation(documents=" + this.documents + ", validated=" + this.validated + ", automationRate=" + this.automationRate + ", learnedRules=" + this.learnedRules + ", hoursSaved=" + this.hoursSaved + ")";
    }

    @Override
    public final int hashCode() {
        int hash = m.h_2.a(this.validated, Integer.hashCode(this.documents) * 31, 31);
        Double d = this.automationRate;
        // A null automationRate contributes 0 before the learnedRules step.
        return Double.hashCode(this.hoursSaved) + m.h_2.a(this.learnedRules, (hash + (d == null ? 0 : d.hashCode())) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Automation) {
                Automation automation = (Automation) obj;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
                // Double.hashCode, so equal objects keep equal hashes.
                if (this.documents != automation.documents || this.validated != automation.validated || !Intrinsics.areEqual(this.automationRate, automation.automationRate) || this.learnedRules != automation.learnedRules || Double.compare(this.hoursSaved, automation.hoursSaved) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
