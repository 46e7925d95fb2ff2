package app.messages2;

/**
 * A route style key; StyleKeys holds the keys. The style resolver hands its keys to the value
 * wrappers as style ids, so a key is one.
 */
public interface StyleKey extends StyleId {
}
