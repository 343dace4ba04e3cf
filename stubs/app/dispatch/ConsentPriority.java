// Stand-in for a Firebase measurement internal (not served here): consent source precedence (a lower number ranks higher).
package app.dispatch;

public final class ConsentPriority {
    public static boolean canOverride(int newSource, int storedSource) {
        return newSource <= storedSource;
    }
}
