package app.view;

/** A view model that is a presenter's state; a binding swap hands the presenter's pending task over. */
public interface PresenterState extends SvgSource {
}
