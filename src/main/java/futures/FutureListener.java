package futures;

/** Hears how a dispatched task ends; completer, when set, completes the future it stands for. */
public class FutureListener {
    public Completer completer;
}
