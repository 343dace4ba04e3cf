package app.ui;

import app.adinit.InitializationListener;

/**
 * This listener overrides nothing, so initialization completion is not acted on here.
 */
public final class AdInitCallback implements InitializationListener {

    public AdInitCallback() {

    }

}
