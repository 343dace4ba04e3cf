// Stand-in for AdMob's background query-info task (not served here): builds the query off the calling thread.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/**
 * run builds sr from context, format, request payload or null, and extra, then calls r(callback).
 */
public final class QueryTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequest request;
    public final Object extra;
    public final QueryInfoGenerationCallback callback;
    public final int kind;

    public QueryTask(Context context, AdFormat format, AdRequest request, Object extra, QueryInfoGenerationCallback callback, int kind) {
        this.context = context; this.format = format; this.request = request; this.extra = extra; this.callback = callback; this.kind = kind;
    }

    @Override
    public void run() { new sr(context, format, request == null ? null : request.payload, extra, 0).r(callback); }
}
