// Stand-in for an AdMob internal service object (not served here).
package q1;

public final class StreamBuffer {
}
