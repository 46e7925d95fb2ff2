package options;

import app.scope.FlagScope;

/** Settings object of a flag source, handed to each flag the source defines. */
public class CameraPositionDto implements FlagScope {
    /** Which log sources the source's flags belong to; set once, right after construction. */
    public Object sourceConfig;
}
