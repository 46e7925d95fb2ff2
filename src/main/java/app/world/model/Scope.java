package app.world.model;

/** The scope a world mode covers. DEFAULT is the scope of an inactive state. */
public final class Scope {
    public static final Scope DEFAULT = new Scope();
}
