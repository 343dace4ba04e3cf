// Stand-in for Play Core's InstallStateUpdatedListener: a(state) receives each install state.
package l7;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void a(zza state);
}
