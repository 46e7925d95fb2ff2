package common;

/** State shared by every request of the URL-request engine, kept in one place. */
public final class SharedRegistry {
}
