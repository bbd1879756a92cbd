// Stand-in for AdMob's AdRequest under a second name: the work is q5.f_2's.
package adrequest;

public class AdRequest extends q5.f_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class AdRequestBuilder extends q5.f_2.a_2 {
    }
}
