// Stand-in for AdMob's query-info generator (not served here): no ads are served, so a query always fails.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.QueryCallback;

public final class sr {
    public final int kind;
    public Context context;
    public p4.a_2 format;
    public Object request;

    public sr(int kind) { this.kind = kind; }

    public sr(Context context, p4.a_2 format, Object request, Object extra, int kind) { this.kind = kind; this.context = context; this.format = format; this.request = request; }

    public void r(QueryCallback callback) { callback.onFailure("Ads are not available"); }
}
