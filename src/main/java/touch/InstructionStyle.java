package touch;

/** The focus point between the two fingers of a rotation, in view pixels. */
public final class InstructionStyle {
    public float focusX;
    public float focusY;
}
