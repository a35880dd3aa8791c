/*
 * Describes a country's code, name, region, accounting framework, currency, standard VAT rate, an
 * optional normalized-invoice value and a payroll flag. The constructor stores the arguments as
 * given. equals, hashCode and toString each visit all eight fields in the same order, so equal
 * countries hash alike.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


/**
 * A country with its accounting framework, currency and standard VAT rate.
 */
public final class Country
{
    public final String code;
    public final String name;
    public final String region;
    public final String framework;
    public final String currency;
    /**
     * Kept as a primitive double; equals compares it with Double.compare rather than ==, so the
     * checks in equals and hashCode agree.
     */
    public final double vatStandard;
    public final String normalizedInvoice;
    public final boolean payroll;

    public Country(
        final String code,
        final String name,
        final String region,
        final String framework,
        final String currency,
        final double vatStandard,
        final String normalizedInvoice,
        final boolean payroll)
    {
        this.code = code;
        this.name = name;
        this.region = region;
        this.framework = framework;
        this.currency = currency;
        this.vatStandard = vatStandard;
        this.normalizedInvoice = normalizedInvoice;
        this.payroll = payroll;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Country))
        {
            return false;
        }
        final Country f = (Country) o;
        if (!Intrinsics.areEqual(this.code, f.code))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, f.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, f.region))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.framework, f.framework))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, f.currency))
        {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // matches Double.hashCode; plain == would disagree with the hash in both cases.
        if (Double.compare(this.vatStandard, f.vatStandard) != 0)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedInvoice, f.normalizedInvoice))
        {
            return false;
        }
        if (this.payroll != f.payroll)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // All String fields except normalizedInvoice must be non-null for hashing; a null
        // normalizedInvoice adds 0.
        int result = this.code.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.region.hashCode();
        result = 31 * result + this.framework.hashCode();
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + Double.hashCode(this.vatStandard);
        result = 31 * result + (this.normalizedInvoice == null ? 0 : this.normalizedInvoice.hashCode());
        // payroll adds 1231 when true and 1237 when false.
        result = 31 * result + Boolean.hashCode(this.payroll);
        return result;
    }

    @Override
    public String toString()
    {
        return "Country(code=" + this.code + ", name=" + this.name + ", region=" + this.region + ", framework=" + this.framework + ", currency=" + this.currency + ", vatStandard=" + this.vatStandard + ", normalizedInvoice=" + this.normalizedInvoice + ", payroll=" + this.payroll + ")";
    }
}
