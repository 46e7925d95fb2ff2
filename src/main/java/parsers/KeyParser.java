package parsers;

/** Parses keys of one key type. */
public interface KeyParser {
}
