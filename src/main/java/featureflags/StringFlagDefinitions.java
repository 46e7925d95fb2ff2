package featureflags;

import app.sync.BooleanFlag;

import flagsource.FlagSources;

public final class StringFlagDefinitions
        implements CameraController {

    public static final BooleanFlag STRING_FLAG_A =
            FlagSources.BASE.createLogSource("", false);

    public static final BooleanFlag STRING_FLAG_B =
            FlagSources.BASE.createLogSource("", false);
}
