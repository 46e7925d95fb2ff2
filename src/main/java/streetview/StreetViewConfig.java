package streetview;

/**
 * The street view config the navigation alert generator is built with; the switching provider
 * takes it from its executor provider. The tree reads no members of it.
 */
public interface StreetViewConfig {
}
