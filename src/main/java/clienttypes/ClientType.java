package clienttypes;

/** A kind of client that keeps navigation running while it is attached. */
public enum ClientType {
    NAVIGATION_SERVICE
}
