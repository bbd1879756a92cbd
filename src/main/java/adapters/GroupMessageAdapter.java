/*
 * Feeds a RecyclerView of group chat messages. Each row is inflated from item_group_message, and
 * its message view shows the message field of the StringPair at that position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.pairs.StringPair;
import learning.languages.apps.R;

/** Group chat rows: one text per message. */
public final class GroupMessageAdapter extends RecyclerView.Adapter<GroupMessageAdapter.Holder> {
    public final Context context;
    /**
     * Held by reference, not copied, so the caller's list is what the adapter reads. Changes to it
     * must be followed by a notify call for rows to update.
     */
    public final ArrayList<StringPair> messages;

    public GroupMessageAdapter(Context context, ArrayList<StringPair> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_group_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only the message text is shown; senderId is not used when binding.
        holder.message.setText(messages.get(position).message);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView message;

        public Holder(View view) {
            super(view);
            message = view.findViewById(R.id.message);
        }
    }
}
