package app.foreground;

import workmodel.WorkSpec;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;

import androidx.work.impl.WorkDatabase;

/**
 * Looks up the work spec by id and, only if it exists and is active, records it on the processor.
 */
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
        WorkSpecDao workSpecDao = workDatabase.p();
        WorkSpec workSpec = ((WorkSpecDaoImpl) workSpecDao).getWorkSpec(workSpecId);
        if (workSpec != null && workSpec.isActive()) {
            // The put, the add and the call that receives the updated collection all happen under
            // one lock, so they are seen together.
            synchronized (processor.d) {
                processor.g.put(workSpecId, workSpec);
                processor.h.add(workSpec);
                processor.i.b(processor.h);
            }
        }
    }
}
