/*
 * Checks how the in-process FirebaseAuth service answers sign-in, account and Binder requests
 * under Robolectric. Accounts are made through the public FirebaseAuth API. Later requests go to
 * auth.e.a as td_2 or ze_2 objects, or as raw transactions on FirebaseAuthServiceImpl. Every Task
 * settles only after the main looper is drained, so each check goes through done or error. Within
 * a test, the FirebaseAuth singleton keeps its accounts and current user between calls.
 */
package auth.service.stub;

import com.google.android.gms.tasks.Task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.google.firebase.auth.SignInResultCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirebaseAuthServiceTest {

    /**
     * Runs every queued main-looper task first, so isSuccessful and getException describe finished
     * work rather than a pending task.
     */
    private static <T> Task<T> done(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    /**
     * A task that succeeded fails the assertFalse here, before a null exception could be read. The
     * message is compared with the AuthRequestHandler and AuthRequestExecutor constants.
     */
    private static String error(Task<?> task) {
        assertFalse(done(task).isSuccessful());
        return task.getException().getMessage();
    }

    @Test
    public void wrongPasswordOrUnknownEmailIsRefused() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertTrue(done(auth.createUserWithEmailAndPassword("a@b.c", "secret1")).isSuccessful());
        // The uid is kept so the later sign-in can be shown to restore this same account.
        String uid = auth.getUid();
        // Signing out first means the refused attempts below start with no user, and the check
        // after them proves they set none.
        auth.signOut();
        assertEquals(AuthRequestHandler.WRONG_PASSWORD, error(auth.e.a(new td_2("a@b.c", "secret2", auth.i).b(new SignInResultCallback(auth)))));
        assertEquals(AuthRequestHandler.USER_NOT_FOUND, error(auth.e.a(new td_2("x@b.c", "secret1", auth.i))));
        assertNull(auth.getCurrentUser());
        // The first password, with the callback attached, signs in again and sets the current
        // user.
        assertTrue(done(auth.e.a(new td_2("a@b.c", "secret1", auth.i).b(new SignInResultCallback(auth)))).isSuccessful());
        assertEquals(uid, auth.getCurrentUser().getUid());
        // An email that is already registered is refused, whatever password comes with it.
        assertEquals(AuthRequestHandler.EMAIL_IN_USE, error(auth.createUserWithEmailAndPassword("a@b.c", "secret3")));
    }

    @Test
    public void stubChecksAnEmptyKeyAndMissingCallbacks() {
        FirebaseAuthServiceImpl service = new FirebaseAuthServiceImpl();
        CredentialRequest credential = new CredentialRequest();
        credential.key = "";
        assertThrows(IllegalArgumentException.class, () -> transact(service, 102, credential));
        PasswordRequest password = new PasswordRequest();
        password.email = "uid";
        password.password = "secret9";
        // Code 106 with a valid request but a null callback binder must throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> transact(service, 106, password));
    }

    /**
     * Writes the parcel in order: interface token, then the request parcelable, then a null
     * callback binder. readException rethrows any exception the service wrote into the reply, so
     * assertThrows sees it either way.
     */
    private static void transact(FirebaseAuthServiceImpl service, int code, Parcelable request) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        ParcelUtils.write(data, request);
        data.writeStrongBinder(null);
        Parcel reply = Parcel.obtain();
        service.transact(code, data, reply, 0);
        reply.readException();
    }

    @Test
    public void handOffsAnswerThroughTheCallbacks() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        done(auth.createUserWithEmailAndPassword("p@q.r", "secret1"));
        // handler.dispatch (106): the password changes on the in-memory account
        PasswordRequest password = new PasswordRequest();
        // The account to change is named by its uid, placed in the email field.
        password.email = auth.getUid();
        password.password = "secret2";
        assertTrue(done(auth.e.a(new ze_2(106, password))).isSuccessful());
        // Signing in with the new password proves the change reached the stored account.
        assertTrue(done(auth.e.a(new td_2("p@q.r", "secret2", null))).isSuccessful());
        // the executor (109), handler.handle (126) and an Impl method (101) need the server
        TokenRequest token = new TokenRequest();
        token.idToken = "token";
        assertEquals(AuthRequestExecutor.OFFLINE, error(auth.e.a(new ze_2(109, token))));
        ProviderSignInRequest verify = new ProviderSignInRequest();
        verify.providerId = "token";
        assertEquals(AuthRequestExecutor.OFFLINE, error(auth.e.a(new ze_2(126, verify))));
        assertEquals(AuthRequestExecutor.OFFLINE, error(auth.e.a(new ze_2(101, new CreateRequest()))));
        // the phone verification tracker (122) ends the request with the executor's answer
        ProviderRequest phone = new ProviderRequest();
        phone.data = new ProviderRequestData();
        phone.data.key = "+15550100";
        // The phone number travels in data.key, and the request still ends with OFFLINE.
        assertEquals(AuthRequestExecutor.OFFLINE, error(auth.e.a(new ze_2(122, phone))));
    }
}
