package cameraimpl;

/** Tags carried with a frame. */
public final class TagData {
    /** The tags of a frame that carries none. */
    public static final TagData EMPTY = new TagData();
}
