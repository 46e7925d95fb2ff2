package source;

/** Source of navigation data. */
public interface NavigationSource {
}
