package nav;

/** The state of navigation that labels and the location status poller follow. */
public interface NavigationState {
}
