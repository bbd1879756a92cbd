package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.main.HomeFragment;
import app.main.MainFragment;
import app.util.UserStorage;
import learning.languages.apps.Mai.Main3;
import learning.languages.apps.Mai.Main_Ses;
import learning.languages.apps.Mai.shaw2;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.R;

/**
 * Click listener shared by several activities and fragments; the case index picks
 * the screen to open or the language to store.
 */
public final class NavClickListener implements View.OnClickListener {

    /**
     * Case 0 expects a shaw2, 1 a MainFragment, 2 a HomeFragment, and anything else a
     * Main_Languag. A mismatched target throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                // Opens Main_Ses from the shaw2 activity.
                shaw2 activity = (shaw2) target;
                activity.startActivity(new Intent(activity.getApplicationContext(), Main_Ses.class));
            }
            case 1 -> {
                // Opens Main3 from the MainFragment fragment.
                MainFragment fragment = (MainFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), Main3.class));
            }
            case 2 -> {
                // Opens Main3 from the HomeFragment fragment.
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), Main3.class));
            }
            default -> {
                // Stores Korean as the chosen language and opens the main screen.
                Main_Languag activity = (Main_Languag) target;
                // Writes the same key set as the other language branches, so no value from a
                // previous language remains. Korean uses g1 "ko", g2 "KR" and chat "kr".
                SharedPreferences.Editor edit = activity.preferences.edit();
                edit.putBoolean("check", true);
                edit.putString("lg", "الكورية");
                edit.putString("img", activity.getString(R.string.kr));
                edit.putString("all1", "all_text1k");
                edit.putString("all2", "all_text2k");
                edit.putString("all3", "all_text3k");
                edit.putString("all4", "all_qk");
                edit.putString("all5", "all_kk");
                edit.putString("all6", "nok");
                edit.putString("g1", "ko");
                edit.putString("g2", "KR");
                edit.putString("text", activity.getString(R.string.krtx));
                edit.putString("chat", "kr");
                // apply() makes the new values visible in memory at once, before MainActivity
                // starts.
                edit.apply();

                // The profile document is only updated when firebaseAuth.getCurrentUser() is non-null.
                // Preferences are saved either way.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الكورية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.kr));
                }
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "الكورية");
                // The name and image are sent as extras as well as being stored in preferences.
                intent.putExtra("img", activity.getString(R.string.kr));
                activity.startActivity(intent);
            }
        }
    }

    public final int kind;
    public final Object target;

    public NavClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
