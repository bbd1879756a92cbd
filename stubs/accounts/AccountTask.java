// Stand-in for a Firebase Auth internal request: the handler its result goes to.
package accounts;

public class AccountTask {
    public final Object handler;

    public AccountTask(Object handler) {
        this.handler = handler;
    }
}
