/*
 * Links the Firestore read started in AppOpenManager.onStart to the ad: on success it maps the
 * snapshot to a User and then asks the manager to show its ad if one is available.
 */
package appcore;

import com.google.android.gms.tasks.OnSuccessListener;


import app.main.User;
import com.google.firebase.firestore.DocumentSnapshot;

public final class AuthSuccessListener implements OnSuccessListener<Object> {
    public final AppOpenManager appOpenManager;

    public AuthSuccessListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onSuccess(Object obj){
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        User user = snapshot.toObject(User.class);
        appOpenManager.showAdIfAvailable();
    }
}
