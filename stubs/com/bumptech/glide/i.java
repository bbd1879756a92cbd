// Shrunk name of Glide's RequestManager (served), handed on to it: a the Glide, b the context,
// l = load(String).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i {
    public final Glide a;
    public final Context b;
    final RequestManager manager;

    i(RequestManager manager, Context context) {
        this.manager = manager;
        this.a = Glide.get(context);
        this.b = context;
    }

    public h_2<Drawable> l(String path) {
        return new h_2<>(b, manager.load(path));
    }
}
