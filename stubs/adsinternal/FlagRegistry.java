// Stand-in for AdMob's internal flag registry: the receiver flags, both on unless set otherwise.
package adsinternal;

import android.content.Context;

import adsconfig.ClientConfig;

public final class FlagRegistry {
    public static final FlagKey sharedReceiverEnabled = new FlagKey();
    public static final FlagKey notExportedReceiverEnabled = new FlagKey();

    public static void initialize(Context context) {
        ClientConfig.instance.flags.putIfAbsent(sharedReceiverEnabled, Boolean.TRUE);
        ClientConfig.instance.flags.putIfAbsent(notExportedReceiverEnabled, Boolean.TRUE);
    }
}
