package app.geo2;

/** A request a provider has created; callers only keep it. */
public interface RequestHandle { }
