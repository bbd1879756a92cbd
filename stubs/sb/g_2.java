// Stand-in for Firebase Firestore's Executors (shrunk sb.g_2): DIRECT_EXECUTOR.
package sb;

import java.util.concurrent.Executor;

public class g_2 {
    public static final Executor b = Runnable::run;
}
