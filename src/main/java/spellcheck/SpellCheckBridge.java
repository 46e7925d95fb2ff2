package spellcheck;

/** The spell check channel; without a handler its calls get no reply. */
public class SpellCheckBridge {
    public Object handler;
}
