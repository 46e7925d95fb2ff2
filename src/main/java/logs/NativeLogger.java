package logs;

/** The logger native failures are written to: name is its tag. */
public final class NativeLogger {
    public final String name;

    public NativeLogger(String name) {
        this.name = name;
    }
}
