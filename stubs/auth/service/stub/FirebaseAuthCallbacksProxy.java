// Stand-in for Firebase Auth's IFirebaseAuthCallbacks.Stub.Proxy: sends each answer over the binder.
package auth.service.stub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FirebaseAuthCallbacksProxy implements FirebaseAuthCallbacks {
    private final IBinder binder;

    public FirebaseAuthCallbacksProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onUser(String uid, String email) throws RemoteException {
        send(USER, uid, email);
    }

    @Override
    public void onDone() throws RemoteException {
        send(DONE);
    }

    @Override
    public void onFailure(String message) throws RemoteException {
        send(FAILURE, message);
    }

    private void send(int code, String... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            for (String value : values) data.writeString(value);
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
