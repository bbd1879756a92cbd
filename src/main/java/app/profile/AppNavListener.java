/*
 * Starts AppActivity when the bound view in the group chat screen is clicked.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Main.AppActivity;

/**
 * Click listener for the GroupChatActivity.
 * Opens AppActivity.
 */
public final class AppNavListener implements View.OnClickListener {
    public final GroupChatActivity activity;

    public AppNavListener(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The application context only names the package for the explicit Intent; starting through
        // the activity keeps the new screen in the activity's task without a new-task flag.
        activity.startActivity(
                new Intent(
                        activity.getApplicationContext(),
                        AppActivity.class
                )
        );
    }
}
