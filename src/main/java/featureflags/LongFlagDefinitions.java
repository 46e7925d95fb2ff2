package featureflags;

import app.holder3.TypedHolder;

import flagsource.FlagSources;

public final class LongFlagDefinitions implements AnimationSpec {

    public static final TypedHolder LONG_FLAG =
            new TypedHolder(FlagSources.BASE, 6);
}
