/*
 * Carries one client's identity, tax and locale settings plus the raw JSON view it was read from,
 * all as final public fields set once by the constructor. equals compares every field with
 * null-safe checks, hashCode folds them in the same order, and toString prints them all. Any added
 * field must be handled in all three so that equal objects keep hashing alike.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.support.ProfileInstallerAdapter;

/** A client record. */
public final class ClientFile
{
    /**
     * Created once when the class loads and shared by every instance; it takes part in neither
     * equals nor hashCode.
     */
    public static final ProfileInstallerAdapter CLIENT_FILE_KEY = new ProfileInstallerAdapter(8);
    public final String id;
    public final String name;
    public final String country;
    public final String taxId;
    public final String vatNumber;
    public final String framework;
    public final String currency;
    public final boolean vatRegistered;
    public final String locale;
    public final String region;
    public final JsonView raw;

    public ClientFile(
        final String id,
        final String name,
        final String country,
        final String taxId,
        final String vatNumber,
        final String framework,
        final String currency,
        final boolean vatRegistered,
        final String locale,
        final String region,
        final JsonView raw)
    {
        // Only raw is checked at construction, failing at once with an exception that names the
        // parameter; the other references are stored as given.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.name = name;
        this.country = country;
        this.taxId = taxId;
        this.vatNumber = vatNumber;
        this.framework = framework;
        this.currency = currency;
        this.vatRegistered = vatRegistered;
        this.locale = locale;
        this.region = region;
        this.raw = raw;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ClientFile))
        {
            return false;
        }
        final ClientFile f = (ClientFile) o;
        if (!Intrinsics.areEqual(this.id, f.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, f.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, f.country))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxId, f.taxId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatNumber, f.vatNumber))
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
        if (this.vatRegistered != f.vatRegistered)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, f.locale))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, f.region))
        {
            return false;
        }
        // raw takes part in equality, so two records whose other fields match but whose raw views
        // differ are unequal.
        if (!Intrinsics.areEqual(this.raw, f.raw))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The fields without a null guard here (id, name, country, framework, currency, raw) must
        // be non-null for hashing; taxId, vatNumber, locale and region may be null and then add 0.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.country.hashCode();
        result = 31 * result + (this.taxId == null ? 0 : this.taxId.hashCode());
        result = 31 * result + (this.vatNumber == null ? 0 : this.vatNumber.hashCode());
        result = 31 * result + this.framework.hashCode();
        result = 31 * result + this.currency.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the registration flag
        // always changes the hash.
        result = 31 * result + Boolean.hashCode(this.vatRegistered);
        result = 31 * result + (this.locale == null ? 0 : this.locale.hashCode());
        result = 31 * result + (this.region == null ? 0 : this.region.hashCode());
        result = 31 * result + this.raw.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "ClientFile(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ", taxId=" + this.taxId + ", vatNumber=" + this.vatNumber
            + ", framework=" + this.framework + ", currency=" + this.currency + ", vatRegistered=" + this.vatRegistered + ", locale=" + this.locale
            + ", region=" + this.region + ", raw=" + this.raw + ")";
    }
}
