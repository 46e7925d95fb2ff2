package app.theme;

/** The theme component handed out per context; the tree reads no members of it. */
public interface ThemeComponent extends ThemeResources {
}
