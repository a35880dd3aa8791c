// The decompiler's name for WorkManager's WorkConstraintsTracker: its constraint controllers.
package app.work;

import java.util.List;

public final class ControllerSet {
    public final List<ConstraintController> controllers;

    public ControllerSet(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
