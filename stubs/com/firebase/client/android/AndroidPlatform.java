// Stand-in for the legacy Firebase client's AndroidPlatform: keeps the app context.
package com.firebase.client.android;

import android.content.Context;

import com.firebase.client.core.Platform;

public class AndroidPlatform implements Platform {
    /** the platform's shared state, made when the class loads */
    public static final Object a = new Object();
    public final Context context;

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext();
    }
}
