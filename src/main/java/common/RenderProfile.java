package common;

/**
 * The render profile a map's render settings are built with; MapConfigProvider builds them with
 * the default one.
 */
public enum RenderProfile {
    DEFAULT
}
