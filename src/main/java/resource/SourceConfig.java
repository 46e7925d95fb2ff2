package resource;

/** Config of a source a stage input wraps. */
public class SourceConfig {
}
