/*
 * Decodes each incoming binder transaction for the auth service and turns it into one account
 * operation chosen by the transaction code. For every recognised code, onTransact reads a request
 * parcelable from data and then a strong binder, which it resolves to a FirebaseAuthCallbacks: the
 * local object when the caller is in this process, a FirebaseAuthCallbacksProxy otherwise. Some
 * cases pass both straight to a method on FirebaseAuthServiceImpl. The rest validate the request
 * inline, build a params object and send it with a CallbackWrapper through the impl's
 * AuthRequestHandler or its AuthRequestExecutor. Codes 122, 130 and 133 also consult the impl's
 * RequestTracker, which can queue a second caller behind a key that is already tracked instead of
 * sending the request again.
 */
package auth.service.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.TaskAdapter;
import common.Checks;
import dispatch.DelayedCallback;
import enroll.MfaEnrollTask;
import listeners.ResultListener;
import model.AuthProvider;
import model.Credential;
import model.MfaInfo;
import model.MfaSignInInfo;
import results.CallbackHolder;
import tasks.LookupTask;
import tasks.ProviderTask;
import tasks.TokenTask;
import unenroll.MfaUnenrollTask;

import java.util.Objects;

/**
 * Binder stub that unmarshals IFirebaseAuthService calls and dispatches them by transaction code.
 */
