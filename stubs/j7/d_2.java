// Stand-in for Play Core's app update manager (not served here): keeps the context, the update service and the
// install-state listener registry.
package j7;

import android.content.Context;

public class d_2 {
    public final Context c;
    public final j_2 a;
    public final ListenerRegistry b;

    public d_2(Context context) {
        this.c = context;
        this.a = new j_2(context);
        this.b = new ListenerRegistry();
    }
}
