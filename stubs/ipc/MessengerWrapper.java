// Stand-in for Firebase IID's MessengerCompat.
package ipc;

import android.os.Messenger;

public class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(Messenger messenger) {
        this.messenger = messenger;
    }
}
