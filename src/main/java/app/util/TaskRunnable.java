/*
 * Each kind does one job. Kind 0 performs queued work, 1 drains an IPC connection's queue into a
 * Messenger, 2 and 3 act on ad video views, 4 releases a native ad loader and clears its assets, 5
 * runs an ad job, and any other kind sends an ad event. Kind and target are final, so every call
 * to run on an instance does the same job.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import adsinternal.AdEventHandler;
import adsinternal.AdFuture;
import adsinternal.AdJob;
import adsinternal.AdVideoHost;
import adsinternal.AdVideoView;
import adsinternal.AdWebView;
import adsinternal.NativeAdAssets;
import adsinternal.NativeAdLoader;
import adsinternal.VideoListener;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Picks one of several unrelated actions by kind. The target must be the type that the
 * matching case casts to, or a ClassCastException is thrown.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:QueuedWork work = (QueuedWork) target;
            Thread.currentThread();
            // A null work target throws NullPointerException before perform is reached.
            Objects.requireNonNull(work);
            work.perform();
            return;
            case 1:ipc.IpcConnection manager = (ipc.IpcConnection) target;
            // Each pass takes one request under the connection lock and sends it after releasing
            // the lock. The loop exits only through a return, so control never falls into case 2.
            while (true) {
                ipc.IpcRequest nextRequest;
                synchronized (manager) {
                    int state = manager.state;
                    // Only state 2 sends; in any other state run returns and leaves the queue as
                    // it is.
                    if (state == 2) {
                        if (!manager.requestQueue.isEmpty()) {
                            nextRequest = (ipc.IpcRequest) manager.requestQueue.poll();
                            // The request is recorded as pending under its id, and a kind 1
                            // CallbackTask is scheduled on the client's executor for 30 seconds
                            // later, all before the message is sent.
                            manager.pendingRequests.put(nextRequest.requestId, nextRequest);
                            manager.client.executor.schedule(new CallbackTask(manager, nextRequest, 1), 30L, TimeUnit.SECONDS);
                        } else {
                            // With the queue empty, the connection gets a chance to unbind when
                            // idle, and the loop stops.
                            manager.unbindIfIdle();
                            return ;
                        }
                    } else {
                        return ;
                    }
                }
                // Logged only when the MessengerIpcClient tag is loggable at DEBUG.
                if (Log.isLoggable("MessengerIpcClient", Log.DEBUG))  {
                    StringBuilder logMessage = new StringBuilder();
                    logMessage.append("Sending ");
                    logMessage.append(nextRequest);
                    Log.d("MessengerIpcClient", logMessage.toString());
                }

                ipc.IpcClient client = manager.client;
                Messenger replyTo = manager.replyMessenger;
                int msgWhat = nextRequest.what;
                Context appContext = client.context;

                // The message carries the request's what code, its id in arg1 and the reply
                // messenger. Its bundle adds the one-way flag, this app's package name and the
                // request data.
                Message message = Message.obtain();
                message.what = msgWhat;
                message.arg1 = nextRequest.requestId;
                message.replyTo = replyTo;
                Bundle output = new Bundle();
                output.putBoolean("oneWay", nextRequest.isOneWay());
                output.putString("pkg", appContext.getPackageName());
                output.putBundle("data", nextRequest.data);
                message.setData(output);

                try {
                    ipc.MessengerPair targets = manager.targets;
                    Messenger messenger = targets.messenger;
                    // The plain messenger is tried first and the wrapper's second. With neither,
                    // IllegalStateException escapes run, since only RemoteException is caught.
                    if (messenger != null) {
                        messenger.send(message);
                    } else {
                        ipc.MessengerWrapper wrapper = targets.wrapper;
                        if (wrapper != null) {
                            Messenger mess = wrapper.messenger;
                            Objects.requireNonNull(mess);
                            mess.send(message);
                        } else {
                            throw new IllegalStateException("Both messengers are null");
                        }
                    }
                } catch (RemoteException e) {

                    // A failed send fails the connection with code 2 and the exception's message,
                    // and the loop goes on to re-check the state.
                    manager.fail(2, e.getMessage());

                }
            }
            case 2:AdVideoView videoView = (AdVideoView) target;
            String[] params = new String[0];
            // Dispatches surfaceDestroyed with an empty parameter array.
            videoView.dispatchEvent("surfaceDestroyed", params);
            return;
            case 3:VideoListener listener = ((AdVideoHost) target).listener;
            // Nothing happens when the host has no listener; a listener that exists is cast to
            // AdVideoView.
            if (listener != null) {
                ((AdVideoView) listener).update();
            }
            return;
            case 4:NativeAdLoader loader = (NativeAdLoader) target;
            // The engine is released before the assets lock is taken. The reset below then runs
            // under that lock, so it never overlaps other code that locks the assets.
            loader.engine.release();
            NativeAdAssets assets = loader.assets;
            synchronized (assets) {
                AdWebView mainWebView = assets.mainWebView;
                if (mainWebView != null) {
                    mainWebView.destroy();
                    assets.mainWebView = null;
                }
                AdWebView secondWebView = assets.secondWebView;
                if (secondWebView != null) {
                    secondWebView.destroy();
                    assets.secondWebView = null;
                }
                AdWebView thirdWebView = assets.thirdWebView;
                if (thirdWebView != null) {
                    thirdWebView.destroy();
                    assets.thirdWebView = null;
                }
                Future future = assets.loadFuture;
                if (future != null) {
                    // Both futures are cancelled with false, so a task that is already running is
                    // not interrupted.
                    future.cancel(false);
                    assets.loadFuture = null;
                }
                AdFuture assetFuture = assets.assetFuture;
                if (assetFuture != null) {
                    assetFuture.cancel(false);
                    assets.assetFuture = null;
                }
                // Every asset field is reset, and images and customAssets are emptied in place
                // rather than replaced.
                assets.mediaContent = null;
                assets.images.clear();
                assets.customAssets.clear();
                assets.headline = null;
                assets.body = null;
                assets.callToAction = null;
                assets.advertiser = null;
                assets.icon = null;

                assets.store = null;
                assets.price = null;
                assets.starRating = null;
                assets.adChoices = null;
                assets.videoController = null;
                assets.extras = null;
            }
            return;
            // The job runs on whichever thread calls run.
            case 5:((AdJob) target).runJob();
            return;
            // Any kind outside 0 to 5 sends event 5.
            default:((AdEventHandler) target).onAdEvent(5);
            return;

        }
    }

}
