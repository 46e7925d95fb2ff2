package tags;

/** A tag that log entries are filed under. */
public class Tag {
}
