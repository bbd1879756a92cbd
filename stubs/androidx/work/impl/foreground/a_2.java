// Stand-in for WorkManager's SystemForegroundDispatcher (shrunk name) as its constraint-tracking
// state: lock d, work specs by id g, tracked specs h, and i, the served WorkConstraintsTracker.
package androidx.work.impl.foreground;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class a_2 implements WorkConstraintsCallback {
    public final Object d = new Object();
    public final Map<String, WorkSpec> g = new HashMap<>();
    public final Set<WorkSpec> h = new HashSet<>();
    public final Tracker i;

    public a_2(Context context) {
        i = new Tracker(context, this);
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
    }

    /**
     * Does nothing here, whereas WorkManager's SystemForegroundDispatcher stops the foreground
     * work whose constraints are no longer met.
     */
    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
    }

    public static class Tracker extends WorkConstraintsTracker {
        Tracker(Context context, WorkConstraintsCallback callback) {
            super(context, new WorkManagerTaskExecutor(Runnable::run), callback);
        }

        /** replace(Iterable) */
        public void b(Iterable<WorkSpec> workSpecs) {
            replace(workSpecs);
        }
    }
}
