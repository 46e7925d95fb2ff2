package app.policy;

/** The consent policy a logger follows; only the default policy exists. */
public enum ConsentPolicy {
    DEFAULT
}
