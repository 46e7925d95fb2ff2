package animation;

import instruction.InstructionStyle;

/** The animation executor that the gesture sender posts its instructions to. */
public abstract class CameraUpdate extends AnimationSpec {

    public CameraUpdate(int kind) {
        super(kind);
    }

    /** Runs the given instruction. */
    public abstract void execute(InstructionStyle instruction);
}
