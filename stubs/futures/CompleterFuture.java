// Stand-in for androidx CallbackToFutureAdapter's SafeFuture: fail() completes it with the error.
package futures;

public class CompleterFuture<T> extends AbstractSettableFuture<T> {
    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
