/*
 * Moves keyboard focus to the group chat's message box once run.
 */
package callbacks;

import learning.languages.apps.Activities.GroupChatActivity;

/** Once the chat screen is laid out, the message box takes the focus. */
public final class MessageFocusRunnable implements Runnable {
    public final Object target;
    public final int id;

    public MessageFocusRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        ((GroupChatActivity) target).binding.messageBox.requestFocus();
    }
}
