// Stand-in for AdMob's AdListener (shrunk name): a() = onAdLoaded, b() = onAdFailedToLoad;
// c(), d(), e() and onAdClicked() are its other callbacks (closed, impression, opened, clicked).
package q5;

public abstract class d_2 {
    public void a() {
    }

    public void b(j_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdClicked() {
    }
}
