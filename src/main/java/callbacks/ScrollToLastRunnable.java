/*
 * Scrolls the group chat's list smoothly to its newest message.
 */
package callbacks;

import learning.languages.apps.Activities.GroupChatActivity;

/** Scrolls the group chat to its last message. */
public final class ScrollToLastRunnable implements Runnable {
    public final Object target;
    public final int id;

    public ScrollToLastRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        GroupChatActivity activity = (GroupChatActivity) target;
        int count = activity.messageAdapter.getItemCount();
        // With 5 messages it scrolls to position 4; with 0 it does nothing, since position -1 does
        // not exist.
        if (count > 0) activity.binding.recyclerView.smoothScrollToPosition(count - 1);
    }
}
