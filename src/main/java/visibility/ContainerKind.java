package visibility;

/** The kind of container a member descriptor is declared in. */
public interface ContainerKind {
}
