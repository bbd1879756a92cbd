// Shrunk name of androidx AppCompat's locale storage helper, for its serial executor type (a_2).
package j;

public class s_2 {
    public static class a_2 {
    }
}
