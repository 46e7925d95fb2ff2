package e9;

/** An open trace section. */
public interface a_2 { }
