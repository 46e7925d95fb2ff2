package tags;

/** A tag carrying a display name; "--" stands for no name. */
public interface TagValue {
    String getName();
}
