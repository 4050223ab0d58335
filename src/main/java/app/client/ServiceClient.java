package app.client;

/**
 * A client of a Play services service, holding the service's connected interface.
 */
public class ServiceClient {
    private final Object service;

    public ServiceClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
