// Stand-in for Glide's entry point (not served here): get(context) answers the one loader, requestManagerRetriever
// its request-manager retriever (getForFragmentActivity for a FragmentActivity-like host, get for any Activity).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class Glide {
    private static Glide instance;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public final class RequestManagerRetriever {
        public RequestManager getForFragmentActivity(Activity activity) {
            return new RequestManager(Glide.this, activity);
        }

        public RequestManager get(Activity activity) {
            return new RequestManager(Glide.this, activity);
        }
    }
}
