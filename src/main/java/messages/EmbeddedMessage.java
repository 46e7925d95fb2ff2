package messages;

/** A message embedded in a label key. */
public interface EmbeddedMessage { }
