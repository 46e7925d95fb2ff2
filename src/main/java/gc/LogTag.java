package gc;

/** logging.LogTag under the name this package's callers use. */
public class LogTag extends logging.LogTag {

    public LogTag(String name) {
        super(name);
    }

    public static LogTag forClassName(String className) {
        return new LogTag(className);
    }
}
