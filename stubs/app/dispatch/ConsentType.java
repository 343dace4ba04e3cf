// Stand-in for a Firebase measurement internal (not served here): consent kinds.
package app.dispatch;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
