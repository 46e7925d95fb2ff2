package app.tracking;

import instruction.InstructionStyle;

/** The log that gesture instructions are handed to. */
public interface EventLog {
    void execute(InstructionStyle instruction);
}
