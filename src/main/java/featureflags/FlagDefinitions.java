package featureflags;

import app.holder3.TypedHolder;

import flagsource.FlagSources;

public final class FlagDefinitions
        implements Flags {

    public static final TypedHolder BOOLEAN_FLAG =
            new TypedHolder(FlagSources.BASE, 5);
}
