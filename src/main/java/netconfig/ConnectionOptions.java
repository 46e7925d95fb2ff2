package netconfig;

/** Options connections are opened with. */
public interface ConnectionOptions {
}
