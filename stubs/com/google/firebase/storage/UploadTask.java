// Stand-in for Firebase Storage's UploadTask.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class UploadTask extends f8.i {
    /** the manager of the completion listeners */
    public final UploadTask onCompleteListenerManager = this;

    UploadTask(Task<?> task) {
        super(castTask(task));
    }

    @SuppressWarnings("unchecked")
    private static Task<Object> castTask(Task<?> task) {
        return (Task<Object>) task;
    }

    public UploadTask addOnCompleteListener(f8.d_2 listener) {
        c(listener);
        return this;
    }

    /** the listener manager's: a null activity keeps it until completion */
    public UploadTask addListener(Activity activity, f8.d_2 listener) {
        return addOnCompleteListener(listener);
    }
}
