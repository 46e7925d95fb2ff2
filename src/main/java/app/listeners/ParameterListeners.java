package app.listeners;

import app.config7.ParameterCategory;

import java.util.EnumMap;

/**
 * The listeners told after client parameters are written to the cache, one per parameter
 * category. Read and changed under this class's lock.
 */
public final class ParameterListeners {
    public static final EnumMap<ParameterCategory, ParameterListener> listeners = new EnumMap<>(ParameterCategory.class);

    private ParameterListeners() {
    }
}
