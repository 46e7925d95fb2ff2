package navigation3;

/**
 * The second part of a CacheKey; keys compare it with equals and hashCode and print it with
 * toString. It declares no members of its own.
 */
public interface CacheVariant {
}
