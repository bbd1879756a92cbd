// Stand-in for Firebase Auth's internal "user found" callback.
package accounts;

public interface UserHandler {
    void onUserFound(SessionState session, UserInfo user);
}
