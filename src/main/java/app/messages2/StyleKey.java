package app.messages2;

/** A route style key; StyleKeys holds the keys. */
public interface StyleKey {
}
