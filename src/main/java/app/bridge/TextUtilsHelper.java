package app.bridge;

/** The lock a group of reference swappers shares. */
public final class TextUtilsHelper {
}
