package app.navstate;

/** The state of a view, passed through when building view options. */
public interface ViewState {
}
