package time.values;

import java.io.Serializable;

public abstract class Duration2 extends AbstractDurationValue implements Serializable {

    /**
     * Hook for serialization
     */
    private static final long serialVersionUID = 2581698638990L;
    /**
     * The amount of milliseconds the duration stands for.
     */
    public volatile long milliseconds;

    /**
     * Constructor.
     */
    public Duration2() {
        super(0);
    }
}
