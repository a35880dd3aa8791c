/*
 * Models one received document: its client, intake flow and channel, file name, processing status,
 * type, error and warning details, the entry it links to, creation time, extraction view and MIME
 * type. All sixteen fields are final and set straight from the constructor. equals returns on the
 * first differing field, hashCode folds the same fields in the same order with multiplier 31, and
 * toString lists them all. Nine fields are compared with a direct equals call and must be
 * non-null, while the other six reference fields may be null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.support.ProfileInstallerAdapter;

/**
 * A received document and its extracted data.
 */
public final class Document
{
    /**
     * Created once when the class loads and shared by all documents; it is not part of equals,
     * hashCode or toString.
     */
    public static final ProfileInstallerAdapter DOCUMENT_KEY = new ProfileInstallerAdapter(9);
    public final String id;
    public final String clientId;
    public final String flow;
    public final String channel;
    public final String filename;
    public final String status;
    public final String statusLabel;
    public final String documentType;
    /**
     * A primitive flag, compared with != and hashed with Boolean.hashCode (1231 for true, 1237 for
     * false).
     */
    public final boolean structured;
    public final String error;
    /**
     * The given list is stored directly, so changing it afterwards changes equals and hashCode;
     * lists compare by size and by elements in order.
     */
    public final ArrayList warnings;
    public final String entryId;
    public final String createdAt;
    public final JsonView extraction;
    public final String errorMessage;
    public final String mime;

    public Document(
        final String id,
        final String clientId,
        final String flow,
        final String channel,
        final String filename,
        final String status,
        final String statusLabel,
        final String documentType,
        final boolean structured,
        final String error,
        final ArrayList warnings,
        final String entryId,
        final String createdAt,
        final JsonView extraction,
        final String errorMessage,
        final String mime)
    {
        this.id = id;
        this.clientId = clientId;
        this.flow = flow;
        this.channel = channel;
        this.filename = filename;
        this.status = status;
        this.statusLabel = statusLabel;
        this.documentType = documentType;
        this.structured = structured;
        this.error = error;
        this.warnings = warnings;
        this.entryId = entryId;
        this.createdAt = createdAt;
        this.extraction = extraction;
        this.errorMessage = errorMessage;
        this.mime = mime;
    }

    @Override
    public boolean equals(final Object o)
    {
        // An identical reference skips to true at the end; a null or foreign-type argument reaches
        // the false branch.
        if (this != o)
        {
            if (o instanceof Document)
            {
                final Document that = (Document) o;
                // A direct call fails with NullPointerException if this object's field is null,
                // while a null on the other object's side simply compares unequal.
                if (!this.id.equals(that.id))
                {
                    return false;
                }
                if (!this.clientId.equals(that.clientId))
                {
                    return false;
                }
                if (!this.flow.equals(that.flow))
                {
                    return false;
                }
                if (!this.channel.equals(that.channel))
                {
                    return false;
                }
                if (!this.filename.equals(that.filename))
                {
                    return false;
                }
                if (!this.status.equals(that.status))
                {
                    return false;
                }
                if (!this.statusLabel.equals(that.statusLabel))
                {
                    return false;
                }
                // documentType uses Intrinsics.areEqual, which treats two nulls as equal; the same
                // null-safe check is used for error, entryId, extraction, errorMessage and mime.
                if (!Intrinsics.areEqual(this.documentType, that.documentType))
                {
                    return false;
                }
                if (this.structured != that.structured)
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.error, that.error))
                {
                    return false;
                }
                if (!this.warnings.equals(that.warnings))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.entryId, that.entryId))
                {
                    return false;
                }
                if (!this.createdAt.equals(that.createdAt))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.extraction, that.extraction))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mime, that.mime))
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
        // The null guards follow equals: the six nullable fields add 0 when null, and the others
        // are dereferenced.
        int result = this.id.hashCode();
        result = 31 * result + this.clientId.hashCode();
        result = 31 * result + this.flow.hashCode();
        result = 31 * result + this.channel.hashCode();
        result = 31 * result + this.filename.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.statusLabel.hashCode();
        // Example: with result r so far, a null documentType gives 31*r, while one with hash h
        // gives 31*r+h.
        result = 31 * result + (this.documentType == null ? 0 : this.documentType.hashCode());
        result = 31 * result + Boolean.hashCode(this.structured);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + this.warnings.hashCode();
        result = 31 * result + (this.entryId == null ? 0 : this.entryId.hashCode());
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + (this.extraction == null ? 0 : this.extraction.hashCode());
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = 31 * result + (this.mime == null ? 0 : this.mime.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Nested values print through their own toString, and null fields print as "null".
        return "Document(id=" + this.id + ", clientId=" + this.clientId + ", flow=" + this.flow + ", channel=" + this.channel + ", filename=" + this.filename
            + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", documentType=" + this.documentType + ", structured=" + this.structured
            + ", error=" + this.error + ", warnings=" + this.warnings + ", entryId=" + this.entryId + ", createdAt=" + this.createdAt + ", extraction="
            + this.extraction + ", errorMessage=" + this.errorMessage + ", mime=" + this.mime + ")";
    }
}
