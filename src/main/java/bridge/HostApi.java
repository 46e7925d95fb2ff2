package bridge;

/** The host side of the instance bridge. */
public interface HostApi {
}
