package runtime;

/** The environment the app runs in, once built; current is the registered one (null before). */
public final class EnvironmentRegistry {
    public static volatile EnvironmentRegistry current;

    public final Object environment;

    public EnvironmentRegistry(Object environment) {
        this.environment = environment;
    }
}