public abstract class FirebaseAuthServiceStub
    extends RemoteBinderBase
    implements FirebaseAuthServiceApi {

  /**
   * Hands the service descriptor to RemoteBinderBase. The callbacks binders read in onTransact are
   * looked up under a separate callbacks descriptor, not this one.
   */
  public FirebaseAuthServiceStub() {
    super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
  }

  /**
   * Handles one transaction. code selects the case, and data must hold the request parcelable
   * followed by the callbacks binder, because the reads consume the parcel in that order. The code
   * here writes nothing to reply except the no-exception header after the switch, so any result
   * must travel back through the callbacks object. Every case casts this to
   * FirebaseAuthServiceImpl, so a subclass of any other type fails with ClassCastException. An
   * exception thrown by requireNonNull or a cast propagates before writeNoException runs.
   */
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    // This variable is declared once outside the switch so each case can assign it in both
    // branches of its null test. As a local, it carries nothing from one transaction to the next.
    FirebaseAuthCallbacks callbacks;
    // For example, code 103 selects the DeleteRequest case and ends in deleteAccount, while code
    // 110 has no case and falls to default.
    switch (code) {
      // This case only decodes. The request and the callbacks, which may be null, go straight to
      // createAccount with no checks here.
      case 101: {
        // The request is read before the binder because the caller writes it first. Swapping the
        // two reads would misalign every later read from data.
        CreateRequest createRequest = ParcelUtils.read(data, CreateRequest.CREATOR);
        IBinder binder = data.readStrongBinder();
        // A caller that wrote a null binder gets null callbacks. Cases that call requireNonNull on
        // callbacks then throw before anything is sent.
        if (binder == null) {
          callbacks = null;
        } else {
          // queryLocalInterface returns the object attached under this descriptor only when the
          // binder lives in this process. For a remote binder it returns null, so the proxy branch
          // below wraps it.
          IInterface callbacks1 =
              binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          // instanceof is false for null, so a remote binder, or a local one of another type, ends
          // up wrapped in FirebaseAuthCallbacksProxy.
          if (callbacks1 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks1;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder);
        }
        ((FirebaseAuthServiceImpl) this).createAccount(createRequest, callbacks);
        break;
      }
      // The inline path starts here and repeats in most later cases: null checks, copy the fields,
      // wrap the callbacks, then build params and send them. This case sends a key/value pair as
      // SilentNotificationParams.
      case 102: {
        CredentialRequest credentialRequest = ParcelUtils.read(data, CredentialRequest.CREATOR);
        IBinder binder1 = data.readStrongBinder();
        if (binder1 == null) {
          callbacks = null;
        } else {
          IInterface callbacks3 =
              binder1.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks3 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks3;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder1);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        // requireNonNull throws NullPointerException with the message "null reference". The
        // request and then the callbacks are checked before any params object exists, so a failure
        // here sends nothing.
        Objects.requireNonNull(credentialRequest, "null reference");
        Checks.checkNotEmpty(credentialRequest.key);
        Objects.requireNonNull(callbacks, "null reference");
        SilentNotificationParams params =
            new SilentNotificationParams(credentialRequest.key, credentialRequest.value);
        AuthRequestHandler handler = firebaseAuth.handler;
        // CallbackWrapper pairs the caller's callbacks with the impl's static EXECUTOR. A new
        // wrapper is built for each transaction, and the shared executor is the only thing reused.
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        // Only the handler reference is null-checked. Its executor field is cast to
        // AuthRequestExecutor on the next line, which throws ClassCastException if the field holds
        // another type.
        Objects.requireNonNull(handler);
        ((AuthRequestExecutor) handler.executor).execute(
            params,
            new DelayedCallback(
            handler, callbackWrapper, 9, null));
        break;
      }
      // Another delegating case: DeleteRequest and the callbacks go to deleteAccount unchecked.
      case 103: {
        DeleteRequest deleteRequest = ParcelUtils.read(data, DeleteRequest.CREATOR);
        IBinder binder2 = data.readStrongBinder();
        if (binder2 == null) {
          callbacks = null;
        } else {
          IInterface callbacks6 =
              binder2.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks6 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks6;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder2);
        }
        ((FirebaseAuthServiceImpl) this).deleteAccount(deleteRequest, callbacks);
        break;
      }
      // This case dispatches the Credential from a ReauthRequest as a ProviderTask, with
      // providerId as the dispatch key. Both fields are checked before they are copied into
      // locals.
      case 104: {
        ReauthRequest reauthRequest = ParcelUtils.read(data, ReauthRequest.CREATOR);
        IBinder binder3 = data.readStrongBinder();
        if (binder3 == null) {
          callbacks = null;
        } else {
          IInterface callbacks4 =
              binder3.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks4 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks4;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder3);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(reauthRequest, "null reference");
        Checks.checkNotEmpty(reauthRequest.providerId);
        Checks.checkNotNull(reauthRequest.credential);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String key =
            reauthRequest.providerId;
        Credential credential =
            reauthRequest.credential;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(key);
        Objects.requireNonNull(credential, "null reference");
        // ProviderTask gets the mode value 3 here, and 2 in case 114, where it carries a string
        // instead of a Credential. The value is passed through unchanged.
        handler.dispatch(key, new ProviderTask(
            handler, credential, callbackWrapper, 3));
        break;
      }
      // Email and password must both pass checkNotEmpty. The email keys the dispatch and the
      // password travels inside the EmailTask together with the handler and wrapper.
      case 105: {
        EmailRequest emailRequest = ParcelUtils.read(data, EmailRequest.CREATOR);
        IBinder binder4 = data.readStrongBinder();
        if (binder4 == null) {
          callbacks = null;
        } else {
          IInterface callbacks7 =
              binder4.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks7 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks7;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder4);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(emailRequest, "null reference");
        Checks.checkNotEmpty(emailRequest.email);
        Checks.checkNotEmpty(emailRequest.password);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            emailRequest.email;
        String password =
            emailRequest.password;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        Checks.checkNotEmpty(password);
        handler.dispatch(email, new EmailTask(
            handler, password, callbackWrapper));
        break;
      }
      // This case has the same shape as 105, but it uses PasswordTask with mode 1. Case 131 builds
      // the same task with mode 0 from a TokenSignInRequest.
      case 106: {
        PasswordRequest passwordRequest = ParcelUtils.read(data, PasswordRequest.CREATOR);
        IBinder binder5 = data.readStrongBinder();
        if (binder5 == null) {
          callbacks = null;
        } else {
          IInterface callbacks8 =
              binder5.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks8 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks8;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder5);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(passwordRequest, "null reference");
        Checks.checkNotEmpty(passwordRequest.email);
        Checks.checkNotEmpty(passwordRequest.password);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            passwordRequest.email;
        String password =
            passwordRequest.password;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        Checks.checkNotEmpty(password);
        handler.dispatch(email, new PasswordTask(
            handler, password, callbackWrapper, 1));
        break;
      }
      // ActionRequest and the callbacks go to performAction unchecked.
      case 107: {
        ActionRequest actionRequest = ParcelUtils.read(data, ActionRequest.CREATOR);
        IBinder binder6 = data.readStrongBinder();
        if (binder6 == null) {
          callbacks = null;
        } else {
          IInterface callbacks9 =
              binder6.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks9 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks9;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder6);
        }
        ((FirebaseAuthServiceImpl) this).performAction(actionRequest, callbacks);
        break;
      }
      // LinkRequest and the callbacks go to linkAccount unchecked.
      case 108: {
        LinkRequest linkRequest = ParcelUtils.read(data, LinkRequest.CREATOR);
        IBinder binder7 = data.readStrongBinder();
        if (binder7 == null) {
          callbacks = null;
        } else {
          IInterface callbacks10 =
              binder7.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks10 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks10;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder7);
        }
        ((FirebaseAuthServiceImpl) this).linkAccount(linkRequest, callbacks);
        break;
      }
      case 109: {
        TokenRequest tokenRequest = ParcelUtils.read(data, TokenRequest.CREATOR);
        IBinder binder8 = data.readStrongBinder();
        if (binder8 == null) {
          callbacks = null;
        } else {
          IInterface callbacks11 =
              binder8.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks11 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks11;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder8);
        }
        // Only the request and idToken are checked here. refreshToken is copied as is into
        // LookupParams, which goes to executor.send, and the outcome reaches a CallbackHolder that
        // wraps callbackWrapper.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(tokenRequest, "null reference");
        Checks.checkNotEmpty(tokenRequest.idToken);
        AuthRequestHandler handler = firebaseAuth.handler;
        String idToken =
            tokenRequest.idToken;
        String refreshToken =
            tokenRequest.refreshToken;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(idToken);
        LookupParams params =
            new LookupParams(idToken, refreshToken);
        ((AuthRequestExecutor) handler.executor).send(
            params, new CallbackHolder(
            callbackWrapper));
        break;
      }
      // ReloadRequest and the callbacks go to reloadAccount unchecked.
      case 111: {
        ReloadRequest reloadRequest = ParcelUtils.read(data, ReloadRequest.CREATOR);
        IBinder binder9 = data.readStrongBinder();
        if (binder9 == null) {
          callbacks = null;
        } else {
          IInterface callbacks12 =
              binder9.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks12 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks12;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder9);
        }
        ((FirebaseAuthServiceImpl) this).reloadAccount(reloadRequest, callbacks);
        break;
      }
      // ProfileRequest and the callbacks go to updateProfile unchecked.
      case 112: {
        ProfileRequest profileRequest = ParcelUtils.read(data, ProfileRequest.CREATOR);
        IBinder binder10 = data.readStrongBinder();
        if (binder10 == null) {
          callbacks = null;
        } else {
          IInterface callbacks13 =
              binder10.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks13 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks13;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder10);
        }
        ((FirebaseAuthServiceImpl) this)
            .updateProfile(profileRequest, callbacks);
        break;
      }
      // The token is both the dispatch key and the only validated field. The VerifyTask carries
      // just the handler, the wrapper and mode 1.
      case 113: {
        VerifyRequest verifyRequest = ParcelUtils.read(data, VerifyRequest.CREATOR);
        IBinder binder11 = data.readStrongBinder();
        if (binder11 == null) {
          callbacks = null;
        } else {
          IInterface callbacks14 =
              binder11.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks14 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks14;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder11);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(verifyRequest, "null reference");
        Checks.checkNotEmpty(verifyRequest.token);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String token =
            verifyRequest.token;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(token);
        handler.dispatch(token, new VerifyTask(
            handler, callbackWrapper, 1));
        break;
      }
      case 114: {
        ConfirmRequest confirmRequest =
            ParcelUtils.read(data, ConfirmRequest.CREATOR);
        IBinder binder12 = data.readStrongBinder();
        if (binder12 == null) {
          callbacks = null;
        } else {
          IInterface callbacks15 =
              binder12.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks15 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks15;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder12);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(confirmRequest, "null reference");
        Checks.checkNotEmpty(confirmRequest.code);
        Checks.checkNotEmpty(confirmRequest.key);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        // The field mapping is as follows: confirmRequest.code becomes firebaseConfirmationTicket
        // and rides inside the ProviderTask, while confirmRequest.key becomes ticket and keys the
        // dispatch. Swapping the two would route the task under the wrong key.
        String firebaseConfirmationTicket =
            confirmRequest.code;
        String ticket =
            confirmRequest.key;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(firebaseConfirmationTicket);
        Checks.checkNotEmpty(ticket);
        handler.dispatch(ticket, new ProviderTask(
            handler, firebaseConfirmationTicket, callbackWrapper, 2));
        break;
      }
      case 115: {
        ResetRequest resetRequest = ParcelUtils.read(data, ResetRequest.CREATOR);
        IBinder binder13 = data.readStrongBinder();
        if (binder13 == null) {
          callbacks = null;
        } else {
          IInterface callbacks16 =
              binder13.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks16 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks16;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder13);
        }
        // The email is the dispatch key for a ResetTask that carries only the handler, the wrapper
        // and mode 1.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(resetRequest, "null reference");
        Checks.checkNotEmpty(resetRequest.email);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            resetRequest.email;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        handler.dispatch(email, new ResetTask(
            handler, callbackWrapper, 1));
        break;
      }
      case 116: {
        LookupRequest lookupRequest = ParcelUtils.read(data, LookupRequest.CREATOR);
        IBinder binder14 = data.readStrongBinder();
        if (binder14 == null) {
          callbacks = null;
        } else {
          IInterface callbacks17 =
              binder14.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks17 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks17;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder14);
        }
        // Only the request and callbacks are null-checked. idToken goes into AccountParams and
        // then to executor.lookup, and the LookupTask callback also receives the handler, unlike
        // the send-based cases.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(lookupRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String idToken =
            lookupRequest.idToken;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        AccountParams params =
            new AccountParams(idToken);
        ((AuthRequestExecutor) handler.executor).lookup(
            params, new LookupTask(
            handler, callbackWrapper));
        break;
      }
      case 117: {
        SendRequest sendRequest = ParcelUtils.read(data, SendRequest.CREATOR);
        IBinder binder15 = data.readStrongBinder();
        if (binder15 == null) {
          callbacks = null;
        } else {
          IInterface callbacks18 =
              binder15.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks18 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks18;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder15);
        }
        // Same shape as case 115, but with a SendTask keyed by email.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(sendRequest, "null reference");
        Checks.checkNotEmpty(sendRequest.email);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            sendRequest.email;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        handler.dispatch(email, new SendTask(
            handler, callbackWrapper, 1));
        break;
      }
      case 119: {
        SignInRequest signInRequest = ParcelUtils.read(data, SignInRequest.CREATOR);
        // This case keeps its own callbacks19 local, set to null up front, so a null binder needs
        // no else branch. The result matches the shared pattern.
        FirebaseAuthCallbacks callbacks19 = null;
        IBinder binder17 = data.readStrongBinder();
        if (binder17 != null) {
          IInterface callbacks20 =
              binder17.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks20 instanceof FirebaseAuthCallbacks)
            callbacks19 = (FirebaseAuthCallbacks) callbacks20;
          else
            callbacks19 = new FirebaseAuthCallbacksProxy(binder17);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(signInRequest, "null reference");
        // Only the email is checked for content. The password is read as is and placed in
        // ActionParams.
        Checks.checkNotEmpty(signInRequest.email);
        Objects.requireNonNull(callbacks19, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            signInRequest.email;
        String password =
            signInRequest.password;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks19, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        // ActionParams is filled positionally: email, a null middle slot, then the password. Case
        // 121 fills the same three slots with email, request type and tenantId, and both go
        // through executor.submit.
        ActionParams params =
            new ActionParams(email, null, password);
        ((AuthRequestExecutor) handler.executor).submit(
            params, new CreateTask(
            handler, callbackWrapper, 3));
        break;
      }
      case 120: {
        PhoneRequest phoneRequest = ParcelUtils.read(data, PhoneRequest.CREATOR);
        IBinder binder18 = data.readStrongBinder();
        if (binder18 == null) {
          callbacks = null;
        } else {
          IInterface callbacks21 =
              binder18.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks21 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks21;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder18);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(phoneRequest, "null reference");
        Checks.checkNotEmpty(phoneRequest.phoneNumber);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String phoneNumber =
            phoneRequest.phoneNumber;
        String phoneCode =
            phoneRequest.code;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(phoneNumber);
        // PhoneParams is built with no arguments and then filled field by field. The phone number
        // is checked again before it is assigned, the code is copied without a check, and
        // ResultTask gets mode 2.
        PhoneParams params =
            new PhoneParams();
        Checks.checkNotEmpty(phoneNumber);
        params.phoneNumber = phoneNumber;
        params.code = phoneCode;
        ((AuthRequestExecutor) handler.executor).verifyPhone(params, new ResultTask(
            callbackWrapper, 2));
        break;
      }
      case 121: {
        OobRequest oobRequest = ParcelUtils.read(data, OobRequest.CREATOR);
        IBinder binder19 = data.readStrongBinder();
        if (binder19 == null) {
          callbacks = null;
        } else {
          IInterface callbacks22 =
              binder19.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks22 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks22;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder19);
        }
        // An out-of-band request needs both email and requestType to be non-empty. tenantId is
        // read unchecked, and the result goes to a TokenTask that holds only the wrapper.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(oobRequest, "null reference");
        Checks.checkNotEmpty(oobRequest.email);
        Checks.checkNotEmpty(oobRequest.requestType);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            oobRequest.email;
        String type =
            oobRequest.requestType;
        String tenantId = oobRequest.tenantId;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        Checks.checkNotEmpty(type);
        ActionParams params =
            new ActionParams(email, type, tenantId);
        ((AuthRequestExecutor) handler.executor).submit(
            params, new TokenTask(
            callbackWrapper));
        break;
      }
      // This is the first of three deduplicating cases; 130 and 133 follow the same steps. A key
      // is looked up in the impl's RequestTracker. A tracked key can absorb the new caller, and a
      // new key is tracked before the request goes out.
      case 122: {
        ProviderRequest providerRequest =
            ParcelUtils.read(data, ProviderRequest.CREATOR);
        IBinder binder20 = data.readStrongBinder();
        if (binder20 == null) {
          callbacks = null;
        } else {
          IInterface callbacks23 =
              binder20.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks23 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks23;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder20);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        // Here callbacks is checked before the request, the reverse of most cases. Either null
        // value throws before the tracker is touched.
        Objects.requireNonNull(callbacks, "null reference");
        Objects.requireNonNull(providerRequest, "null reference");
        // The nested providerData is both the source of the tracker key and the payload given to
        // fetchProvider, so the backoff below is written onto it directly.
        ProviderRequestData providerData = providerRequest.data;
        Objects.requireNonNull(providerData, "null reference");
        String key = providerData.key;
        Checks.checkNotEmpty(providerData.key);
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        // Worked case: if key "k" is already tracked and retry is false, this caller's wrapper is
        // enqueued on "k" and break skips the fetchProvider call. The reply still gets
        // writeNoException. With retry true, the existing entry for "k" is removed and a fresh
        // request proceeds.
        if (firebaseAuth.tracker.contains(key)) {
          if (!providerData.retry) {
            firebaseAuth.tracker.enqueue(callbackWrapper, key);
            break;
          }
          firebaseAuth.tracker.remove(key);
        }
        long timeout = providerData.timeout;
        boolean force = providerData.force;
        // shouldBackoff decides from timeout and force whether to attach a Backoff stamped with
        // the tracker's current time. When it returns false, backoff keeps whatever value it
        // already had.
        if (FirebaseAuthServiceImpl.shouldBackoff(timeout, force)) {
          providerData.backoff = new Backoff(firebaseAuth.tracker.now());
        }
        // The key is tracked before fetchProvider is called, so it is already registered when the
        // request leaves. A duplicate that arrives afterward with retry false finds contains true
        // and is queued.
        firebaseAuth.tracker.track(key, callbackWrapper, timeout, force);
        AuthRequestHandler handler = firebaseAuth.handler;
        RequestTracker tracker = firebaseAuth.tracker;
        // The result goes to TrackingCallback rather than to the bare wrapper. It holds the
        // tracker and key alongside the wrapper, and ResultListener adapts it for fetchProvider.
        TrackingCallback trackingCallback = new TrackingCallback(tracker, callbackWrapper, key);
        Objects.requireNonNull(handler);
        ((AuthRequestExecutor) handler.executor).fetchProvider(
            providerData, new ResultListener(
            trackingCallback));
        break;
      }
      // UnlinkRequest and the callbacks go to unlinkAccount unchecked.
      case 123: {
        UnlinkRequest unlinkRequest = ParcelUtils.read(data, UnlinkRequest.CREATOR);
        IBinder binder23 = data.readStrongBinder();
        if (binder23 == null) {
          callbacks = null;
        } else {
          IInterface callbacks26 =
              binder23.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks26 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks26;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder23);
        }
        ((FirebaseAuthServiceImpl) this).unlinkAccount(unlinkRequest, callbacks);
        break;
      }
      // UpdateRequest and the callbacks go to updateAccount unchecked.
      case 124: {
        UpdateRequest updateRequest = ParcelUtils.read(data, UpdateRequest.CREATOR);
        IBinder binder24 = data.readStrongBinder();
        if (binder24 == null) {
          callbacks = null;
        } else {
          IInterface callbacks27 =
              binder24.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks27 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks27;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder24);
        }
        ((FirebaseAuthServiceImpl) this).updateAccount(updateRequest, callbacks);
        break;
      }
      case 126: {
        ProviderSignInRequest providerSignInRequest =
            ParcelUtils.read(data, ProviderSignInRequest.CREATOR);
        IBinder binder25 = data.readStrongBinder();
        if (binder25 == null) {
          callbacks = null;
        } else {
          IInterface callbacks28 =
              binder25.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks28 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks28;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder25);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(providerSignInRequest, "null reference");
        Checks.checkNotEmpty(providerSignInRequest.providerId);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String providerId =
            providerSignInRequest.providerId;
        AuthProvider authProvider =
            providerSignInRequest.provider;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(providerId);
        // TokenParams is built with mode 4 and then given the providerId. The provider is assigned
        // only when non-null, so a request without one keeps whatever the constructor set.
        // handler.handle receives the params directly, with no executor call here.
        TokenParams params =
            new TokenParams(4);
        Checks.checkNotEmpty(providerId);
        params.providerId = providerId;
        if (authProvider != null) {
          params.provider = authProvider;
        }
        handler.handle(params, callbackWrapper);
        break;
      }
      case 127: {
        ClearRequest clearRequest = ParcelUtils.read(data, ClearRequest.CREATOR);
        IBinder binder26 = data.readStrongBinder();
        if (binder26 == null) {
          callbacks = null;
        } else {
          IInterface callbacks29 =
              binder26.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks29 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks29;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder26);
        }
        // Only the request and callbacks are null-checked here. clearRequest.key goes straight
        // into executor.clear with a ClearTask that holds the wrapper.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(clearRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            clearRequest.key;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        ((AuthRequestExecutor) handler.executor).clear(email, new ClearTask(callbackWrapper));
        break;
      }
      case 128: {
        CustomTokenRequest customTokenRequest =
            ParcelUtils.read(data, CustomTokenRequest.CREATOR);
        IBinder binder27 = data.readStrongBinder();
        if (binder27 == null) {
          callbacks = null;
        } else {
          IInterface callbacks30 =
              binder27.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks30 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks30;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder27);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(customTokenRequest, "null reference");
        Checks.checkNotEmpty(customTokenRequest.customToken);
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String customToken =
            customTokenRequest.customToken;
        // customTokenRequest.provider is dereferenced a few lines down for its type, so a request
        // without a provider throws NullPointerException there, after the callbacks check has
        // passed.
        AuthProvider authProvider =
            customTokenRequest.provider;
        String tenantId = customTokenRequest.tenantId;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(customToken);
        // The TokenParams mode comes from the provider's type rather than a fixed value. idToken,
        // provider and tenantId are then set, and exchange reports to a ResultTask with mode 0,
        // whereas cases 130 and 120 use 1 and 2.
        TokenParams params =
            new TokenParams(authProvider.type);
        Checks.checkNotEmpty(customToken);
        params.idToken = customToken;
        params.provider = authProvider;
        params.tenantId = tenantId;
        ((AuthRequestExecutor) handler.executor).exchange(
            params, new ResultTask(
            callbackWrapper, 0));
        break;
      }
      // MultiFactorRequest and the callbacks go to multiFactor unchecked.
      case 129: {
        MultiFactorRequest multiFactorRequest =
            ParcelUtils.read(data, MultiFactorRequest.CREATOR);
        IBinder binder28 = data.readStrongBinder();
        if (binder28 == null) {
          callbacks = null;
        } else {
          IInterface callbacks31 =
              binder28.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks31 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks31;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder28);
        }
        ((FirebaseAuthServiceImpl) this).multiFactor(multiFactorRequest, callbacks);
        break;
      }
      case 130: {
        ExchangeRequest exchangeRequest =
            ParcelUtils.read(data, ExchangeRequest.CREATOR);
        IBinder binder29 = data.readStrongBinder();
        if (binder29 == null) {
          callbacks = null;
        } else {
          IInterface callbacks32 =
              binder29.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks32 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks32;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder29);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(exchangeRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        // key is used twice: as the tracker key here, and below as the refreshToken in
        // ExchangeParams.
        String key =
            exchangeRequest.key;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        // This is the same coalescing rule as case 122. A tracked key with retry false queues this
        // wrapper and skips the exchange, while retry true drops the old entry and continues.
        if (firebaseAuth.tracker.contains(key)) {
          if (!exchangeRequest.retry) {
            firebaseAuth.tracker.enqueue(callbackWrapper, key);
            break;
          }
          firebaseAuth.tracker.remove(key);
        }
        long timeout = exchangeRequest.timeout;
        boolean force = exchangeRequest.force;
        String idToken =
            exchangeRequest.idToken;
        String refreshToken =
            exchangeRequest.key;
        // extra, extra2 and extra3 map to referrer, tenantId and ticket, in that order, for the
        // ExchangeParams constructor.
        String referrer =
            exchangeRequest.extra;
        String tenantId =
            exchangeRequest.extra2;
        String ticket =
            exchangeRequest.extra3;
        // refreshToken is the same key, but it is checked only here, after the tracker lookup. So
        // contains, enqueue or remove already ran with it before checkNotEmpty.
        Checks.checkNotEmpty(refreshToken);
        ExchangeParams params =
            new ExchangeParams(idToken, refreshToken, referrer, tenantId, ticket);
        if (FirebaseAuthServiceImpl.shouldBackoff(timeout, force)) {
          // Unlike case 122, the backoff is set on the freshly built ExchangeParams, not on the
          // incoming request.
          params.backoff = new Backoff(firebaseAuth.tracker.now());
        }
        // The key is tracked before exchangeRefresh is called. The outcome goes to
        // TrackingCallback through a ResultTask with mode 1.
        firebaseAuth.tracker.track(key, callbackWrapper, timeout, force);
        AuthRequestHandler handler = firebaseAuth.handler;
        RequestTracker tracker = firebaseAuth.tracker;
        TrackingCallback trackingCallback = new TrackingCallback(tracker, callbackWrapper, key);
        Objects.requireNonNull(handler);
        ((AuthRequestExecutor) handler.executor).exchangeRefresh(
            params, new ResultTask(
            trackingCallback, 1));
        break;
      }
      case 131: {
        TokenSignInRequest tokenSignInRequest =
            ParcelUtils.read(data, TokenSignInRequest.CREATOR);
        IBinder binder30 = data.readStrongBinder();
        if (binder30 == null) {
          callbacks = null;
        } else {
          IInterface callbacks33 =
              binder30.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks33 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks33;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder30);
        }
        // Only the request and callbacks are null-checked before the copy. Email and password get
        // their content checks after the handler check, and then go into a PasswordTask with mode
        // 0 keyed by email.
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(tokenSignInRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            tokenSignInRequest.email;
        String password =
            tokenSignInRequest.password;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        Checks.checkNotEmpty(email);
        Checks.checkNotEmpty(password);
        handler.dispatch(email, new PasswordTask(
            handler, password, callbackWrapper, 0));
        break;
      }
      case 132: {
        MfaEnrollRequest mfaEnrollRequest =
            ParcelUtils.read(data, MfaEnrollRequest.CREATOR);
        IBinder binder31 = data.readStrongBinder();
        if (binder31 == null) {
          callbacks = null;
        } else {
          IInterface callbacks34 =
              binder31.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks34 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks34;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder31);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(mfaEnrollRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            mfaEnrollRequest.key;
        // info is dereferenced without a null check, so an MfaEnrollRequest must carry a non-null
        // MfaInfo or this line throws NullPointerException.
        MfaInfo mfaInfo = mfaEnrollRequest.info;
        String idToken = mfaInfo.idToken;
        String verificationId =
            mfaInfo.verificationId;
        String verificationCode =
            mfaEnrollRequest.code;
        Checks.checkNotEmpty(verificationId);
        Checks.checkNotEmpty(idToken);
        // MfaEnrollParams takes key, idToken, verificationId and the request's code in that order.
        // The same key is re-read below as the dispatch key for the MfaEnrollTask.
        MfaEnrollParams params =
            new MfaEnrollParams(email, idToken, verificationId, verificationCode);
        String key =
            mfaEnrollRequest.key;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        Objects.requireNonNull(handler);
        handler.dispatch(key, new MfaEnrollTask(
            handler, params, callbackWrapper));
        break;
      }
      case 133: {
        MfaSignInRequest mfaSignInRequest =
            ParcelUtils.read(data, MfaSignInRequest.CREATOR);
        IBinder binder32 = data.readStrongBinder();
        if (binder32 == null) {
          callbacks = null;
        } else {
          IInterface callbacks35 =
              binder32.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks35 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks35;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder32);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(mfaSignInRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        // info must be non-null for the same reason as in case 132. Its providerId, not the
        // request key, serves as the tracker key in this case.
        MfaSignInInfo info = mfaSignInRequest.info;
        String providerId =
            info.providerId;
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        // This is the same coalescing rule as case 122, applied to providerId.
        if (firebaseAuth.tracker.contains(providerId)) {
          if (!mfaSignInRequest.retry) {
            firebaseAuth.tracker.enqueue(callbackWrapper, providerId);
            break;
          }
          firebaseAuth.tracker.remove(providerId);
        }
        long timeout = mfaSignInRequest.timeout;
        boolean force = mfaSignInRequest.force;
        // The fields are used as they stand: key becomes mfaPendingCredential, tenantId becomes
        // verificationCode, extra becomes phoneNumber and extra2 becomes referrer, all passed
        // positionally to MfaSignInParams.
        String mfaPendingCredential =
            mfaSignInRequest.key;
        String idToken =
            info.idToken;
        String verificationCode =
            mfaSignInRequest.tenantId;
        String phoneNumber =
            mfaSignInRequest.extra;
        String referrer =
            mfaSignInRequest.extra2;
        Checks.checkNotEmpty(providerId);
        MfaSignInParams params =
            new MfaSignInParams(mfaPendingCredential, idToken, providerId, verificationCode,
                phoneNumber, referrer);
        if (FirebaseAuthServiceImpl.shouldBackoff(timeout, force)) {
          params.backoff = new Backoff(firebaseAuth.tracker.now());
        }
        // The providerId is tracked before signInMfa is called. TaskAdapter wraps TrackingCallback
        // so the executor can report to it.
        firebaseAuth.tracker.track(providerId, callbackWrapper, timeout, force);
        AuthRequestHandler handler = firebaseAuth.handler;
        RequestTracker tracker = firebaseAuth.tracker;
        TrackingCallback trackingCallback = new TrackingCallback(tracker, callbackWrapper, providerId);
        Objects.requireNonNull(handler);
        ((AuthRequestExecutor) handler.executor).signInMfa(
            params, new TaskAdapter(
            trackingCallback));
        break;
      }
      case 134: {
        MfaUnenrollRequest mfaUnenrollRequest =
            ParcelUtils.read(data, MfaUnenrollRequest.CREATOR);
        IBinder binder33 = data.readStrongBinder();
        if (binder33 == null) {
          callbacks = null;
        } else {
          IInterface callbacks36 =
              binder33.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks36 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks36;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder33);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(mfaUnenrollRequest, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        AuthRequestHandler handler = firebaseAuth.handler;
        String email =
            mfaUnenrollRequest.key;
        // The MfaInfo must be non-null. Its verificationId is used as mfaEnrollmentId, and both it
        // and idToken must pass checkNotEmpty before MfaUnenrollParams is built.
        MfaInfo mfaInfo = mfaUnenrollRequest.info;
        String idToken = mfaInfo.idToken;
        String mfaEnrollmentId =
            mfaInfo.verificationId;
        Checks.checkNotEmpty(mfaEnrollmentId);
        Checks.checkNotEmpty(idToken);
        MfaUnenrollParams params =
            new MfaUnenrollParams(email, idToken, mfaEnrollmentId);
        CallbackWrapper callbackWrapper =
            new CallbackWrapper(callbacks, FirebaseAuthServiceImpl.EXECUTOR);
        // The unenroll goes directly through executor.unenrollMfa. MfaUnenrollTask receives the
        // handler, the wrapper and a null third argument.
        Objects.requireNonNull(handler);
        ((AuthRequestExecutor) handler.executor).unenrollMfa(
            params, new MfaUnenrollTask(
            handler, callbackWrapper, null));
        break;
      }
      case 135: {
        RevokeRequest revokeRequest =
            ParcelUtils.read(data, RevokeRequest.CREATOR);
        IBinder binder34 = data.readStrongBinder();
        if (binder34 == null) {
          callbacks = null;
        } else {
          IInterface callbacks37 =
              binder34.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
          if (callbacks37 instanceof FirebaseAuthCallbacks)
            callbacks = (FirebaseAuthCallbacks) callbacks37;
          else
            callbacks = new FirebaseAuthCallbacksProxy(binder34);
        }
        FirebaseAuthServiceImpl firebaseAuth = (FirebaseAuthServiceImpl) this;
        Objects.requireNonNull(revokeRequest, "null reference");
        // Only the request itself is null-checked. The callbacks go into the new CallbackWrapper
        // unchecked, while idToken, key and provider are validated first.
        AuthProvider authProvider =
            revokeRequest.provider;
        String refreshToken = revokeRequest.idToken;
        String referrer =
            revokeRequest.key;
        Checks.checkNotEmpty(refreshToken);
        Checks.checkNotEmpty(referrer);
        Objects.requireNonNull(authProvider, "null reference");
        // The three-argument TokenParams constructor receives the provider, referrer (taken from
        // key) and refreshToken (taken from idToken), in that order.
        TokenParams params =
            new TokenParams(authProvider, referrer, refreshToken);
        // The params go to handler.handle with a fresh CallbackWrapper, the same entry point case
        // 126 uses.
        firebaseAuth.handler.handle(params, new CallbackWrapper(
            callbacks, FirebaseAuthServiceImpl.EXECUTOR));
        break;
      }
      // Reached for any code without a case, for example 110, 118, 125 or anything above 135. It
      // returns false with nothing written to reply.
      default:
        return false;
    }
    // Reached only by break, so every handled case writes the no-exception header before returning
    // true, including the enqueue-and-break path of the tracker cases.
    reply.writeNoException();
    return true;
  }
}
