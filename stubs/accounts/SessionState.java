// Stand-in for Firebase Auth's internal token/session object.
package accounts;

public class SessionState {
}
