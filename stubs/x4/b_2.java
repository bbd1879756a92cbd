// Stand-in for the legacy Firebase client's Platform (shrunk x4.b_2).
package x4;

public interface b_2 {
}
