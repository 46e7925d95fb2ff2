package app.delegate;

/** Holds the provider that lookups are handed to. */
public final class DelegateHolder {
    public Object delegate;
}
