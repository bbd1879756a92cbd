// Stand-in for AdMob's AdError (a load or full-screen show error).
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
