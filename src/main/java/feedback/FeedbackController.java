package feedback;

/** The feedback controller that the navigation environment provides. */
public interface FeedbackController {
}
