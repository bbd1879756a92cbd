/*
 * Opens the singleton quiz database on a plain Application and checks two things: a score row can
 * be inserted, and a new database already holds three questions.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TurkishQuizDbTest {
    @Test
    public void savesAScoreAndStartsWithTheShippedQuestions() {
        TurkishQuizDb db = TurkishQuizDb.getInstance().open(RuntimeEnvironment.getApplication());
        assertTrue(db.insertUser("30", "2026-12-15"));
        assertEquals(3, db.loadQuestions().size());
    }
}
