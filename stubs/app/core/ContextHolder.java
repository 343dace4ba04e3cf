// Stand-in for an SDK's module holding a Context (not served here).
package app.core;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) { this.context = context; }
}
