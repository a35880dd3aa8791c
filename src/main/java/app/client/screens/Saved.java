package app.client.screens;

import f2.j_2;

/**
 * Holds an email and a password. hashCode dereferences both fields, so both must be non-null
 * before hashing, although the constructor does not check.
 */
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
        return j_2.a(this.email, saved.email) && j_2.a(this.password, saved.password);
    }

    public int hashCode() {
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "Saved(email=" + this.email + ", password=" + this.password + ')';
    }
}
