// Stand-in for R8-merged static helpers (not served here): MaterialColors getColor/layer and an AdMob signal-event log.
package com.bumptech.glide;

import android.graphics.Color;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.ads.md0;

public final class d_2 {
    public static int n(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Missing theme attribute " + view.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    // Composites overlay, its alpha scaled by alpha, over bg.
    public static int x(float alpha, int bg, int overlay) {
        // Works in float and rounds each channel, where MaterialColors.layer, through
        // ColorUtils.compositeColors, uses integer math that truncates, so results can differ
        // slightly.
        float fa = Color.alpha(overlay) * alpha / 255f, ba = Color.alpha(bg) / 255f, oa = fa + ba * (1 - fa);
        if (oa == 0) return 0;
        int r = Math.round((Color.red(overlay) * fa + Color.red(bg) * ba * (1 - fa)) / oa);
        int g = Math.round((Color.green(overlay) * fa + Color.green(bg) * ba * (1 - fa)) / oa);
        int b = Math.round((Color.blue(overlay) * fa + Color.blue(bg) * ba * (1 - fa)) / oa);
        return Color.argb(Math.round(oa * 255), r, g, b);
    }

    public static void l0(md0 logger, String event, Pair... pairs) {
        StringBuilder sb = new StringBuilder(event);
        for (Pair p : pairs) sb.append(' ').append(p.first).append('=').append(p.second);
        Log.d("Ads", sb.toString());
    }
}
