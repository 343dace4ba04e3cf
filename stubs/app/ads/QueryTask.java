// Stand-in for AdMob's background query-info task (not served here): builds the query off the calling thread.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.sr;

public final class QueryTask implements Runnable {
    public final Context context;
    public final p4.a_2 format;
    public final SignalRequest request;
    public final Object extra;
    public final QueryCallback callback;
    public final int kind;

    public QueryTask(Context context, p4.a_2 format, SignalRequest request, Object extra, QueryCallback callback, int kind) {
        this.context = context; this.format = format; this.request = request; this.extra = extra; this.callback = callback; this.kind = kind;
    }

    @Override
    public void run() { new sr(context, format, request == null ? null : request.payload, extra, 0).r(callback); }
}
