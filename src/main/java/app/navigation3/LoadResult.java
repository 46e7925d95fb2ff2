package app.navigation3;

/**
 * The future result of a load, as the route style supplier keeps the already completed future
 * CommonUtils.wrapNullable gives. The tree reads no members through this name.
 */
public interface LoadResult {
}
