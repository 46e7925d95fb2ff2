package app.ui;

import app.view.SvgSource;

/**
 * The view model of a layer's card: the number of steps it shows, and the target it is drawn
 * for, which is null while it has none.
 */
public class LayerState implements SvgSource {
    public int count;
    public Object target;
}
