// Stand-in for an R8-merged AdMob internal class (not served here); kind picks its role.
package u3;

public final class MediaMeta {
    public final int kind;

    public MediaMeta(int kind) { this.kind = kind; }
}
