// Stand-in for androidx concurrent-futures' AbstractResolvableFuture: hands on to the JDK's
// CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public abstract class AbstractSettableFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
