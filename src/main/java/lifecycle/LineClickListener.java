package lifecycle;

/** Told when its owner stops; clear says whether the state is to be cleared. */
public interface LineClickListener {
    void onStop(boolean clear);
}
