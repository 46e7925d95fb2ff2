package executors;

/** Threading configuration, read before thread pools are made. */
public interface ThreadingConfig {
    void read();
}
