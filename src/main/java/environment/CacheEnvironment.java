package environment;

/** Where a tile disk cache runs. */
public final class CacheEnvironment {
}
