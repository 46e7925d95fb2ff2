package app.imagepicker;

/** Configuration a holder of kind 10 keeps. */
public interface ConfigHolder {
}
