// Stand-in for AdMob's query-info generator (not served here): no ads are served, so a query always fails.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class sr {
    public final int kind;
    public Context context;
    public AdFormat format;
    public Object request;

    public sr(int kind) { this.kind = kind; }

    public sr(Context context, AdFormat format, Object request, Object extra, int kind) { this.kind = kind; this.context = context; this.format = format; this.request = request; }

    public void r(QueryInfoGenerationCallback callback) { callback.onFailure("Ads are not available"); }
}
