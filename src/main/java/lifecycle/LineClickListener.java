package lifecycle;

/** Told when its owner stops; clear says whether the state is to be cleared. */
public interface LineClickListener {
    /** Told when its owner starts, with the start's values; nothing by default. */
    default void onStart(common.MultiRoleTaskHandler task) {
    }

    void onStop(boolean clear);
}
