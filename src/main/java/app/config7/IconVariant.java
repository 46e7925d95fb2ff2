package app.config7;

/** The icon variants a directions request says the client can show. */
public enum IconVariant {
    SVG_INCIDENT_LIGHT
}
