package warmup;

/** Something that can be made ready ahead of its first use; the guided camera view prepares it. */
public interface Warmable {

    /** Makes this ready for use. */
    void prepare();
}
