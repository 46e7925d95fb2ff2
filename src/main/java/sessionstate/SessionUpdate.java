package sessionstate;

/** An update applied to a navigator session's controller; callers only pass it along. */
public interface SessionUpdate {
}
