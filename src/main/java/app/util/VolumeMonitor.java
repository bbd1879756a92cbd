/*
 * Holds a volume level and a mute flag for synchronized reads, and computes the device's music
 * stream volume as a fraction of its maximum.
 */
package app.util;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeMonitor {
    public float volume = 1.0f;
    public boolean muted = false;

    /**
     * Returns the current STREAM_MUSIC volume divided by its maximum, so 5 of 15 gives about
     * 0.333. It returns 0 when there is no audio service or the maximum is 0, which avoids
     * dividing by zero.
     */
    public static float getVolumeFraction(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0.0f;
        }
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (maxVolume == 0) {
            return 0.0f;
        }
        return ((float)streamVolume) / (((float)maxVolume));
    }

    public final synchronized float getVolume() {
        float f;
        // Locks the same monitor that the synchronized method already holds, which is reentrant.
        synchronized(this) {
            float current = this.volume;
            // A negative stored volume is reported as full volume, 1.0, and values of 0 and above
            // are returned unchanged.
            f = current >= 0.0f ? current : 1.0f;
        }
        return f;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }
}
