// Stands in for androidx.work.impl.model.WorkSpec (androidx.work is not served): id, generation, constraints (j).
package androidx.work.impl.model;

import androidx.work.Constraints;

public class WorkSpec {
    public final String id;
    public int generation;
    public Constraints j = new Constraints.Builder().build();

    public WorkSpec(String id) {
        this.id = id;
    }
}
