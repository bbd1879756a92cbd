// Stand-in for GMS MessengerIpcClient's target: a messenger, or a compat wrapper of one.
package ipc;

import android.os.Messenger;

public class MessengerPair {
    public final Messenger messenger;
    public final MessengerWrapper wrapper;

    public MessengerPair(Messenger messenger, MessengerWrapper wrapper) {
        this.messenger = messenger;
        this.wrapper = wrapper;
    }
}
