// Shrunk name of Glide's RequestBuilder (served), handed on to it: G the context, x = load(Integer),
// a = apply(options), w = into(view).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public class h_2<T> {
    public final Context G;
    private final RequestBuilder<T> builder;

    public h_2(Glide glide, i manager, Class<T> type, Context context) {
        this(context, manager.manager.as(type));
    }

    h_2(Context context, RequestBuilder<T> builder) {
        this.G = context;
        this.builder = builder;
    }

    public h_2<T> x(Integer resourceId) {
        return new h_2<>(G, builder.load(resourceId));
    }

    public h_2<T> a(RequestOptions options) {
        return new h_2<>(G, builder.apply(options));
    }

    public void w(ImageView view) {
        builder.into(view);
    }
}
