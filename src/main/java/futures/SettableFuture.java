/*
 * Makes set and setException public, each passing straight to the parent and returning its
 * boolean.
 */
package futures;

public final class SettableFuture<V> extends AbstractSettableFuture<V> {

    @Override
    public final boolean set(V result) {
        return super.set(result);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
