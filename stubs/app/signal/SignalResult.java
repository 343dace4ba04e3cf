// Stand-in for AdMob's signal-collection init result (not served here).
package app.signal;

public class SignalResult {
}
