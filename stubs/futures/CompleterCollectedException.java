// Stand-in for androidx CallbackToFutureAdapter's FutureGarbageCollectedException.
package futures;

public class CompleterCollectedException extends Throwable {
    public CompleterCollectedException(String message) {
        super(message);
    }
}
