package app.pick;

import app.messages2.RequestMessageBuilder;
import app.requests.KeyRequest;
import app.requests.LineClickListener;

/**
 * The pick state a tab strip's request messages are built through: it starts a request message
 * builder for a click listener or for an item's anchor. ComponentAdapter holds a DefaultPickState
 * as one.
 */
public interface PickState {

    /** Starts a request message builder for the click listener. */
    RequestMessageBuilder createBuilder(LineClickListener listener);

    /** Starts a request message builder for the anchor. */
    RequestMessageBuilder createBuilder(KeyRequest anchor);
}
