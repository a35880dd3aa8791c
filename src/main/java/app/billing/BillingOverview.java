/*
 * Gathers an account's billing picture into one immutable value: access state, monthly and annual
 * quotes, open and upgrade invoices, invoice history, plan list, usage, provider and payment
 * details. equals, hashCode and toString each walk the eighteen fields in declaration order, which
 * keeps the three consistent. Fields compared with plain equals must be non-null on the object
 * that equals is called on. These are access, cycle, trialEndsOn, monthly, annual, invoices,
 * provider, plan, planName, plans and currency; the other fields may be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;
import java.util.ArrayList;

/** Billing overview of the account: access, quotes, invoices and plans. */
public final class BillingOverview {
    public final BillingAccess access;
    public final String cycle;
    public final String trialEndsOn;
    public final String paidUntil;
    public final BillingQuote monthly;
    public final BillingQuote annual;
    public final SubscriptionInvoice openInvoice;
    /**
     * invoices and plans are ArrayList references behind final fields, so their contents can still
     * change after construction, and such changes alter the results of equals and hashCode.
     */
    public final ArrayList<SubscriptionInvoice> invoices;
    public final String provider;
    public final boolean sandbox;
    public final String plan;
    public final String planName;
    public final String pendingPlan;
    public final ArrayList<BillingPlan> plans;
    public final PlanUsage usage;
    public final SubscriptionInvoice upgradeInvoice;
    public final String currency;
    public final String paymentMethods;

    public BillingOverview(
            BillingAccess access,
            String cycle,
            String trialEndsOn,
            String paidUntil,
            BillingQuote monthly,
            BillingQuote annual,
            SubscriptionInvoice openInvoice,
            ArrayList<SubscriptionInvoice> invoices,
            String provider,
            boolean sandbox,
            String plan,
            String planName,
            String pendingPlan,
            ArrayList<BillingPlan> plans,
            PlanUsage usage,
            SubscriptionInvoice upgradeInvoice,
            String currency,
            String paymentMethods) {
        this.access = access;
        this.cycle = cycle;
        this.trialEndsOn = trialEndsOn;
        this.paidUntil = paidUntil;
        this.monthly = monthly;
        this.annual = annual;
        this.openInvoice = openInvoice;
        this.invoices = invoices;
        this.provider = provider;
        this.sandbox = sandbox;
        this.plan = plan;
        this.planName = planName;
        this.pendingPlan = pendingPlan;
        this.plans = plans;
        this.usage = usage;
        this.upgradeInvoice = upgradeInvoice;
        this.currency = currency;
        this.paymentMethods = paymentMethods;
    }

    public String getTrialEndsOn() {
        return trialEndsOn;
    }

    public BillingQuote getAnnual() {
        return annual;
    }

    public SubscriptionInvoice getOpenInvoice() {
        return openInvoice;
    }

    public String getProvider() {
        return provider;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public PlanUsage getUsage() {
        return usage;
    }

    public String getPaymentMethods() {
        return paymentMethods;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise the result is false unless the other object is
        // a BillingOverview whose every field matches.
        if (this != o) {
            if (o instanceof BillingOverview) {
                BillingOverview other = (BillingOverview) o;
                // The && chain stops at the first mismatch. The nullable fields paidUntil,
                // openInvoice, pendingPlan, usage, upgradeInvoice and paymentMethods go through
                // Intrinsics.areEqual.
                if (access.equals(other.access) && cycle.equals(other.cycle) && trialEndsOn.equals(other.trialEndsOn)
                        && Intrinsics.areEqual(paidUntil, other.paidUntil) && monthly.equals(other.monthly)
                        && annual.equals(other.annual) && Intrinsics.areEqual(openInvoice, other.openInvoice)
                        && invoices.equals(other.invoices) && provider.equals(other.provider)
                        && sandbox == other.sandbox && plan.equals(other.plan) && planName.equals(other.planName)
                        && Intrinsics.areEqual(pendingPlan, other.pendingPlan) && plans.equals(other.plans)
                        && Intrinsics.areEqual(usage, other.usage) && Intrinsics.areEqual(upgradeInvoice, other.upgradeInvoice)
                        && currency.equals(other.currency) && Intrinsics.areEqual(paymentMethods, other.paymentMethods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ComposeLayoutKt.hashString(ComposeLayoutKt.hashString(access.hashCode() * 31, 31, cycle), 31, trialEndsOn);
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 for the
        // next field. For example, with paidUntil null this step reduces to result * 31.
        result = (result + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        result = (monthly.hashCode() + result) * 31;
        result = (annual.hashCode() + result) * 31;
        result = (result + (openInvoice == null ? 0 : openInvoice.hashCode())) * 31;
        // The nested calls read from the inside out: the invoices hash is added and multiplied by
        // 31, then provider, sandbox, plan and planName are folded in that order.
        result = ComposeLayoutKt.hashString(ComposeLayoutKt.hashString(ComposeLayoutKt.hashBoolean(
                ComposeLayoutKt.hashString((invoices.hashCode() + result) * 31, 31, provider), 31, sandbox), 31, plan),
                31, planName);
        result = (result + (pendingPlan == null ? 0 : pendingPlan.hashCode())) * 31;
        result = (plans.hashCode() + result) * 31;
        result = (result + (usage == null ? 0 : usage.hashCode())) * 31;
        result = ComposeLayoutKt.hashString((result + (upgradeInvoice == null ? 0 : upgradeInvoice.hashCode())) * 31, 31, currency);
        // The last field is added without a further multiplication, as in the other classes here.
        return result + (paymentMethods != null ? paymentMethods.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BillingOverview(access=");
        builder.append(access);
        builder.append(", cycle=");
        builder.append(cycle);
        builder.append(", trialEndsOn=");
        // The helper's arguments follow output order: trialEndsOn, the paidUntil label, paidUntil,
        // then the monthly label. This is why monthly is appended right after it.
        ComposeLayoutKt.appendAll(builder, trialEndsOn, ", paidUntil=", paidUntil, ", monthly=");
        builder.append(monthly);
        builder.append(", annual=");
        builder.append(annual);
        builder.append(", openInvoice=");
        builder.append(openInvoice);
        builder.append(", invoices=");
        builder.append(invoices);
        builder.append(", provider=");
        builder.append(provider);
        builder.append(", sandbox=");
        builder.append(sandbox);
        builder.append(", plan=");
        // Same pattern as above: plan, the planName label, planName and the pendingPlan label,
        // after which pendingPlan is appended in the chain below.
        ComposeLayoutKt.appendAll(builder, plan, ", planName=", planName, ", pendingPlan=");
        return builder.append(pendingPlan).append(", plans=").append(plans).append(", usage=").append(usage)
                .append(", upgradeInvoice=").append(upgradeInvoice).append(", currency=").append(currency)
                .append(", paymentMethods=").append(paymentMethods).append(")").toString();
    }

}
