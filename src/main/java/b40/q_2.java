package b40;

/** A prompt shown during guidance, as schedulers hold and dismiss it. */
public abstract class q_2 {
}
