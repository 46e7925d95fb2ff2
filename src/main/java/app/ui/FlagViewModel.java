package app.ui;

import app.view.SvgSource;

/**
 * A view model holding one flag that the event dispatcher sets and clears; views are told of a
 * change only while a binding is attached.
 */
public class FlagViewModel implements SvgSource {
    public Boolean flag;
    /** The binding of the view showing this model; null while none is attached. */
    public Object binding;
}
