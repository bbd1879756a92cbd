// Stand-in for a bundled SDK's proto enum. Its values are not in the app and the message schemas that
// name its VERIFIER are blank, so the verifier is only a marker that nothing asks anything.
package errorcodes;

public final class ErrorCode {
    public static final Object VERIFIER = new Object();

    private ErrorCode() {
    }
}
