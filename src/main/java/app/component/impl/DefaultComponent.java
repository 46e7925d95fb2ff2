package app.component.impl;

import app.component.Component;

/** The default storage component the service factory lists after the context component. */
public final class DefaultComponent implements Component {
}
