package jq;

/** A clock prompts are timed with. */
public interface c_2 {
}
