// Stand-in for Firestore's util Assert.hardAssert.
package checks;

public final class Checks {
    public static void check(boolean condition, String message) {
        if (!condition) throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
    }
}
