package app.maps2;

/**
 * Work a maps client service posts to the tracer: kind 1 is posted once at construction and kind 0
 * by each flush; both flush the service's base client directly.
 */
public final class ClientCallback implements Runnable {
    public final MapsClientService service;
    public final int kind;

    public ClientCallback(MapsClientService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
            default:
                service.flushDirect();
                break;
        }
    }
}
