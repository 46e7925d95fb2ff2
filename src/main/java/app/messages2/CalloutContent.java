package app.messages2;

/**
 * The content of a callout the callout factory's loader loads. Nothing in the tree reads into one
 * yet.
 */
public interface CalloutContent {
}
