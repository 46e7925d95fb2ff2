package transitions;

/** An updater of views; callers only pass it along. */
public interface ViewUpdaterBase {
}
