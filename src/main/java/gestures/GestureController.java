package gestures;

/** Hands the gestures made on its view to its listener, when it has one. */
public class GestureController {
    public GestureListener listener;
}
