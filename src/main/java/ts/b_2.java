package ts;

import app.config7.OptionWrapper;
import app.config7.ServiceSettings;

/**
 * The navigation engine of a session (the client parameters as ConfigAccessorBase reads them): V0
 * gives its route config, O0 the settings for an option.
 */
public abstract class b_2 {
    /** The style of the map. */
    public abstract hi.e r1();

    public abstract us.i V0();

    public abstract ServiceSettings O0(OptionWrapper option);
}
