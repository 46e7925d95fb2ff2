package holders;

/** The source a multi-type holder's status comes from; callers only pass it along. */
public interface HolderSource {
}
