// Stand-in for a Firebase Auth GetAccountInfo user.
package accounts;

public class UserInfo {
}
