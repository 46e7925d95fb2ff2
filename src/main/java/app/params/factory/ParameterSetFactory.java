package app.params.factory;

import app.config7.ParameterSet;

/** Makes a parameter set from its defaults and its contributors. */
public final class ParameterSetFactory {
    public ParameterSet defaults;
    public Object contributors;
}
