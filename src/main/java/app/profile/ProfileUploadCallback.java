/*
 * Handles two kinds of successful task results, chosen by the action given at construction. Action
 * 0 takes an uploaded image's download Uri and writes its string to usersssss/<uid>/image in the
 * Realtime Database by building and validating a child update by hand and scheduling it on the
 * reference's repo; it also sets "profile" on the user's Firestore document. Any other action maps
 * a Firestore snapshot to User and, when the status is not "Premium", initializes Mobile Ads and
 * loads an interstitial into ShawCallback.
 */
package app.profile;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import app.callbacks.ShawCallback;
import app.callbacks.StaticInitListener;
import app.main.User;
import app.util.UserStorage;
import learning.languages.apps.Activities.SetupProfileActivity;
import learning.languages.apps.Mai.shaw2;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.UpdateChildrenJob;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.NodeUtilities;
import com.google.firebase.database.snapshot.PriorityUtilities;
import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValidationPath;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public final class ProfileUploadCallback implements OnSuccessListener<Object> {
    public final int action;
    // SetupProfileActivity or shaw2 (both extend AppCompatActivity)
    public final AppCompatActivity target;

    @Override
    public final void onSuccess(Object result) {
        switch (action) {
            case 0: {
                // writes the uploaded image URL into the user's node, checking every path of the update
                SetupProfileActivity acty = (SetupProfileActivity) target;
                Uri uri = (Uri) result;
                Objects.requireNonNull(acty);
                String imageUrl = uri.toString();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("image", imageUrl);
                DatabaseReference usersRef = acty.database.getReference().child("usersssss");
                String uid = FirebaseAuth.getInstance().getUid();
                Objects.requireNonNull(uid);
                DatabaseReference userRef = usersRef.child(uid);
                // The map is converted to plain Java types and must still be a Map, or hardAssert
                // fails.
                Object converted = CustomClassMapper.convertToPlainJavaTypes(hashMap);
                Utilities.hardAssert(converted instanceof Map);
                Map<String, Object>map = (Map)converted;
                Path basePath = userRef.path;
                // Keys are Path objects held in a TreeMap, so the second loop visits them in path
                // order.
                TreeMap parsedUpdate = new TreeMap();
                Iterator entryIterator = map.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry<String, Object>next = (Map.Entry)entryIterator.next();
                    // Each key is parsed as a relative path; the single key "image" gives a
                    // one-segment path whose last segment is "image".
                    Path maybeChild = new Path(next.getKey());
                    Object value = next.getValue();
                    Path path = basePath.child(maybeChild);
                    // The value is validated against the absolute path under the user's node, not
                    // just the key.
                    ValidationPath.validateWithObject(path, value);
                    // An empty key yields an empty path, whose last segment is taken as the empty
                    // string so the equals checks below still have a string to compare.
                    String lastSegment = maybeChild.isEmpty() ? "" : maybeChild.getBack().key;
                    // A key ending in ".sv" or ".value" throws DatabaseException before anything is written.
                    if (lastSegment.equals(".sv") || lastSegment.equals(".value")) {
                        throw new DatabaseException("Path '" + maybeChild + "' contains disallowed child name: " + lastSegment);
                    }
                    // A last segment of ".priority" gets a separately built node. All other values
                    // go through NodeUtilities.NodeFromJSON.
                    Node node = lastSegment.equals(".priority") ? PriorityUtilities.parsePriority(maybeChild, value) : NodeUtilities.NodeFromJSON(value);
                    // Writability is checked after the node is built; a failing check throws
                    // before anything is scheduled.
                    Validation.validateWritableObject(value);
                    parsedUpdate.put(maybeChild, node);
                }
                // Because the keys are sorted, an ancestor comes before its descendants; with keys
                // "a" and "a/b", "a" is seen first and contains "a/b", so the update throws.
                Iterator pathIterator = parsedUpdate.keySet().iterator();
                Path outerpath = null;
                while (pathIterator.hasNext()) {
                    Path innerpath = (Path) pathIterator.next();
                    // Confirms that each path sorts strictly after the one before it.
                    Utilities.hardAssert(outerpath == null || outerpath.compareTo(innerpath) < 0);
                    if (outerpath != null && outerpath.contains(innerpath)) {
                        throw new DatabaseException("Path '" + outerpath + "' is an ancestor of '" + innerpath + "' in an update.");
                    }
                    outerpath = innerpath;
                }
                // All validated nodes are merged into one write relative to userRef.
                CompoundWrite merge = CompoundWrite.fromPathMerge(parsedUpdate);
                // The first element of the pair is the Task that the cast below attaches
                // NoOpCallback to.
                Pair onComplete = Utilities.wrapOnComplete();
                // The job carries both the merged write and the original plain map.
                userRef.repo.scheduleNow(new UpdateChildrenJob(userRef, merge, onComplete, map));
                ((Task<?>) onComplete.getFirst()).addOnSuccessListener(NoOpCallback.instance);
                // The Firestore update is issued right after scheduling, without waiting for the
                // Realtime Database write to finish.
                UserStorage.userDocument(acty.db.collection("usersssss")).update("profile", imageUrl);
                return;
            }
            default: {
                // loads an interstitial ad for non-premium users
                shaw2 shaw = (shaw2) this.target;
                DocumentSnapshot snapshot = (DocumentSnapshot) result;
                Objects.requireNonNull(shaw);
                User user = snapshot.toObject(User.class);
                // Only an exact "Premium" status skips the ad; the ad request is built only on
                // this path.
                if (!user.status.equals("Premium")) {
                    Context context = shaw;
                    // MobileAds.initialize runs on each such success, before the load.
                    MobileAds.initialize(context, StaticInitListener.ACTIVITY_LISTENER);
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(adRequestBuilder);
                    String adUnitId = shaw.getString(learning.languages.apps.R.string.interstitial_id);
                    ShawCallback shawCb = new ShawCallback(shaw);
                    InterstitialAd.load(shaw, adUnitId, adRequest, shawCb);
                }
                return;
            }
        }
    }

    /**
     * Any AppCompatActivity compiles here, but onSuccess casts it according to the action.
     */
    public ProfileUploadCallback(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }
}
