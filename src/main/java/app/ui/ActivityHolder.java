package app.ui;

import android.app.Activity;

import app.holders.BaseHolder;

/**
 * Adds only a mutable Activity field to BaseHolder; the field starts null.
 */
public final class ActivityHolder extends BaseHolder {

    public Activity activity;

}
