package markers;

/** One entry of the navigation header's step list, as the directions header walks it. */
public interface SharedMarker {
}
