/*
 * Binds a list of User objects to leaderboard rows. onCreateViewHolder inflates row_leaderboards,
 * and the ViewHolder checks the row's ids. onBindViewHolder fills in the name, coins, 1-based rank
 * and avatar, and shows a king badge for users whose status is exactly Premium. The badge request
 * carries a signature built from the app's versionCode and the current night-mode bits, with the
 * version key cached per package name in e4.b_2.a. The adapter only reads the list;
 * LeaderboardLoadListener fills it and calls notifyDataSetChanged.
 */
package app.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import bindings.LeaderboardRowBinding;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import learning.languages.apps.R;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The same ArrayList instance that LeaderboardLoadListener appends to. Rows reflect its
     * contents as of the last notify.
     */
    public ArrayList<User> users;

    public LeaderboardAdapter(Context context, ArrayList<User> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.row_leaderboards, parent, false);
        return new ViewHolder(v);


    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int pos) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder class.
        ViewHolder viewHolder = (ViewHolder) h;
        User user = this.users.get(pos);
        viewHolder.binding.name.setText(user.name);
        // coins is a String, so this uses the CharSequence overload of setText rather than
        // treating it as a resource id.
        viewHolder.binding.coins.setText(user.coins);
        // pos is 0-based, so the first row shows #1 and the tenth shows #10.
        viewHolder.binding.index.setText(String.format("#%d", pos+1));

        com.bumptech.glide.i requestManager = com.bumptech.glide.b_2.e(this.context);
        PackageInfo info = null;
        requestManager.l(null).w(viewHolder.binding.image);


        Picasso.get().load((String) null).into(viewHolder.binding.image, null);
        // An exact, case-sensitive match. A status of free, a null status or a lowercase premium
        // all hide the badge.
        if (Objects.equals(user.status, "Premium")) {

            viewHolder.binding.king.setVisibility(View.VISIBLE);

            com.bumptech.glide.i requestManager2 = com.bumptech.glide.b_2.e(this.context);
            Integer premiumBadge = R.drawable.king;

            com.bumptech.glide.h_2 builder = new com.bumptech.glide.h_2<>(requestManager2.a, requestManager2, Drawable.class, requestManager2.b);
            com.bumptech.glide.h_2 rm = builder.x(premiumBadge);

            // resource signature: app version plus night mode
            Context builderContext = builder.G;
            // The version key is cached per package name in e4.b_2.a, so PackageManager is queried
            // only when no key is stored yet.
            String packageName = builderContext.getPackageName();
            Key versionKey = e4.b_2.a.get(packageName);
            if (versionKey == null) {
                try {
                    info = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature",
                            new StringBuilder("Cannot resolve info for").append(builderContext.getPackageName()).toString(), e);
                }
                // If the package info could not be read, a random UUID is used instead of the
                // versionCode. Once stored, it is reused for later rows.
                String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                versionKey = new ObjectKey(version);
                // putIfAbsent keeps whichever key was stored first. If another bind stored one in
                // the meantime, that key is used so every row agrees.
                Key existingKey = e4.b_2.a.putIfAbsent(packageName, versionKey);
                if (existingKey != null) {
                    versionKey = existingKey;
                }
            }
            // Masks uiMode down to the night bits: UI_MODE_NIGHT_YES in dark mode,
            // UI_MODE_NIGHT_NO in light mode. A theme switch therefore gives a different value.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            e4.a_2 signature = new e4.a_2(nightMode, versionKey);
            rm.a(new RequestOptions().signature(signature)).w(viewHolder.binding.king);


        } else {

            // Needed on every non-premium bind, because a recycled row may still show the badge
            // from a premium user. GONE also frees its space.
            viewHolder.binding.king.setVisibility(View.GONE);

        }
        // The last image request made for this row, given user.imageUrl and the image view.
        com.bumptech.glide.b_2.e(this.context).l(user.imageUrl).w(viewHolder.binding.image);

    }

    @Override
    public final int getItemCount() {
        return this.users.size();
    }

    /**
     * Checks each required row id in order, tracking the current id in i. If one is missing, for
     * example king, the constructor throws with that id's name when the holder is created. The row
     * root must be a CardView.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public LeaderboardRowBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            int i = R.id.coins;
            TextView coins = (TextView) ViewBindings.findChildViewById(itemView, R.id.coins);
            if (coins != null) {
                i = R.id.image;
                CircleImageView image = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.image);
                if (image != null) {
                    i = R.id.imageflog;
                    ImageView imageFlag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imageflog);
                    if (imageFlag != null) {
                        i = R.id.index;
                        TextView index = (TextView) ViewBindings.findChildViewById(itemView, R.id.index);
                        if (index != null) {
                            i = R.id.king;
                            ImageView king = (ImageView) ViewBindings.findChildViewById(itemView, R.id.king);
                            if (king != null) {
                                i = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                                if (name != null) {
                                    this.binding = new LeaderboardRowBinding((CardView) itemView, coins, image, imageFlag, index, king, name);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }
}
