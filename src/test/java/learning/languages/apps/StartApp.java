/*
 * main turns a JUnit run of the start test into a process exit status. The test works in a fixed
 * order. It picks the intent, installs the manifest providers, and builds the activity through its
 * start-up. It then drains the main looper, and only after that reads the view tree, the next
 * started activity and the pixels, since text and images that arrive late would otherwise be
 * missed. installProviders and settle are package-private statics that StartTest reuses.
 */
package learning.languages.apps;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app under Robolectric as a device would. The manifest's
 * Application is created, then the manifest's launcher activity (or the activity named by
 * -Dactivity=full.class.Name, or .Relative.Name), resumed. Prints the texts of the visible views
 * and writes target/<Activity>.png. Not a test of its own: run through main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Runs only this class's test in a new JUnit run and prints the trace of each failure; the
     * exit status is 1 if any failure was reported.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Robolectric leaves non-daemon threads that exec:java would wait for: end the JVM here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The name comes from the running Application, so a relative activity name resolves
        // against the application's package name.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String name = System.getProperty("activity");
        Intent intent;
        // An empty property counts as absent, so -Dactivity= with no value still opens the
        // launcher activity.
        if (name == null || name.isEmpty()) {
            // Needs a launcher activity in the manifest; the class named by this intent's
            // component is the one built below.
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            name = intent.getComponent().getClassName();
        } else {
            // A leading dot is joined to the package, e.g. package p with .Foo gives p.Foo; any
            // other name must already be fully qualified.
            if (name.startsWith(".")) name = pkg + name;
            intent = new Intent().setClassName(pkg, name);
        }
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Providers are created before the activity is built, so they exist before its lifecycle
        // starts.
        installProviders();
        // setup() runs create, start, postCreate, resume and visible. Class.forName throws if the
        // name is not a class on the classpath, and asSubclass throws ClassCastException if it is
        // not an Activity.
        Activity activity = (Activity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
        // Settling before any view is read lets posted work and image results land, so the printed
        // texts and the screenshot include them.
        settle();
        System.out.println("Activity: " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // peekNextStartedActivity reads without removing, and reports only whether the activity
        // launched another one during start-up.
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("Started next: " + next.getComponent().getClassName());
        // createBitmap throws IllegalArgumentException for a zero width or height, so this relies
        // on the decor view having been laid out by visible().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder named by buildDir (default target) must already exist, or FileOutputStream
        // throws FileNotFoundException.
        File out = new File(System.getProperty("buildDir", "target"), activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out);
    }

    /** Creates the manifest's content providers (lifecycle-process's), which Robolectric leaves out. */
    static void installProviders() throws Exception {
        // Reads the providers from the app's own PackageInfo. The array is null when the manifest
        // declares none, which is why the loop falls back to an empty array.
        android.app.Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            // create(info) passes the declared ProviderInfo, so each provider gets its manifest
            // authority. A class missing from the classpath makes Class.forName throw.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /** Lets background work (Glide's image loads) finish and reach the main thread. */
    static void settle() throws InterruptedException {
        // Forty rounds of idling the main looper with a 25 ms sleep give background threads about
        // one second in all to post their results; slower work is not waited for.
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        // Only non-empty texts are printed; buttons and edit fields count as well, because they
        // extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
