/*
 * Registers one receiver for screen-on, screen-off and user-present broadcasts, and lets other
 * receivers either share it or register with a context directly. A config flag read in register
 * picks the mode: shared receivers are stored with their filters in a weak map, and
 * ScreenStateReceiver forwards matching broadcasts to them. All three methods lock the instance,
 * which ScreenStateReceiver also locks during dispatch. Receivers registered before register has
 * run always go to the context.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import adsconfig.ClientConfig;

import adsinternal.FlagRegistry;

import java.util.WeakHashMap;

public final class ScreenStateMonitor {
    public Context appContext;
    /**
     * Makes register idempotent; once set, later calls return at once.
     */
    public boolean registered = false;
    public boolean useSharedReceiver;
    /**
     * Receivers are weak keys, so one that is collected without being unregistered leaves the map;
     * the values are their filters.
     */
    public final WeakHashMap receiverFilters = new WeakHashMap<>();
    public final ScreenStateReceiver screenReceiver = new ScreenStateReceiver(this, 0);

    public final synchronized void register(Context context) {
        if (registered) {
            return;
        }
        // Falls back to the given context when it has no application context.
        appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        FlagRegistry.initialize(appContext);
        ClientConfig config = ClientConfig.instance;
        // useSharedReceiver holds the shared-receiver flag as read here. It decides which path
        // registerReceiver and unregisterReceiver take.
        useSharedReceiver = ((Boolean) config.flags.get(FlagRegistry.sharedReceiverEnabled)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // Not-exported registration is used only when the flag is on and the device runs Android
        // 13 (TIRAMISU) or later, where that flags argument exists.
        if (((Boolean) config.flags.get(FlagRegistry.notExportedReceiverEnabled)).booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(screenReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(screenReceiver, intentFilter);
        }
        // Set only after registration returns, so if registerReceiver throws, a later call tries
        // again.
        registered = true;
    }

    public final synchronized void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // In shared mode the receiver is only recorded and gets broadcasts through screenReceiver;
        // registering it again replaces its filter.
        if (useSharedReceiver) {
            receiverFilters.put(receiver, intentFilter);
            return;
        }
        // Applies the same flag and API-level choice as register, but to the given context.
        FlagRegistry.initialize(context);
        ClientConfig config = ClientConfig.instance;
        if (((Boolean) config.flags.get(FlagRegistry.notExportedReceiverEnabled)).booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public final synchronized void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        // This must take the same path that registerReceiver took for this receiver: one not in
        // the map was registered with the context directly.
        if (useSharedReceiver && receiverFilters.remove(broadcastReceiver) != null) {
            return;
        }
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that was
        // never registered with this context.
        context.unregisterReceiver(broadcastReceiver);
    }
}
