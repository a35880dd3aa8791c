/*
 * Immutable result of importing a statement: the document id, the count imported and the list of
 * transactions, with equality and hashing over all three.
 */
package app.billing;

import java.util.ArrayList;

/** The result of a statement import. */
public final class StatementImport {
    public final String documentId;
    public final int imported;
    public final ArrayList transactions;

    /**
     * Arguments arrive as count, id, then list, unlike the field order.
     */
    public StatementImport(int imported, String documentId, ArrayList transactions) {
        this.documentId = documentId;
        this.imported = imported;
        this.transactions = transactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatementImport) {
                StatementImport otherStatementImport = (StatementImport) other;
                // Apart from identity, an equal import needs the same document id, the same count,
                // and transactions lists that ArrayList.equals finds equal element by element in
                // order.
                if (this.documentId.equals(otherStatementImport.documentId) && this.imported == otherStatementImport.imported
                        && this.transactions.equals(otherStatementImport.transactions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.documentId.hashCode();
        result = (31 * result) + Integer.hashCode(this.imported);
        return (31 * result) + this.transactions.hashCode();
    }

    @Override
    public final String toString() {
        return "StatementImport(documentId=" + this.documentId + ", imported=" + this.imported + ", transactions=" + this.transactions + ")";
    }
}
