package deferred;

import app.view.SvgSource;
import app.view.ValueSource;

/**
 * A value worked out only when asked for. Kind 2 (the kind the view toolkit makes) reads the
 * value source's value for the view model it was made with.
 */
public class DeferredValue implements android.view.View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object argument;

    public DeferredValue(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /** The value, read from the source now. */
    public Object get() {
        return ((ValueSource) source).getValue((SvgSource) argument);
    }

    /**
     * Bound as a view's click (LoggingClickListener hands a click to its target as a listener): a
     * click reads the value, which runs what the value source does for the view model.
     */
    @Override
    public void onClick(android.view.View view) {
        get();
    }
}
