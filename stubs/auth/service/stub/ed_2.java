// Stand-in for Firebase Auth's internal API client: sends a request through the auth service's
// binder (FirebaseAuthServiceImpl) with a callbacks binder, and ends the returned Task with its answer.
package auth.service.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class ed_2 {
    private final IBinder service;

    public ed_2(IBinder service) {
        this.service = service;
    }

    /** Sends the request; the Task gets an AuthResult, null (account deleted) or the service's error. */
    public Task<AuthResult> a(ze_2 request) {
        TaskCompletionSource<AuthResult> result = new TaskCompletionSource<>();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(service.getInterfaceDescriptor());
            ParcelUtils.write(data, request.request);
            data.writeStrongBinder(new Callbacks(request, result));
            service.transact(request.code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            result.setException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
        return result.getTask();
    }

    /** The callbacks binder: the signed-in user goes to the request's callback, then to the Task. */
    static final class Callbacks extends Binder implements FirebaseAuthCallbacks {
        private final ze_2 request;
        private final TaskCompletionSource<AuthResult> result;

        Callbacks(ze_2 request, TaskCompletionSource<AuthResult> result) {
            this.request = request;
            this.result = result;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void onUser(String uid, String email) {
            FirebaseUser user = new FirebaseUser(uid, email);
            if (request.callback != null) request.callback.onSignedIn(user);
            result.setResult(new AuthResult(user));
        }

        @Override
        public void onDone() {
            result.setResult(null);
        }

        @Override
        public void onFailure(String message) {
            result.setException(new Exception(message));
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < USER || code > FAILURE) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            if (code == USER) onUser(data.readString(), data.readString());
            else if (code == DONE) onDone();
            else onFailure(data.readString());
            return true;
        }
    }
}
