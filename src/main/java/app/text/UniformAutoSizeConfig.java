package app.text;

/** A text auto-size setting that steps the size evenly between two bounds; bound as a TextView attribute. */
public final class UniformAutoSizeConfig {
}
