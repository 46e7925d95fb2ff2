package routeproto;

/** The status of a directions response. */
public enum ResponseStatus {
    SUCCESS
}
