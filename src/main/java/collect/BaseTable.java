package collect;

/** A table of entries. */
public abstract class BaseTable {}
