package ids;

/** Gives the id of each new request. */
public interface RequestIdSource {
}
