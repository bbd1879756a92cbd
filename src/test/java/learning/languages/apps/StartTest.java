package learning.languages.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheLanguagePickerWithElevenFlags() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof learning.languages.apps.Mai.Application);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Main_Languag.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Main_Languag.class, launch).setup().get();
        StartApp.settle();
        int[] buttons = {R.id.en, R.id.tr, R.id.fn, R.id.ch, R.id.gr, R.id.rs, R.id.jp, R.id.sp, R.id.in, R.id.it, R.id.kr};
        int[] flags = {R.id.eni, R.id.tri, R.id.fni, R.id.chi, R.id.gri, R.id.rsi, R.id.jpi, R.id.spi, R.id.infi, R.id.itfi, R.id.kri};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(activity.findViewById(buttons[i]).isShown());
            assertNotNull(((ImageView) activity.findViewById(flags[i])).getDrawable());
        }
    }
}
