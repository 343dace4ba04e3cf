// Stand-in for appcompat AlertDialog.Builder (not served here): t title, q cancelable, r message,
// s positive button, C the params (negative button set there), m() create.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import app.rating.AlertParams;

public final class hp0 {
    public final AlertParams C;

    public hp0(Context context) {
        this.C = new AlertParams(context);
    }

    public hp0 t(CharSequence title) {
        C.title = title;
        return this;
    }

    public hp0 q(boolean cancelable) {
        C.cancelable = cancelable;
        return this;
    }

    public hp0 r(CharSequence message) {
        C.message = message;
        return this;
    }

    public hp0 s(CharSequence text, DialogInterface.OnClickListener listener) {
        C.positiveButtonText = text;
        C.positiveButtonListener = listener;
        return this;
    }

    public f.k_2 m() {
        f.k_2 dialog = new f.k_2(C.context);
        dialog.setTitle(C.title);
        dialog.setMessage(C.message);
        dialog.setCancelable(C.cancelable);
        if (C.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, C.positiveButtonText, C.positiveButtonListener);
        }
        if (C.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, C.negativeButtonText, C.negativeButtonListener);
        }
        return dialog;
    }
}
