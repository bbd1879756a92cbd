// Stand-in for Firebase Auth's internal failure callback.
package accounts;

public interface AccountCallback {
    void reportError(String reason);
}
