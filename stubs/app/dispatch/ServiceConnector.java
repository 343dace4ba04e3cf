// Stand-in for a Firebase measurement internal (not served here): the service connection of a ServiceClient.
package app.dispatch;

public class ServiceConnector {
    public final ServiceClient client;

    public ServiceConnector(ServiceClient client) {
        this.client = client;
    }
}
