package app.theme;

/**
 * The theme resources of a context: the reroute-around-traffic prompt keeps the theme component
 * the context cache gives for its context as these, so every theme component is one. The tree
 * reads no members of them.
 */
public interface ThemeResources {
}
