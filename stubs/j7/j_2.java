// Stand-in for Play Core's app update service: the Play Store is not on these machines, so there is no service
// connection (a stays null) and callers take their no-Play-Store branch.
package j7;

import android.content.Context;

public class j_2 {
    public static final a3.c_2 e = new a3.c_2("AppUpdateService");

    public final k7.o_2 a;

    public j_2(Context context) {
        this.a = null;
    }
}
