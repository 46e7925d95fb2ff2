package listener;

/** Listens to a label control's labels; the control adds and removes these listeners. */
public interface LabelListener {
}
