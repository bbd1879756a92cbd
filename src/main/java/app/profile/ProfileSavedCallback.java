/*
 * Final step of profile setup. Once the user record is written, it closes the progress dialog,
 * stores the profile in the "NAME" preferences, starts the chat activity with the same values as
 * extras, and finishes the setup screen.
 */
package app.profile;

import com.google.android.gms.tasks.OnSuccessListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import learning.languages.apps.Activities.MainActivity_Chat;
import learning.languages.apps.Activities.SetupProfileActivity;

public final class ProfileSavedCallback implements OnSuccessListener<Object> {
    public final SetupProfileActivity activity;
    public final String name;
    public final String id;
    public final String imageUrl;

    @Override
    public final void onSuccess(Object result) {
        // remembers the profile locally and opens the chat
        SetupProfileActivity acty = activity;

        acty.progressDialog.dismiss();
        SharedPreferences preferences = acty.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("check1", true);
        editor.putString("name", name);
        editor.putString("id", id);
        editor.putString("url", imageUrl);
        // commit writes synchronously, so the values are stored before the chat activity is
        // started.
        editor.commit();

        Intent intent = new Intent(acty, MainActivity_Chat.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("img", imageUrl);
        acty.startActivity(intent);
        // Finishing removes the setup screen, so back navigation from the chat does not return to
        // it.
        acty.finish();
    }

    public ProfileSavedCallback(SetupProfileActivity activity, String name, String id, String imageUrl) {
        this.activity = activity;
        this.name = name;
        this.id = id;
        this.imageUrl = imageUrl;
    }
}
