package feed;

/** A log of queries. */
public interface QueryLog {
}
