package app.model;

/** The state a ModelController reports for its model. */
public interface ModelState {
}
