// Stand-in for the enum verifier that a bundled SDK's message info names for one of its enum fields.
// The enum's values are not in the app and its schema is blank, so nothing asks the verifier anything.
package kinds;

public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }
}
