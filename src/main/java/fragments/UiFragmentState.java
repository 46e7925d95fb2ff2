package fragments;

/** The manager's record of one active fragment. */
public class UiFragmentState {
    public final UiFragment fragment;

    public UiFragmentState(UiFragment fragment) {
        this.fragment = fragment;
    }
}
