// Stand-in for Play Core's InstallState: installStatus is the install status (4 installed, 11 downloaded).
package com.google.android.play.core.install;

public class InstallState {
    public final int installStatus;

    public InstallState(int status) {
        this.installStatus = status;
    }
}
