package app.monitor;

/** A counter the clearcut controller increments, such as its parameters-updated count. */
public interface InstructionStyle {

    /** Adds count to the counter. */
    void increment(long count);
}
