// Stand-in for a Firebase measurement internal (not served here): the service connection of a ServiceClient.
package com.google.android.gms.measurement.internal;

public class ServiceConnector {
    public final ServiceClient client;

    public ServiceConnector(ServiceClient client) {
        this.client = client;
    }
}
