package gservices;

/** Keeps the reader string flags are looked up through; null until one is set. */
public final class Gservices {
    public static GservicesReader reader;

    private Gservices() {}
}
