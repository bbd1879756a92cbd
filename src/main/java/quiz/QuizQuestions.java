/*
 * Reads a quiz's questions from the asset quiz/<name>.txt, decoded as UTF-8, and inserts one QUSns
 * row per line in file order.
 */
package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The questions each quiz database starts with, shipped as the asset quiz/NAME.txt: one question a
 * line, "question|answer1|answer2|answer3|answer4|right answer".
 */
public final class QuizQuestions {

    /** Inserts the shipped questions into QUSns of a database just created. */
    public static void fill(Context context, SQLiteDatabase db, String name) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("quiz/" + name + ".txt"), "UTF-8"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The pipe is escaped because split takes a regex. Each line must yield exactly
                // six values to match the six placeholders, and split drops trailing empty
                // strings, so an empty last field is lost.
                db.execSQL("INSERT INTO QUSns (Qustins, ANS1, ANS2, ANS3, ANS4, RightAns) VALUES (?, ?, ?, ?, ?, ?)", line.split("\\|"));
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked because onCreate cannot declare it.
            throw new RuntimeException(e);
        }
    }
}
