/*
 * Holds one shared set of long-lived components for the app, built in a fixed order when the class
 * is first initialized and exposed as public final fields on the SHARED instance. The constructor
 * creates every object itself except sharedConfig, which points at the existing
 * SharedSettings.DEFAULT object. The helper type is chosen by the running API level, and
 * mediaConfig and requestState get explicit starting values. Nothing is created lazily, so using
 * any field of SHARED means all of them have already been built.
 */
package app.workers;

import android.os.Build;

import com.bumptech.glide.manager.t_2;
import com.google.android.gms.internal.ads.Api24Helper;
import com.google.android.gms.internal.ads.Api26Helper;
import com.google.android.gms.internal.ads.Api28Helper;
import com.google.android.gms.internal.ads.Api30Helper;
import com.google.android.gms.internal.ads.CacheRegistry;
import com.google.android.gms.internal.ads.MediaConfig;
import com.google.android.gms.internal.ads.MediaMeta;
import com.google.android.gms.internal.ads.RequestState;
import com.google.android.gms.internal.ads.ResourceStore;
import com.google.android.gms.internal.ads.SharedSettings;
import com.google.android.gms.internal.ads.StreamBuffer;
import com.google.android.gms.internal.ads.ThreadPool;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.tn1;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.xv0;
import com.google.android.gms.internal.ads.zl0;

public final class AppComponents {
    /**
     * Set once by the static initializer and never reassigned. The constructor is public, though,
     * so other code can still build separate instances with their own fresh components.
     */
    public static final AppComponents SHARED;
    public final tn1 apiHelper;
    public final ww eventBus;
    public final gv trackingStore;
    public final fc streamFactory;
    public final tn1 primaryFactory;
    public final ln1 listFactory;
    public final CacheRegistry cacheRegistry;
    public final du bitmapPool;
    public final t_2 requestManager;
    public final MediaConfig mediaConfig;
    public final zl0 settingsStore;
    public final SharedSettings sharedConfig;
    public final ThreadPool threadPool;
    public final lh viewBinder;
    public final ResourceStore resourceStore;
    public final du decoderPool;
    public final sr encoderPool;
    public final xv0 clockSource;
    public final RequestState requestState;
    public final ln1 dataCache;
    public final lh uriResolver;
    public final MediaMeta mediaMeta;
    public final c80 loaderFactory;
    public final ou sessionTracker;
    public final StreamBuffer streamBuffer;
    public final du sizeCalculator;

    static {
        // This runs on first use of the class. An exception thrown by any constructor call below
        // would make class initialization fail, and SHARED would never be set.
        AppComponents components = new AppComponents();
        SHARED = components;
    }

    /**
     * Every final field is assigned exactly once. The same types appear more than once (du three
     * times, ln1, lh and tn1 twice each), and each of those fields gets its own instance built
     * with its own argument.
     */
    public AppComponents() {
        tn1 primaryFactory = new tn1(19);
        this.primaryFactory = primaryFactory;
        ln1 listFactory = new ln1(21);
        this.listFactory = listFactory;
        CacheRegistry cacheRegistry = new CacheRegistry();
        this.cacheRegistry = cacheRegistry;
        du bitmapPool = new du(11);
        this.bitmapPool = bitmapPool;
        // Pick the helper matching the running API level
        tn1 apiHelper = Build.VERSION.SDK_INT >= 30 ? new Api30Helper() : Build.VERSION.SDK_INT >= 28 ? new Api28Helper() : Build.VERSION.SDK_INT >= 26 ? new Api26Helper() : Build.VERSION.SDK_INT >= 24 ? new Api24Helper() : new tn1();
        // The checks run from the highest level down, so the newest matching helper wins. On an
        // API 29 device, the >= 30 test fails and the >= 28 test passes, so an Api28Helper is
        // stored. Below API 24, a plain tn1 is used.
        this.apiHelper = apiHelper;
        t_2 requestManager = new t_2(3);
        this.requestManager = requestManager;
        gv trackingStore = new gv();
        this.trackingStore = trackingStore;
        MediaConfig mediaConfig = new MediaConfig();
        // The media config starts with enabled false and scale 1.0f, set directly after
        // construction.
        mediaConfig.enabled = false;
        mediaConfig.scale = 1.0f;
        this.mediaConfig = mediaConfig;
        zl0 settingsStore = new zl0();
        this.settingsStore = settingsStore;
        // This is a reference to one static object, not a new one, so every AppComponents instance
        // shares this same SharedSettings.
        SharedSettings shared = SharedSettings.DEFAULT;
        this.sharedConfig = shared;
        ThreadPool threadPool = new ThreadPool(2);
        this.threadPool = threadPool;
        lh viewBinder = new lh(5);
        this.viewBinder = viewBinder;
        ResourceStore resourceStore = new ResourceStore();
        this.resourceStore = resourceStore;
        fc streamFactory = new fc(7);
        this.streamFactory = streamFactory;
        du decoderPool = new du(4);
        this.decoderPool = decoderPool;
        sr encoderPool = new sr(8);
        this.encoderPool = encoderPool;
        RequestState requestState = new RequestState();
        // The request state starts idle: no data, error, result or callback, and active false.
        requestState.data = null;
        requestState.active = false;
        requestState.error = null;
        requestState.result = null;
        requestState.callback = null;
        this.requestState = requestState;
        xv0 clockSource = new xv0();
        this.clockSource = clockSource;
        ln1 dataCache = new ln1(20);
        this.dataCache = dataCache;
        lh uriResolver = new lh(21);
        this.uriResolver = uriResolver;
        MediaMeta mediaMeta = new MediaMeta(10);
        this.mediaMeta = mediaMeta;
        c80 loaderFactory = new c80(23);
        this.loaderFactory = loaderFactory;
        ou sessionTracker = new ou();
        this.sessionTracker = sessionTracker;
        StreamBuffer streamBuffer = new StreamBuffer();
        this.streamBuffer = streamBuffer;
        ww eventBus = new ww();
        this.eventBus = eventBus;
        du sizeCalculator = new du(6);
        this.sizeCalculator = sizeCalculator;
    }
}
