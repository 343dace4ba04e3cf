// Stand-in for Play Core's InstallState: a is the install status (4 installed, 11 downloaded).
package com.google.android.play.core.install;

public class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
