package results;

/** The owner a result is delivered for; the dispatcher serving it holds it only weakly. */
public interface ResultOwner {
}
