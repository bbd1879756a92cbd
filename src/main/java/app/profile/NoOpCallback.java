package app.profile;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A single stateless instance is shared. Ignoring the result means a failed update goes unreported
 * here.
 */
public final class NoOpCallback implements OnSuccessListener<Object> {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onSuccess(Object result) {
        // nothing to do once the profile update has finished
    }
}
