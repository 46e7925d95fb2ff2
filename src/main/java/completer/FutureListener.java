package completer;

/** Stands for the future a CompleterCallback completes once its work is done. */
public class FutureListener {
}
