// Stand-in for Firebase Auth's AuthResult under its shrunk name: s0() is getUser().
package ia;

public interface d_2 {

    q_2 s0();
}
