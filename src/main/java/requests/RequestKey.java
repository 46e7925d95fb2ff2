package requests;

/** The key of a pending request; callers only pass it along. */
public interface RequestKey {
}
