package app.dispatch4;

/** What a map style configuration is applied to; compared by value. */
public interface StyleTarget {
}
