package app.theme;

/**
 * The theme the navigation module and the mode switch are built with: their providers take it from
 * a provider and hand it on to the component constructors. The tree reads no members of it.
 */
public interface Theme {
}
