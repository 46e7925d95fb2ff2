package sources;

/** A source of values a holder reads from. */
public interface Source {
}
