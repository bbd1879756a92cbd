/*
 * Lets the user type a note. On save, the trimmed text is stored in NoteDb unless it is blank; the
 * screen then starts MainNote and finishes itself.
 */
package learning.languages.apps.note;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import learning.languages.apps.Mai.MainNote;
import learning.languages.apps.R;

/** Writes a new note, then goes back to the notes list (which closed when this opened). */
public class AddNote extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_note);
        EditText text = findViewById(R.id.noteText);
        findViewById(R.id.save).setOnClickListener(v -> {
            String note = text.getText().toString().trim();
            // A note made only of spaces trims to empty and is not saved, but the screen still
            // returns to the list.
            if (!note.isEmpty()) new NoteDb(this).add(note);
            startActivity(new Intent(this, MainNote.class));
            finish();
        });
    }
}
