package legs;

/**
 * The params of a directions fetch as the fetcher's ResultValue keeps them (its updateLegs);
 * FetchParams is one.
 */
public interface LegsUpdate {
}
