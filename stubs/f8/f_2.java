// Stand-in for play-services-tasks' OnSuccessListener (shrunk f8.f_2).
package f8;

public interface f_2 {
    void c(Object result);
}
