/*
 * Immutable record of the caller's firm id and name, plan, numeric quota, actor, role, locale and
 * direction. equals compares all eight fields and hashCode mixes the same eight, which keeps the
 * two consistent. toString labels its output Me rather than MeInfo.
 */
package app.billing;

import java.util.Objects;

/** The caller's firm, plan and actor. */
public final class MeInfo {
    public final String firmId;
    public final String firmName;
    public final String plan;
    public final int quota;
    public final String actor;
    public final String role;
    public final String locale;
    public final String direction;

    public MeInfo(String firmId, String firmName, String plan, int quota, String actor, String role, String locale, String direction) {
        this.firmId = firmId;
        this.firmName = firmName;
        this.plan = plan;
        this.quota = quota;
        this.actor = actor;
        this.role = role;
        this.locale = locale;
        this.direction = direction;
    }

    /**
     * Strings go through Objects.equals, so a null matches only another null. quota is an int and
     * is compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeInfo)) {
            return false;
        }
        MeInfo otherMeInfo = (MeInfo) other;
        if (!Objects.equals(this.firmId, otherMeInfo.firmId)) {
            return false;
        }
        if (!Objects.equals(this.firmName, otherMeInfo.firmName)) {
            return false;
        }
        if (!Objects.equals(this.plan, otherMeInfo.plan)) {
            return false;
        }
        if (this.quota != otherMeInfo.quota) {
            return false;
        }
        if (!Objects.equals(this.actor, otherMeInfo.actor)) {
            return false;
        }
        if (!Objects.equals(this.role, otherMeInfo.role)) {
            return false;
        }
        if (!Objects.equals(this.locale, otherMeInfo.locale)) {
            return false;
        }
        if (!Objects.equals(this.direction, otherMeInfo.direction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash in
        // declaration order. Integer.hashCode returns quota itself, so a quota of 10 adds exactly
        // 10 at its step.
        int result = firmId.hashCode();
        result = (31 * result) + firmName.hashCode();
        result = (31 * result) + plan.hashCode();
        result = (31 * result) + Integer.hashCode(this.quota);
        result = (31 * result) + actor.hashCode();
        result = (31 * result) + role.hashCode();
        result = (31 * result) + locale.hashCode();
        result = (31 * result) + direction.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Because the prefix is Me, searching this text for the class name MeInfo finds nothing.
        return "Me(firmId=" + this.firmId + ", firmName=" + this.firmName + ", plan=" + this.plan + ", quota=" + this.quota + ", actor=" + this.actor + ", role=" + this.role + ", locale=" + this.locale + ", direction=" + this.direction + ")";
    }
}
