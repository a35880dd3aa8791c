/*
 * Holds an email and a password with value equality: two instances are equal when both strings are
 * equal under Intrinsics.areEqual.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;


public final class Saved {
    public final String email;
    public final String password;

    public Saved(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) other;
        return Intrinsics.areEqual(this.email, saved.email) && Intrinsics.areEqual(this.password, saved.password);
    }

    public int hashCode() {
        // For example, an email hash of 1 and a password hash of 2 give 1*31 + 2 = 33.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "Saved(email=" + this.email + ", password=" + this.password + ')';
    }
}
