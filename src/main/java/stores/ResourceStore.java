package stores;

/** A store the resource manager opens at start-up. */
public interface ResourceStore {
}
