// Stand-in for Firebase Auth's FirebaseUser under its shrunk name: q1() is getUid().
package ia;

public abstract class q_2 {

    public abstract String q1();
}
