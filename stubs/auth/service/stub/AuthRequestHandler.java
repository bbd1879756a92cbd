// Stand-in for Firebase Auth's request handler: keeps the accounts in memory by uid and runs the
// account requests queued under a user's key (here the uid). What needs the server fails.
package auth.service.stub;

import java.util.HashMap;
import java.util.Map;

public final class AuthRequestHandler {
    public static final String USER_NOT_FOUND =
            "There is no user record corresponding to this identifier. The user may have been deleted.";
    public static final String WRONG_PASSWORD = "The password is invalid or the user does not have a password.";
    public static final String EMAIL_IN_USE = "The email address is already in use by another account.";
    public static final String BAD_EMAIL = "The email address is badly formatted.";
    public static final String WEAK_PASSWORD = "The given password is invalid. [ Password should be at least 6 characters ]";

    public final AuthRequestExecutor executor = new AuthRequestExecutor();
    /** The accounts by uid. */
    final Map<String, Account> accounts = new HashMap<>();

    /**
     * Accounts exist only in this process's memory and are lost with it, unlike Firebase Auth,
     * which keeps them on its server.
     */
    static final class Account {
        String email;
        String password;

        Account(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    public void dispatch(String key, AuthTask task) {
        task.run(key);
    }

    /** E-mail verification and verify-before-update need the server's mail. */
    public void handle(TokenParams params, CallbackWrapper callback) {
        callback.fail(AuthRequestExecutor.OFFLINE);
    }

    /** The uid of the account with this e-mail, or null. */
    String uidOf(String email) {
        for (Map.Entry<String, Account> entry : accounts.entrySet()) {
            if (entry.getValue().email.equalsIgnoreCase(email)) return entry.getKey();
        }
        return null;
    }

    /** The refusal of this new e-mail and password, or null. */
    String refusal(String email, String password) {
        if (email == null || !email.contains("@")) return BAD_EMAIL;
        if (password == null || password.length() < 6) return WEAK_PASSWORD;
        return uidOf(email) != null ? EMAIL_IN_USE : null;
    }
}
