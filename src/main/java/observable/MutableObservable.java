package observable;

/**
 * A watched value its owner sets; it starts from the value it is made with (the labeler
 * controller's visible and active flags start from false).
 */
public class MutableObservable extends Observable {

    public MutableObservable(Object initialValue) {
        set(initialValue);
    }
}
