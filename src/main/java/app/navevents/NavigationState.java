package app.navevents;

/** A navigation state, as handed to StateListener on a change. */
public interface NavigationState {
}
