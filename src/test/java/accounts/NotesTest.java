/*
 * Robolectric tests of the notes flow. MainNote launches AddNote and finishes, then AddNote saves
 * and starts MainNote again. The rebuilt list should show the new note in its first row. Both
 * tests sign in through Cloud.signIn before they open the list.
 */
package accounts;

import static accounts.Cloud.idle;
import static accounts.Cloud.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import learning.languages.apps.Mai.MainNote;
import learning.languages.apps.R;
import learning.languages.apps.note.AddNote;
import learning.languages.apps.note.NoteDetails;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /** Opens the list, adds a note through AddNote and comes back to the list; returns the first row. */
    private static View addNote(String text) {
        // setup drives the activity through create, start and resume, so its views exist before
        // the click.
        MainNote list = Robolectric.buildActivity(MainNote.class).setup().get();
        list.findViewById(R.id.add).performClick();
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        assertEquals(AddNote.class.getName(), toAdd.getComponent().getClassName());
        // The list closes itself when it moves on, so coming back needs a fresh MainNote built
        // from the intent that AddNote starts.
        assertTrue(list.isFinishing());
        AddNote add = Robolectric.buildActivity(AddNote.class, toAdd).setup().get();
        ((EditText) add.findViewById(R.id.noteText)).setText(text);
        add.findViewById(R.id.save).performClick();
        // Builds the returning list from whatever intent AddNote fired after saving; idle lets the
        // saved note load before the row is read.
        MainNote back = Robolectric.buildActivity(MainNote.class, shadowOf(add).getNextStartedActivity()).setup().get();
        idle();
        // Child 0 is the row the tests treat as the new note; its context is the returning
        // MainNote built above.
        return ((RecyclerView) back.findViewById(R.id.notes)).getChildAt(0);
    }

    @Test
    public void addsANoteAndSeesItInTheList() {
        signIn("sam@mail.example");
        assertEquals("Merhaba", ((TextView) addNote("Merhaba").findViewById(R.id.noteText)).getText().toString());
    }

    @Test
    public void aRowOpensTheNoteAndReadsItAloud() {
        signIn("sam@mail.example");
        View row = addNote("Merhaba");
        // The row's context is that returning MainNote, which exposes its textToSpeech to the
        // shadow below.
        MainNote list = (MainNote) row.getContext();
        row.findViewById(R.id.speak).performClick();
        // The shadow records the last text passed to speak rather than producing audio.
        assertEquals("Merhaba", shadowOf(list.textToSpeech).getLastSpokenText());
        row.performClick();
        // Clicking the row queues a NoteDetails intent, and the details screen must show the same
        // note text.
        NoteDetails details = Robolectric.buildActivity(NoteDetails.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Merhaba", ((TextView) details.findViewById(R.id.noteText)).getText().toString());
    }
}
