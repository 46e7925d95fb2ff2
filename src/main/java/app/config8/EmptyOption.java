package app.config8;

import app.option.OptionValue;

/** Empty option value; the shared instance is {@link Defaults#EMPTY}. */
public final class EmptyOption implements OptionValue {}
