package settings;

/** A holder of settings handed between components; callers only pass it along. */
public interface ConfigHolder {
}
