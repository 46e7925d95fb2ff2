package logging;

/** A logger named after the class it logs for. */
public class ClassLogger extends LogTag {
    public ClassLogger(String name) {
        super(name);
    }

    public static ClassLogger forName(String className) {
        return new ClassLogger(className);
    }

    public static ClassLogger forClassName(String className) {
        return forName(className);
    }
}
