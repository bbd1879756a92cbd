// Stand-in for the enum verifier that a bundled SDK's message info names for one of its enum fields.
// The enum's values are not in the app and its schema is blank, so nothing asks the verifier anything.
package app.messages;

public final class IdVerifier {
    public static final IdVerifier INSTANCE = new IdVerifier();

    private IdVerifier() {
    }
}
