package app.region;

/** The map region a resource is looked up for; resource keys compare it by equals. */
public class Region {
}
