// Stand-in for the update job of Firebase Realtime Database's DatabaseReference.updateChildren
// (shrunk na.e_2): writes each node under the reference, then completes the update's task.
package na;

import java.util.Map;

public class e_2 implements Runnable {
    private final f_2 ref;
    private final sa.a_2 write;
    private final va.e_2 onComplete;

    public e_2(f_2 ref, sa.a_2 write, va.e_2 onComplete, Map original) {
        this.ref = ref;
        this.write = write;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        for (Map.Entry<sa.j_2, ab.n_2> e : write.writes.entrySet()) {
            ref.a_5.set(ref.b.E(e.getKey()), e.getValue().value);
        }
        ((f8.j_2) onComplete.b).b(null);
    }
}
