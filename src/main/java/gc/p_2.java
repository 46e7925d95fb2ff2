package gc;

/** logging.LogTag under this name; b gives the tag of a class name. */
public class p_2 extends logging.LogTag {

    public p_2(String name) {
        super(name);
    }

    public static p_2 b(String className) {
        return new p_2(className);
    }
}
