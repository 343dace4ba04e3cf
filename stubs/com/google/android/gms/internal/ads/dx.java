// Stand-in for the UMP FormError: A is the error code, B the message.
package com.google.android.gms.internal.ads;

public class dx {
    public final int A;
    public final String B;

    public dx(int code, String message) {
        this.A = code;
        this.B = message;
    }
}
