package navigation;

/** The session prompts are posted to. */
public abstract class l_2 {
}
