/*
 * Settles futures when this object is garbage collected. finalize fails a still-pending completer
 * with CompleterCollectedException naming the tag, and sets voidFuture unless completed is true.
 * After clear, finalize does nothing.
 */
package futures;

public final class FutureCompleterCleaner<T> {
    public CompleterFuture<T> completer;
    public Object tag;
    public SettableFuture<Void> voidFuture = new SettableFuture<>();
    public boolean completed = false;

    public final void clear() {
        this.tag = null;
        this.completer = null;
        this.voidFuture = null;
    }

    @Override
    public final void finalize() {
        if (this.completer != null && !this.completer.isDone()) {
            this.completer.fail(new CompleterCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
        }
        if (!this.completed && this.voidFuture != null) {
            this.voidFuture.set(null);
        }
    }
}
