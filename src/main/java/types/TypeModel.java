package types;

/** A type as the descriptor model sees it. */
public interface TypeModel {}
