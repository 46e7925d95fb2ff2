package visibility;

/** The source a declaration container was read from, kept on it as its extra value. */
public interface ContainerSource {
}
