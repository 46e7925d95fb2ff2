package registry;

import keys.Token;

/** The tokens functions are switched on. */
public final class Tokens {
    /** The token used when no other is given. */
    public static final Token DEFAULT = new Token() {
    };

    private Tokens() {
    }
}
