/*
 * Looks up a work spec by id in the database. If the spec exists and has constraints, it is stored
 * in processor.g and added to processor.h, and processor.h is then passed to processor.i.b, all
 * while holding processor.d.
 */
package app.foreground;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import androidx.work.impl.WorkDatabase;

public final class ForegroundCheckRunnable implements Runnable {

    public final String workSpecId;
    public final androidx.work.impl.foreground.a_2 processor;

    public final WorkDatabase workDatabase;

    public ForegroundCheckRunnable(androidx.work.impl.foreground.a_2 processor, WorkDatabase workDatabase, String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkSpec workSpec = ((WorkSpecDao_Impl) workSpecDao).getWorkSpec(workSpecId);
        // A missing or unconstrained spec leaves the processor untouched.
        if (workSpec != null && workSpec.hasConstraints()) {
            // The put, the add and the call with the set run as one step for any other code that
            // locks the same object.
            synchronized (processor.d) {
                processor.g.put(workSpecId, workSpec);
                processor.h.add(workSpec);
                processor.i.b(processor.h);
            }
        }
    }
}
