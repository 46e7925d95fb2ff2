package feedback;

/** Sends user feedback; handed out by the navigation component. */
public interface FeedbackSender {
}
