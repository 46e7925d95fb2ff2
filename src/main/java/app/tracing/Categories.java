package app.tracing;

/** The categories the map clients file their traced events under. */
public final class Categories {
    /** The category of the clients' own work. */
    public static final Category DEFAULT = new Category();

    private Categories() {
    }
}
