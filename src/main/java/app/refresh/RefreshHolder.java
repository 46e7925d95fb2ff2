package app.refresh;

/** Holds something that can be refreshed. */
public interface RefreshHolder {
}
