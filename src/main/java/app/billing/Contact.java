/*
 * Bundles a contact id, phone number and optional locale into final fields, with field-wise
 * equals, hashCode and toString.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


/**
 * A contact with its phone number and locale.
 */
public final class Contact
{
    public final String id;
    public final String phone;
    public final String locale;

    public Contact(
        final String id,
        final String phone,
        final String locale)
    {
        this.id = id;
        this.phone = phone;
        this.locale = locale;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Contact))
        {
            return false;
        }
        final Contact f = (Contact) o;
        if (!Intrinsics.areEqual(this.id, f.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, f.phone))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, f.locale))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // id and phone must be non-null here, and a null locale adds 0. Example with id "a" (hash
        // 97), phone "b" (98) and a null locale: 97, then 31*97+98 = 3105, then 31*3105+0 = 96255.
        int result = this.id.hashCode();
        result = 31 * result + this.phone.hashCode();
        result = 31 * result + (this.locale == null ? 0 : this.locale.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "Contact(id=" + this.id + ", phone=" + this.phone + ", locale=" + this.locale + ")";
    }
}
