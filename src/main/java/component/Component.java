package component;

/** A component of the navigation screen. */
public interface Component {
}
