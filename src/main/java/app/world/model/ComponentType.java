package app.world.model;

/** The kind of component a world mode works with. */
public interface ComponentType {
    /** Whether this type and the other one go together; a mismatch stops following. */
    boolean matches(ComponentType other);
}
