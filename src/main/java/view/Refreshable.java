package view;

/** A presenter that can be refreshed. */
public interface Refreshable {
}
