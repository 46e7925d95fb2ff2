package visibility;

/** A declaration that owns value parameters. */
public interface ParameterOwner {}
