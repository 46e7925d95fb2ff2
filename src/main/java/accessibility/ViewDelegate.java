package accessibility;

/** A delegate attached to a view; callers only pass it along. */
public interface ViewDelegate {
}
