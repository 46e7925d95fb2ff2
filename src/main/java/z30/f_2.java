package z30;

/** A prompt scheduler that also keeps the prompt it currently holds in j. */
public abstract class f_2 extends a_2 {
    /** The prompt currently held. */
    public b40.q_2 j;
}
