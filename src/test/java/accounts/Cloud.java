/*
 * Helpers shared by the Robolectric tests that run against in-memory Firebase services. idle
 * drains the paused main looper so queued callbacks run. signIn creates an account, signs it in
 * and writes its usersssss document. rtdb, userDoc, prefs and started read back or seed state. Any
 * asynchronous call must be followed by idle before its result is read, as signIn and userDoc do.
 */
package accounts;

import com.google.android.gms.tasks.Task;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentSnapshot;

/** Test helpers: the main looper, an account, and reads of the in-memory services. */
final class Cloud {
    /**
     * Advances the paused main-looper clock by 100 ms and runs whatever falls due, so posted task
     * callbacks finish before a test reads their results.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Makes an account with its user document, as sign-up does, and signs it in; returns its uid. */
    static String signIn(String email) {
        // The returned task is ignored; idle then lets it complete, so getUid sees the new
        // account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        idle();
        String uid = FirebaseAuth.getInstance().getUid();
        // The set task is not awaited here; readers such as userDoc idle before they take a
        // result.
        FirebaseFirestore.getInstance().collection("usersssss").document(uid).set(new app.main.User("Sam", "0", "", "free"));
        return uid;
    }

    /** The Realtime Database value at a path. */
    static Object rtdb(String path) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child(path);
        // Reads the stored value straight from the reference's repo at its path, not through a
        // listener, so no idle is needed before returning.
        return ref.repo.get(ref.path);
    }

    /** The fields of usersssss/<uid>. */
    static Map<String, Object> userDoc(String uid) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("usersssss").document(uid).get();
        idle();
        // getResult throws on a task that has not completed, which is why the idle above must come
        // first.
        return task.getResult().fields;
    }

    static void prefs(String key, String value) {
        // commit writes synchronously, so an activity started right after sees the value; mode 0
        // is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("NAME", 0).edit().putString(key, value).commit();
    }

    static String started(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives the class name for an explicit intent, the action for an implicit one, and null
        // when nothing was started; each call consumes one queued intent.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }
}
