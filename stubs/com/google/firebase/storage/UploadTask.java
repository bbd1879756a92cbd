// Stand-in for Firebase Storage's UploadTask: hands its completion listeners on to the upload's Task.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class UploadTask {
    /** the manager of the completion listeners */
    public final UploadTask onCompleteListenerManager = this;
    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** the listener manager's: a null activity keeps it until completion */
    public UploadTask addListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        // The activity is ignored, so the listener is never dropped when that activity stops.
        return addOnCompleteListener(listener);
    }

    /** the state of a finished upload */
    public static class TaskSnapshot {
    }
}
