package app.text;

/** A text auto-size setting that picks from a preset list of sizes; bound as a TextView attribute. */
public final class PresetAutoSizeConfig {
}
