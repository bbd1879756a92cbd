package app.profile;

/**
 * A single stateless instance is shared. Ignoring the result means a failed update goes unreported
 * here.
 */
public final class NoOpCallback implements f8.f_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void c(Object result) {
        // nothing to do once the profile update has finished
    }
}
