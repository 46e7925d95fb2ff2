package cw;

/**
 * The interaction logger as providers hand it out and LoggingHelper.logTap receives it; logTap
 * logs through it as the impression logger mw.b_2 (which callers cast it to).
 */
public interface b_2 {
}
