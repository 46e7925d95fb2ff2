package app.config;

import app.view.SvgSource;

/** Default values layouts bind when nothing else is given. */
public final class Defaults {
    /** The default view model: one without state. */
    public static final SvgSource VALUE = SvgSource.EMPTY;

    private Defaults() {}
}
