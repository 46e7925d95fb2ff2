package view;

/** Options bound to a view when it is laid out. */
public interface ViewBound {
}
