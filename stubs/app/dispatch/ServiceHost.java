// Stand-in for an SDK's service host (not served here).
package app.dispatch;

public class ServiceHost {
}
