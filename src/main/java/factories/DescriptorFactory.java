package factories;

/** Holds the bitmap descriptor factory once it is initialized; null until then. */
public final class DescriptorFactory {
    public static Object instance;

    private DescriptorFactory() {
    }
}
