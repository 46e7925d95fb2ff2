package dispatch;

import app.messages2.Plan;
import notifications.NotificationBuilder;

/** Dispatches a plan, with its notification when there is one, and returns the result. */
public interface PlanDispatcher {
    Object dispatch(Plan plan, NotificationBuilder notification);
}
