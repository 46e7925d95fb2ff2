package budget;

/** The time budget a directions fetch may carry; route parameters hold it as their timer. */
public interface Budget {
}
