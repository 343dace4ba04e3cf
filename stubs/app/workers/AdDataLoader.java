// Stand-in for AdMob's search-ad WebView loader (not served here): builds the ad URL that DispatchTask mode 0 loads.
package app.workers;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.cc;

import com.google.android.gms.internal.ads.AdRequestParams;

import java.util.concurrent.Future;

public class AdDataLoader {
    public Context context;
    public WebView webView;
    public cc adData;
    public Future adDataFuture;
    public AdRequestParams requestParams = new AdRequestParams();
    public String base = "";

    public String baseUrl() { return base; }
}
