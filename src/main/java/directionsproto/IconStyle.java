package directionsproto;

/** The styles of the icons a directions request asks the server to send. */
public enum IconStyle {
    SVG_LIGHT,
    SVG_DARK,
    SVG_INCIDENT_LIGHT
}
