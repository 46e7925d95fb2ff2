package app.refresh;

/** Something a refresh task can make fetch anew. */
public interface RefreshTarget {
    void refresh();
}
