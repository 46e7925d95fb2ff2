package gc;

/** logging.LogTag under this name; b gives the tag of a class name. */
public class p_2 extends logging.LogTag {

    public p_2(String name) {
        super(name);
    }

    public static p_2 b(String className) {
        return new p_2(className);
    }

    /** A pending entry at the given level, written under this tag. */
    public m_2 c(Object level) {
        final logging.LogApi entry = at(level);
        return new m_2() {
            @Override
            public m_2 h(int siteId) {
                entry.withId(siteId);
                return this;
            }

            @Override
            public void f(Object arg, String format) {
                entry.logFormatted(arg, format);
            }

            @Override
            public void b(String message) {
                entry.log(message);
            }
        };
    }
}
