package app.inject;

/** A dependency handed to the prompts; no caller reads its members. */
public interface Dependency {
}
