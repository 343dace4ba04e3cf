// Stand-in for kotlin ContinuationImpl (not served here).
package m9;

public abstract class c_2 implements k9.e_2 {
}
