// The decompiler's name for WorkManager's ConstraintController: whether it tracks a constraint of a WorkSpec.
package app.work;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController {
    public abstract boolean hasConstraint(WorkSpec workSpec);
}
