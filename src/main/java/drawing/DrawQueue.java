package drawing;

/** The draw queue a map layer is built with; layers pass it on to their base. */
public class DrawQueue {
}
