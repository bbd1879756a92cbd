/*
 * Looks up the note text and speak views once per row view, so binding code reuses these
 * references instead of searching the view on every bind.
 */
package app.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import learning.languages.apps.R;

/** One row of the notes list: the note's text and its speak button. */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final ImageView speak;

    public NoteViewHolder(View view) {
        super(view);
        text = view.findViewById(R.id.noteText);
        speak = view.findViewById(R.id.speak);
    }
}
