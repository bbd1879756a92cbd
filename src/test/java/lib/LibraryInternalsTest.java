/*
 * Drives library internals directly under a plain android.app.Application, chosen through Config,
 * so the app's own Application class does not run. Each test builds its own objects and checks the
 * observable result. These results are list events from Firestore view snapshots, SCAR signals and
 * loaded ads, WorkManager's foreground constraint check on an in-memory database, screen broadcast
 * routing, small AdMob and Auth helpers, task dispatch by kind, Performance start-up, and futures.
 * The doc and snapshot helpers share one query ordered by field n.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.work.Constraints;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

import accounts.AccountCallback;
import accounts.AccountTask;
import accounts.LookupResponse;
import accounts.SessionState;
import accounts.UserHandler;
import accounts.UserInfo;
import adsinternal.AdEventHandler;
import adsinternal.AdJob;
import adsinternal.ScreenEventTracker;
import app.exec.DirectExecutor;
import app.firestore.view.KeyMapper;
import app.firestore.view.ViewSnapshotHandler;
import app.foreground.ForegroundCheckRunnable;
import app.label.ScarNameHolder;
import app.perf.PerfComponentProvider;
import app.perf.PerfInitializer;
import app.perf.PerformanceMonitor;
import app.scar.ScarAdapter;
import app.util.HistogramBucket;
import app.util.LabelValue;
import app.util.QueuedWork;
import app.util.ScreenStateMonitor;
import app.util.ScreenStateReceiver;
import app.util.SortedMetricList;
import app.util.TaskRunnable;
import app.util.VolumeMonitor;
import callbacks.CallbackHandler;
import core.AppInstance;
import core.QueryModel;
import core.StartupInfo;
import core.ViewChange;
import core.ViewSnapshot;
import docs.QueryDocument;
import docs.QueryResult;
import futures.CompleterCollectedException;
import futures.CompleterFuture;
import futures.FutureCompleterCleaner;
import futures.SettableFuture;
import handlers.SignalCallbackHandler;
import model.DocumentList;
import model.StoredDocument;
import monitor.AppStateTracker;
import scarloader.ScarInterstitialLoader;
import scarmodel.AdConfig;
import snapshots.ChangeListener;
import snapshots.ChangeType;
import web.JsEnabledWebView;
import com.google.firebase.firestore.FirebaseFirestoreException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryInternalsTest {
    /**
     * Robolectric gives each test a fresh Application, so registered receivers and sticky
     * broadcasts do not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The expected order d0, c3, b4 below shows that this query sorts documents by n ascending.
     */
    private final QueryModel query = new QueryModel("n");

    /**
     * A document whose only field is n, so n alone sets its place in the query.
     */
    private static StoredDocument doc(String id, int n) {
        return new StoredDocument(id, Collections.singletonMap("n", n));
    }

    /**
     * Every snapshot shares the query and the fixed flags; only the previous documents and the
     * list of changes vary between calls.
     */
    private QueryResult snapshot(List<StoredDocument> old, ViewChange... changes) {
        return new QueryResult(null, new ViewSnapshot(query, new DocumentList(query.comparator(), old),
                Arrays.asList(changes), false, Collections.emptySet(), true));
    }

    @Test
    public void firestoreListFollowsSnapshotsInQueryOrder() {
        // The mapper turns each document into its id followed by its n, e.g. b with n 2 gives b2;
        // this is what get() and iteration return.
        ViewSnapshotHandler<String> list = new ViewSnapshotHandler<>(null,
                (KeyMapper<String>) d -> d.getId() + ((QueryDocument) d).document.fields.get("n"));
        List<String> events = new ArrayList<>();
        // Every callback is recorded as one string, so the whole order of events is compared in
        // one assertion at the end.
        list.listeners.add(new ChangeListener() {
            public void onItemChanged(ChangeType type, Object item, int newIndex, int oldIndex) {
                events.add(type + " " + ((QueryDocument) item).getId() + " " + newIndex + " " + oldIndex);
            }
            public void onDataChanged() { events.add("data"); }
            public void onError(FirebaseFirestoreException error) { events.add("error " + error.getMessage()); }
        });
        StoredDocument a = doc("a", 1), b = doc("b", 2), c = doc("c", 3);
        // From an empty list, three additions are expected to report ADDED at new indexes 0, 1 and
        // 2, each with old index -1, followed by one data event.
        list.onSnapshot(snapshot(Collections.emptyList(), new ViewChange(ViewChange.Type.ADDED, a),
                new ViewChange(ViewChange.Type.ADDED, b), new ViewChange(ViewChange.Type.ADDED, c)), null);
        assertEquals("b2", list.get(1));

        // Starting from a, b, c, b moves to n 4 and so goes from index 1 to 2 (MOVED b 2 1), then
        // is reported CHANGED at 2. Removing a reports old index 0 and new -1. d with n 0 goes in
        // at 0, leaving d0, c3, b4.
        list.onSnapshot(snapshot(Arrays.asList(a, b, c), new ViewChange(ViewChange.Type.MODIFIED, doc("b", 4)),
                new ViewChange(ViewChange.Type.REMOVED, a), new ViewChange(ViewChange.Type.ADDED, doc("d", 0))), null);
        assertEquals(Arrays.asList("d0", "c3", "b4"), new ArrayList<>(list));
        // An error with null data is expected only to reach onError; the three items stay, so size
        // is still 3.
        list.onSnapshot(null, new FirebaseFirestoreException("denied"));
        assertEquals(Arrays.asList("ADDED a 0 -1", "ADDED b 1 -1", "ADDED c 2 -1", "data",
                "MOVED b 2 1", "CHANGED b 2 2", "REMOVED a -1 0", "ADDED d 0 -1", "data", "error denied"), events);
        assertEquals(3, list.size());
    }

    @Test
    public void scarCollectsSignalsAndLoadsAdsWithThem() {
        ScarAdapter adapter = new ScarAdapter(null);
        SignalCallbackHandler group = new SignalCallbackHandler();
        CallbackHandler result = new CallbackHandler();
        // The third argument marks the interstitial request. The stub AdObject names each signal
        // after the lowercased format, which is where the interstitial and rewarded prefixes
        // checked below come from.
        adapter.signalCollector.loadSignal(app, "inter", true, group, result);
        adapter.signalCollector.loadSignal(app, "rew", false, group, result);
        assertTrue(result.signals.get("inter").startsWith("interstitial"));
        assertTrue(result.signals.get("rew").startsWith("rewarded"));

        adapter.loadInterstitialAd(app, new AdConfig("inter"), new ScarInterstitialAdHandler());
        adapter.loadRewardedAd(app, new AdConfig("rew"), new ScarRewardedAdHandler());
        // Both loads post their results to the main looper, so it must be idled before loadedAds
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new HashSet<>(Arrays.asList("inter", "rew")), adapter.loadedAds.keySet());
        // The interstitial loader is expected to hold the very object the ad factory keeps for
        // that placement, not an equal one.
        assertSame(adapter.adFactory.get("inter"), ((ScarInterstitialLoader) adapter.loadedAds.get("inter")).signal);

        // A request without a placement is expected to fail with the fixed message below. Together
        // with the two earlier requests it brings the group's finished count to 3, so a failed
        // collection also counts as finished.
        adapter.signalCollector.rejectSignalWithoutPlacement(app, true, group, result);
        assertEquals("GMA v1950 - SCAR signal retrieval required a placementId", result.errorMessage);
        assertEquals(3, group.finished);
    }

    @Test
    public void foregroundCheckTracksOnlyAnExistingSpecWithConstraints() {
        // An in-memory database with Runnable::run as its query executor, so every insert and
        // query finishes on the test thread.
        WorkDatabase db = WorkDatabase.create(app, Runnable::run, true);
        WorkSpec charging = new WorkSpec("w1", "Worker");
        // w1 requires charging; w2 keeps the default constraints; and "missing" has no row at all.
        charging.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        db.workSpecDao().insertWorkSpec(charging);
        db.workSpecDao().insertWorkSpec(new WorkSpec("w2", "Worker"));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)); // not charging
        a_2 dispatcher = new a_2(app);
        // Each check runs synchronously on this thread. The assertions expect the dispatcher to
        // end up with w1 alone, recorded once, with its charging constraint not met.
        for (String id : new String[]{"w1", "w2", "missing"}) {
            new ForegroundCheckRunnable(dispatcher, db, id).run();
        }
        assertEquals(Collections.singleton("w1"), dispatcher.g.keySet());
        assertEquals(1, dispatcher.h.size());
        assertFalse(dispatcher.i.areAllConstraintsMet("w1"));
    }

    @Test
    public void screenEventsReachRegisteredReceiversOnly() {
        ScreenStateMonitor monitor = new ScreenStateMonitor();
        // The monitor is registered with the application before any receiver is added through it.
        monitor.register(app);
        List<String> got = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { got.add(intent.getAction()); }
        };
        // The filter holds only SCREEN_OFF, so the SCREEN_ON broadcast sent first must not reach
        // this receiver.
        monitor.registerReceiver(app, receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcasts are delivered on the main looper, so idling is needed before the receiver is
        // removed or the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        monitor.unregisterReceiver(app, receiver);
        // This broadcast comes after unregistering and must not arrive, which leaves exactly one
        // SCREEN_OFF in the list.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Intent.ACTION_SCREEN_OFF), got);

        ScreenEventTracker tracker = new ScreenEventTracker();
        // onReceive is called directly, without a broadcast, with 1 as the second constructor
        // argument; the tracker is expected to end up with event 3.
        new ScreenStateReceiver(tracker, 1).onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(3, tracker.lastEvent);
    }

    @Test
    public void adMobAndAuthHelpersKeepTheirRules() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The fraction is the stream index over the stream's maximum, e.g. 5 out of a maximum of
        // 10 would give 0.5.
        assertEquals(5f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), VolumeMonitor.getVolumeFraction(app), 1e-6);
        VolumeMonitor volume = new VolumeMonitor();
        // A negative stored volume is expected to read back as full volume 1 and not to count as
        // muted.
        volume.volume = -1f;
        assertEquals(1f, volume.getVolume(), 0f);
        assertFalse(volume.isMuted());

        // Entries sort by the second value, with ties broken by the third. So x(1,0), y(2,0),
        // w(2,1), z(2,3) come out in that order whatever order they were inserted in.
        SortedMetricList sorted = new SortedMetricList().insertSorted("x", 1, 0).insertSorted("y", 2, 0)
                .insertSorted("z", 2, 3).insertSorted("w", 2, 1);
        assertEquals(Arrays.asList("x", "y", "w", "z"), sorted.labels);

        List<String> seen = new ArrayList<>();
        SessionState session = new SessionState();
        UserInfo user = new UserInfo();
        // The handler records whether it received the exact session and user objects, so the check
        // is on identity, not equality.
        AccountTask task = new AccountTask((UserHandler) (s, u) -> seen.add((s == session) + " " + (u == user)));
        SortedMetricList lookup = new SortedMetricList(task, (AccountCallback) seen::add, session);
        // With two users, only the first is expected to reach the handler, once. With an empty
        // list, the failure callback gets the reason "No users".
        lookup.onUsersResolved(new LookupResponse(Arrays.asList(user, new UserInfo())));
        lookup.onUsersResolved(new LookupResponse(Collections.emptyList()));
        assertEquals(Arrays.asList("true true", "No users"), seen);

        // Equality and hash code are expected to depend on all five arguments, so changing only
        // the last one makes the buckets unequal.
        HistogramBucket bucket = new HistogramBucket("b", 0, 1, 0.5, 3);
        assertEquals(bucket, new HistogramBucket("b", 0, 1, 0.5, 3));
        assertEquals(bucket.hashCode(), new HistogramBucket("b", 0, 1, 0.5, 3).hashCode());
        assertNotEquals(bucket, new HistogramBucket("b", 0, 1, 0.5, 4));
        assertTrue(bucket.toString().contains("name=b"));

        Parcel parcel = Parcel.obtain();
        // beginObjectHeader leaves a length for finishObjectHeader to fill in, so the two calls
        // must bracket every field written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "label", false);
        // Field id 7 is unknown to LabelValue and is expected to be skipped. Field 2 comes after
        // it, showing that the reader matches fields by id, not by position.
        SafeParcelWriter.writeInt(parcel, 7, 9);
        SafeParcelWriter.writeInt(parcel, 2, 42);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds to the header written above so the creator reads the object from its start.
        parcel.setDataPosition(0);
        LabelValue value = (LabelValue) LabelValue.CREATOR.createFromParcel(parcel);
        assertEquals("label 42", value.label + " " + value.value);
    }

    @Test
    public void taskRunnableRunsTheActionOfItsKind() {
        List<String> ran = new ArrayList<>();
        // The second argument picks the action: kind 0 calls perform, kind 5 calls runJob, and
        // kind 9 calls onAdEvent with 5, as the expected list shows.
        new TaskRunnable(new QueuedWork() {
            public void perform() { ran.add("work"); }
        }, 0).run();
        new TaskRunnable((AdJob) () -> ran.add("job"), 5).run();
        new TaskRunnable((AdEventHandler) e -> ran.add("event " + e), 9).run();
        assertEquals(Arrays.asList("work", "job", "event 5"), ran);
    }

    @Test
    public void performanceMonitorIsBuiltAndStarted() {
        AppInstance firebaseApp = new AppInstance(app);
        // All the work happens in the constructor. The assertions that follow check the app-state
        // tracker's lifecycle registration and cold-start listener, the app-start trace, and gauge
        // collection in the session manager.
        new PerfInitializer(firebaseApp, new StartupInfo(), DirectExecutor.DIRECT);
        assertTrue(AppStateTracker.getInstance().registeredForLifecycle);
        assertFalse(AppStateTracker.getInstance().coldStartListeners.isEmpty());
        assertTrue(AppStartTrace.E.a);
        assertSame(app, AppStartTrace.E.f);
        assertTrue(SessionManager.getInstance().gaugeCollectionStarted);

        // Only the first supplier gives a value. The other six return null, and the provider is
        // still expected to build a monitor that holds this app.
        PerfComponentProvider provider = new PerfComponentProvider(() -> firebaseApp, () -> null, () -> null,
                () -> null, () -> null, () -> null, () -> null);
        assertSame(firebaseApp, ((PerformanceMonitor) provider.get()).app);
    }

    @Test
    public void futuresExecutorWebViewAndLabel() throws Exception {
        SettableFuture<String> future = new SettableFuture<>();
        // The future completes only once: the later setException returns false, and get() still
        // gives "done".
        assertTrue(future.set("done"));
        assertFalse(future.setException(new IllegalStateException()));
        assertEquals("done", future.get());

        FutureCompleterCleaner<String> cleaner = new FutureCompleterCleaner<>();
        // finalize is called directly in place of garbage collection. The pending completer is
        // then expected to fail with CompleterCollectedException, with a message ending in its
        // tag.
        cleaner.completer = new CompleterFuture<>();
        cleaner.tag = "t";
        // The void future is read before finalize so that the later isDone check looks at this
        // same instance.
        SettableFuture<Void> voidFuture = cleaner.voidFuture;
        cleaner.finalize();
        try {
            cleaner.completer.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof CompleterCollectedException);
            assertTrue(e.getCause().getMessage().endsWith("The tag was: t"));
        }
        assertTrue(cleaner.completer.isDone() && voidFuture.isDone());

        Thread[] thread = new Thread[1];
        // DIRECT runs the task on the calling thread before execute returns, so the one-element
        // array is filled by the next line.
        DirectExecutor.DIRECT.execute(() -> thread[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), thread[0]);

        WebView webView = new WebView(app);
        // Wrapping is expected to keep the same WebView and to turn JavaScript on in its settings.
        assertSame(webView, new JsEnabledWebView(webView).webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The label is the fixed prefix UnityScar followed by the version string.
        assertEquals("UnityScar4.1", new ScarNameHolder("4.1").label);
    }
}
