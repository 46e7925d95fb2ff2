package observable;

/** Told each time the value of a Layer it watches changes. */
public interface ChangeObserver {
    void onUpdate(Layer change);
}
