/*
 * Shows the leaderboard. onCreateView checks the adView and recyclerView ids, then sets up a
 * vertical RecyclerView whose LeaderboardAdapter starts on an empty list. It starts a single
 * Firestore read of the usersssss collection ordered by coins, highest first, through Firestore's
 * internal snapshot listener and two TaskCompletionSources. When that task succeeds,
 * LeaderboardLoadListener appends the users to the same list and refreshes the adapter, so rows
 * appear only after the asynchronous result arrives.
 */
package app.main;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import bindings.LeaderboardBinding;

import java.util.ArrayList;

import learning.languages.apps.R;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryGetListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.util.Executors;

public class LeaderboardFragment extends androidx.fragment.app.Fragment {

    public LeaderboardBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_leaderboards, group,false);
        int i = R.id.adView;
        // adView only has to exist; the binding keeps just the root and the recyclerView.
        if (ViewBindings.findChildViewById(view, R.id.adView) != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                binding = new LeaderboardBinding((FrameLayout) view, recyclerView);

                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                FirebaseAuth.getInstance();

                // Starts empty. The same instance goes to the adapter and to
                // LeaderboardLoadListener, so users the listener appends show up when it notifies.
                ArrayList<User> users = new ArrayList<>();

                LeaderboardAdapter adapter = new LeaderboardAdapter(requireActivity(),users);

                binding.recyclerView.setAdapter(adapter);

                requireActivity();
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));


                // users ordered by coins, most first, loaded once
                Query leaderboards = firestore.collection("usersssss").orderBy("coins", Query.Direction.DESCENDING);
                leaderboards.validateHasExplicitOrderByForLimitToLast();

                // resultSource's task delivers the snapshot, and registrationSource holds the
                // listener's registration. It is set right after the listener is attached, and
                // both sources are handed to QueryGetListener.
                TaskCompletionSource<QuerySnapshot> resultSource = new TaskCompletionSource<>();
                TaskCompletionSource<ListenerRegistration> registrationSource = new TaskCompletionSource<>();

                // Requests document and query metadata changes and sets waitForSyncWhenOnline for
                // this listen.
                EventManager.ListenOptions options = new EventManager.ListenOptions();
                options.includeDocumentMetadataChanges = true;
                options.includeQueryMetadataChanges = true;
                options.waitForSyncWhenOnline = true;
                registrationSource.setResult(leaderboards.addSnapshotListenerInternal(Executors.DIRECT_EXECUTOR, options, new QueryGetListener(resultSource, registrationSource)));

                // With no executor given, the success listener runs on the main thread, where
                // notifying the adapter is allowed.
                resultSource.getTask().addOnSuccessListener(new LeaderboardLoadListener(users, adapter));


                return binding.root;
            }
        }
        // Reached when adView or recyclerView is missing. i names the one that failed.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


    }




}
