// Stand-in for kotlin.jvm.internal PropertyReference0Impl (kotlin-stdlib's, now a dependency, would do; left
// under its R8 name: a rename would change more first-commit lines than this tidy could spend): a bound
// property reference.
package r9;

public class j_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public j_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
