// Stand-in for Firebase Firestore's Executors: DIRECT_EXECUTOR.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
