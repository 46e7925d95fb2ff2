package time.values;

import org.joda.time.format.x_2;

/**
 * Base for instant values that format themselves with the shared formatter.
 */
public abstract class AbstractInstantValue extends AbstractInstant {

    /**
     * Constructor.
     */
    public AbstractInstantValue() {
        super(0);
    }

    /**
     * Formats this instant with the shared formatter.
     *
     * @return the formatted string
     */
    @Override
    public final String toString() {
        return x_2.E.b(this);
    }

    public AbstractInstantValue(int i) {
        super(0);
    }
}
