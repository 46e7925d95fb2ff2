package app.navigation3;

/** The id registry a map host hands to its styles; callers only pass it on. */
public interface IdRegistry {
}
