// Stand-in for AdMob's banner view: stays an empty view; a load answers "loaded" on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public q5.d_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner (AdMob's loadAd). */
    public void a(q5.f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a();
        });
    }

    public void loadAd(q5.f_2 request) {
        a(request);
    }

    public void setAdListener(q5.d_2 listener) {
        this.listener = listener;
    }
}
