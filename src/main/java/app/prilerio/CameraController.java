package app.prilerio;

import app.ui.NamedLayout;
import app.view.PropertyKey;
import app.view.ViewAdapter;

/**
 * Base of the prompt button layouts, for models of type T. The keys name views of a button layout
 * so that rules and references can find them again.
 */
abstract class CameraController<T> extends ViewAdapter implements NamedLayout {
    /** Key of the button's content view. */
    public static final PropertyKey contentKey = new PropertyKey();

    /** Key given to the button frame. */
    public static final PropertyKey configs = new PropertyKey();

    /** Key of the timeout row; the progress bar's rules position it against this view. */
    public static final PropertyKey items = new PropertyKey();

    protected CameraController() {
    }
}
