// Stand-in for the UMP FormError: errorCode is the error code, message the message.
package com.google.android.ump;

public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int code, String message) {
        this.errorCode = code;
        this.message = message;
    }
}
