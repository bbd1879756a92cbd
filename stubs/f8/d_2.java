// Stand-in for play-services-tasks' OnCompleteListener (shrunk f8.d_2).
package f8;

public interface d_2 {
    void a(i task);
}
