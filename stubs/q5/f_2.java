// Stand-in for AdMob's AdRequest (shrunk name) and its Builder a_2.
package q5;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
        /** build() */
        public f_2 b() {
            return new f_2(this);
        }
    }
}
