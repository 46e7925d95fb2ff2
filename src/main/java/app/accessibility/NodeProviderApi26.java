package app.accessibility;

import app.imagepicker.DispatchHolder;

/** Node provider used from SDK 26 on; same forwarding as the legacy one. */
public class NodeProviderApi26 extends NodeProviderLegacy {

    public NodeProviderApi26(DispatchHolder compat) {
        super(compat);
    }
}
