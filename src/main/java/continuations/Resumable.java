package continuations;

/** Resumes a suspended computation. */
public interface Resumable {
}
