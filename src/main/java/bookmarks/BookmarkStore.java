package bookmarks;

/** Holds saved bookmarks; handed out by the navigation component. */
public interface BookmarkStore {
}
