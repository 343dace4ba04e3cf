/*
 * Serves as a click listener in one of two modes fixed by the constructor used. In mode 0, on the
 * first click it finds a public method with the given name that takes a View. It searches the
 * view's context and then each base context in turn, caches the method and its owner in payload
 * and receiver, and invokes it on every click. In the other mode it dismisses the rate dialog. It
 * then opens either an email composer for feedback or the app's store page, depending on whether
 * the button's text matches the stored message, and records "rated_us" in the dialog's preferences
 * when it proceeds.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.ui.RateDialog;

import com.tormerio.pdftojpg.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An implementation of OnClickListener that either lazily loads a
 * named click handling method from a parent or ancestor context,
 * or handles a button of the rate dialog.
 */
public final class RatingClickListener implements View.OnClickListener {
    /**
     * In mode 0 this is the view whose context is searched; in mode 1 it is the dialog to dismiss.
     */
    public final KeyEvent.Callback view;
    /**
     * In mode 0 this is the method name to look up; in mode 1 it is the text that marks the button
     * leading to the feedback email.
     */
    public final String name;

    /**
     * In mode 0 this is filled lazily with the context that owns the resolved method; in mode 1 it
     * is the RateDialog.
     */
    public Object receiver;
    /**
     * In mode 0 this stays null until the method is found, so it doubles as the "already resolved"
     * flag; in mode 1 it is the button whose text is compared.
     */
    public Object payload;
    /**
     * 0 selects reflective dispatch; any other value goes to the dialog branch.
     */
    public final int mode;

    public RatingClickListener(View view, String name) {
        this.mode=0;
        this.view = view;
        this.name = name;
    }

    public RatingClickListener(RateDialog rateDialog, Dialog dialog, Button rateButton, String lowButtonMsg) {
        this.mode=1;
        this.receiver = rateDialog;
        this.view = dialog;
        this.payload = rateButton;
        this.name = lowButtonMsg;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Resolution runs only once; later clicks reuse the cached Method and context.
                if (payload== null) {

                    Context context = ((View) view).getContext();
                    while (context != null) {
                        try {
                            // A restricted context is not searched, and the loop moves on to its
                            // base context.
                            if (!context.isRestricted()) {
                                final Method method =
                                        context.getClass().getMethod(name, View.class);
                                if (method != null) {
                                    payload = method;
                                    receiver = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // Failed to find method, keep searching up the hierarchy.
                        }

                        // A wrapper delegates to a base context, so the search climbs outward and
                        // stops at the first context that is not a wrapper.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // Can't search up the hierarchy, null out so we fail.
                            context = null;
                        }
                    }

                    // Arriving here with no method means no context in the chain had one. The
                    // error names the view's resource entry only when the view has an id.
                    if (payload== null) {
                        int id = ((View)this.view).getId();
                        String idText =
                                id == View.NO_ID
                                        ? ""
                                        : " with id '" + ((View)this.view).getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException(
                                "Could not find method "
                                        + name
                                        + "(View) in a parent or ancestor Context for android:onClick "
                                        + "attribute defined on view "
                                        + view.getClass()
                                        + idText);
                    }
                }

                // Both reflection failures are rethrown as unchecked IllegalStateException,
                // keeping the cause.
                try {
                    ((Method)payload).invoke((Context)receiver, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(
                            "Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(
                            "Could not execute method for android:onClick", e);
                }
                break;
            default:
                ((Dialog)view).dismiss();

                // If the button text equals the stored message, the feedback email path runs; any
                // other text opens the store page.
                if (((Button)payload).getText().toString().equals(name)) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@app.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, ((RateDialog)receiver).context.getApplicationContext().getString(R.string.feedback) +
                            ((RateDialog)receiver).context.getApplicationContext().getString(R.string.app_name));
                    // The activity starts only if some app resolves the intent, but "rated_us" is
                    // saved either way.
                    if (intent.resolveActivity(((RateDialog)receiver).context.getPackageManager()) != null) {
                        ((RateDialog)receiver).context.startActivity(intent);
                    }

                    ((RateDialog)receiver).editor = ((RateDialog)receiver).prefs.edit();
                    ((RateDialog)receiver).editor.putBoolean("rated_us", true);
                    ((RateDialog)receiver).editor.commit();
                } else {

                    String url = "https://play.google.com/store/apps/details?id=" + ((RateDialog)receiver).context.getApplicationContext().getPackageName();
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((RateDialog)receiver).context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // With no active or connecting network, only a toast is shown and "rated_us"
                    // stays unset.
                    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                        Toast.makeText(((RateDialog)receiver).context, ((RateDialog)receiver).context.getResources().getString(R.string.connectionfail), Toast.LENGTH_SHORT).show();

                    } else {
                        ((RateDialog)receiver).context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

                        ((RateDialog)receiver).editor = ((RateDialog)receiver).prefs.edit();
                        ((RateDialog)receiver).editor.putBoolean("rated_us", true);
                        ((RateDialog)receiver).editor.commit();
                    }
                    // This break leaves the switch from the store branch; the break below serves
                    // the email branch.
                    break;
                }

                break;
        }
    }
}
