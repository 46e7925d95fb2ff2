package app.config7;

/** The kind of change a network monitor reports; NETWORK_TYPE_CHANGED is reported when the network type changes. */
public enum f4_2 {
    NETWORK_TYPE_CHANGED
}
