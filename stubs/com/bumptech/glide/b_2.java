// Shrunk name of Glide (served com.bumptech.glide.Glide): e = with(context).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static i e(Context context) {
        return new i(Glide.with(context), context);
    }
}
