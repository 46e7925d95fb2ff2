package options;

import app.scope.FlagScope;

/** Settings object of a flag source, handed to each flag the source defines. */
public class CameraPositionDto implements FlagScope {
}
