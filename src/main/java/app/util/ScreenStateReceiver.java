/*
 * Broadcast receiver whose behaviour is chosen by kind. Kind 0 forwards each broadcast to every
 * receiver in the monitor's map whose filter lists the intent's action. Kind 0 expects a
 * ScreenStateMonitor as target, and any other kind expects a ScreenEventTracker.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import adsinternal.ScreenEventTracker;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final Object target;
    public final int kind;

    public ScreenStateReceiver(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:ScreenStateMonitor screenStateMonitor = (ScreenStateMonitor) target;
            synchronized (screenStateMonitor) {
                // Matching receivers are collected before any is called. A forwarded receiver can
                // then unregister on this thread (the lock is reentrant) without changing the map
                // mid-iteration, while other threads wait until dispatch ends.
                ArrayList arrayList = new ArrayList();
                WeakHashMap weakHashMap = screenStateMonitor.receiverFilters;
                for (Map.Entry entry : (Set<Map.Entry>) weakHashMap.entrySet()) {
                    if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                        arrayList.add((BroadcastReceiver) entry.getKey());
                    }
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                }
            }
            break;
            // Any other kind reports screen event 3 to the tracker.
            default:
            ((ScreenEventTracker) target).onScreenEvent(3);

        }
    }

}
