package k40;

/** Controls prompts for the connection state; f re-evaluates it after a connectivity change. */
public abstract class a_2 {
    /** The session prompts are posted to. */
    public navigation.l_2 f;
    /** The connectivity checker of the prompts. */
    public fi.a_2 g;
    /** Posts prompt events to the session. */
    public i40.PromptPoster h;
    /** The request flags; d says whether the device is connected. */
    public b50.d_2 e_2;

    public abstract void f();
}
