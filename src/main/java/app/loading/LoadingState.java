package app.loading;

import app.view.SvgSource;

/** The state of a view that shows a loading spinner while it is bound. */
public interface LoadingState extends SvgSource {
}
