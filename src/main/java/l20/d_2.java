package l20;

/** Collision options; callers only pass them along. */
public interface d_2 { }
