// Stand-in for Firebase Auth's internal result callback.
package callbacks;

public interface ResultCallback {
    void onUsersResolved(Object response);
}
