package app.ui;

import com.google.android.gms.ads.AdListener;

/**
 * This class adds no behaviour and inherits every event handler from AdListener unchanged.
 */
public final class FrameAdListener extends AdListener {

    public FrameAdListener() {

    }

}
