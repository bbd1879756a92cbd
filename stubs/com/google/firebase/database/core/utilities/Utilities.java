// Stand-in for Firebase Realtime Database's Utilities.
package com.google.firebase.database.core.utilities;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Utilities {
    public static void hardAssert(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }

    /** a task and what completes it */
    public static Pair<Task<Void>, TaskCompletionSource<Void>> wrapOnComplete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        return new Pair<>(source.getTask(), source);
    }
}
