/*
 * Holds the outcome of a checkout as three final public fields: an invoice, a payment URL and a
 * provider string. Equality, hashing and text form all come from those fields in the same order,
 * so two results built from equal values compare equal and hash alike.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


/**
 * Result of a checkout: the invoice, its payment URL and the payment provider.
 */
public final class CheckoutResult
{
    public final SubscriptionInvoice invoice;
    public final String paymentUrl;
    public final String provider;

    public CheckoutResult(SubscriptionInvoice invoice, String paymentUrl, String provider)
    {
        this.invoice    = invoice;
        this.paymentUrl = paymentUrl;
        this.provider   = provider;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof CheckoutResult))
        {
            return false;
        }
        final CheckoutResult f = (CheckoutResult) o;
        if (!Intrinsics.areEqual(this.invoice, f.invoice))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentUrl, f.paymentUrl))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, f.provider))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each field is dereferenced here, so hashing needs all three to be non-null, even though
        // equals accepts nulls through Intrinsics.areEqual.
        int result = this.invoice.hashCode();
        result = 31 * result + this.paymentUrl.hashCode();
        result = 31 * result + this.provider.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "CheckoutResult(invoice=" + this.invoice + ", paymentUrl=" + this.paymentUrl + ", provider=" + this.provider + ")";
    }
}
