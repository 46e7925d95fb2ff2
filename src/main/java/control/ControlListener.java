package control;

/** The uniform names of a shader program; made with its owner alone, it names none. */
public final class ControlListener {
    public final Object owner;

    public ControlListener(Object owner) {
        this.owner = owner;
    }
}
