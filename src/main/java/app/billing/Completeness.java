/*
 * Records a period's score, level, list of missing items and a client-actionable count as final
 * fields. equals walks the fields in declaration order and returns on the first difference,
 * hashCode folds the same fields with multiplier 31, and toString prints them.
 */
package app.billing;

import java.util.ArrayList;

/**
 * Completeness score of a period and what is still missing.
 */
public final class Completeness
{
    public final String period;
    public final int score;
    public final String level;
    /**
     * The list passed in is stored itself, so changing its contents later changes equals and
     * hashCode; ArrayList.equals compares elements in order.
     */
    public final ArrayList missing;
    public final int clientActionable;

    public Completeness(final String period, final int score, final String level, final ArrayList missing, final int clientActionable)
    {
        this.period = period;
        this.score = score;
        this.level = level;
        this.missing = missing;
        this.clientActionable = clientActionable;
    }

    @Override
    public boolean equals(final Object o)
    {
        // The same-reference check comes first, then the type check; a null or non-Completeness
        // argument goes to the false branch.
        if (this != o)
        {
            if (o instanceof Completeness)
            {
                final Completeness that = (Completeness) o;
                // period, level and missing are called directly, so they must be non-null for
                // equals and hashCode to work.
                if (!this.period.equals(that.period))
                {
                    return false;
                }
                if (this.score != that.score)
                {
                    return false;
                }
                if (!this.level.equals(that.level))
                {
                    return false;
                }
                if (!this.missing.equals(that.missing))
                {
                    return false;
                }
                if (this.clientActionable != that.clientActionable)
                {
                    return false;
                }
                return true;
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = this.period.hashCode();
        result = 31 * result + Integer.hashCode(this.score);
        result = 31 * result + this.level.hashCode();
        result = 31 * result + this.missing.hashCode();
        result = 31 * result + Integer.hashCode(clientActionable);
        return result;
    }

    @Override
    public String toString()
    {
        return "Completeness(period=" + this.period + ", score=" + this.score + ", level=" + this.level + ", missing=" + this.missing + ", clientActionable="
            + this.clientActionable + ")";
    }
}
