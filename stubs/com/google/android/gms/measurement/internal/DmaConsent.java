// Stand-in for a Firebase measurement internal (not served here): a DMA consent setting, serialized as "source;values".
package com.google.android.gms.measurement.internal;

public class DmaConsent {
    /** Source of an unset consent: the lowest precedence. */
    public static final int UNSET = 100;

    public final int source;
    public final String serialized;

    public DmaConsent(int source, String serialized) {
        this.source = source;
        this.serialized = serialized;
    }

    public static DmaConsent parse(String serialized) {
        if (serialized == null) return new DmaConsent(UNSET, null);
        int sep = serialized.indexOf(';');
        return new DmaConsent(Integer.parseInt(sep < 0 ? serialized : serialized.substring(0, sep)), serialized);
    }
}
