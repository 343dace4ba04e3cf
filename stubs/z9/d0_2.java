// Stand-in for kotlinx Delay (not served here); no member is used.
package z9;

public interface d0_2 {
}
