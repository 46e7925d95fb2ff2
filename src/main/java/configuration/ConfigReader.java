package configuration;

/** A configuration reader handed between components; callers only pass it along. */
public interface ConfigReader {
}
