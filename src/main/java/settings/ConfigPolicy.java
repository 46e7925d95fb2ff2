package settings;

/** The policy a component's configuration follows. */
public interface ConfigPolicy {
}
