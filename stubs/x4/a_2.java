// Stand-in for the legacy Firebase client's core Context (shrunk x4.a_2): the app context and platform.
package x4;

public class a_2 {
    /** androidContext */
    public static android.content.Context b;
    /** platform */
    public static b_2 a;
}
