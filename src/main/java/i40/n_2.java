package i40;

/** A request to dismiss a prompt; a is the prompt, or null for the one currently shown. */
public final class n_2 implements mt.Marker {
    public b40.q_2 a;
}
