package app.ui;

import app.adbase.AdEventListener;

/**
 * This class adds no behaviour and inherits every event handler from AdEventListener unchanged.
 */
public final class FullScreenCallback extends AdEventListener {

    public FullScreenCallback() {

    }

}
