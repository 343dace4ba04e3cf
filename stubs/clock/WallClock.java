// Stand-in for play-services DefaultClock (not served here).
package clock;

public class WallClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
