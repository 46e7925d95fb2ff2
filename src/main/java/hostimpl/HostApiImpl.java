package hostimpl;

import bridge.HostApi;

/** The host api over the bridge's instance registry. */
public final class HostApiImpl implements HostApi {
    public final Object registry;

    public HostApiImpl(Object registry) {
        this.registry = registry;
    }
}
