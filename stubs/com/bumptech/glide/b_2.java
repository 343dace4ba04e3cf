// Stand-in for Glide's entry point (not served here): b(context) answers the one loader, E its
// request-manager retriever (d for a FragmentActivity-like host, b for any Activity).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    public final Retriever E = new Retriever();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public final class Retriever {
        public q_2 d(Activity activity) {
            return new q_2(b_2.this, activity);
        }

        public q_2 b(Activity activity) {
            return new q_2(b_2.this, activity);
        }
    }
}
