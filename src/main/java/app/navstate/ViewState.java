package app.navstate;

/** The state of a view, passed through when building view options. */
public interface ViewState {

    /** Whether the ambient map is drawn in low-bit mode. */
    boolean getLowBit();
}
