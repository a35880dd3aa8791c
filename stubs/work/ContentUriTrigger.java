// The decompiler's name for androidx.work.Constraints.ContentUriTrigger, built as (descendants, uri).
package work;

import android.net.Uri;

import java.util.Objects;

/**
 * Two triggers are equal when both flag and uri match; WorkManager's own constructor takes the uri
 * first.
 */
public final class ContentUriTrigger {
    public final boolean descendants;
    public final Uri uri;

    public ContentUriTrigger(boolean descendants, Uri uri) {
        this.descendants = descendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentUriTrigger && ((ContentUriTrigger) other).descendants == descendants
                && Objects.equals(((ContentUriTrigger) other).uri, uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri) * 31 + (descendants ? 1 : 0);
    }
}
