package navmodel;

import app.view.SvgSource;

/** The view model of a prompt sheet. */
public interface PrileRioViewModel extends SvgSource {
    /** The logging parameters bound to the prompt's view. */
    Object getUe3Params();
}
