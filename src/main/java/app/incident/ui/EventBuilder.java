package app.incident.ui;

import app.drawable2.DrawableValue;
import app.holder.ValueHolder;
import app.ugc.PromptItem;

/**
 * The view state of one prompt item that sends an event: the channel and extra it is bound with,
 * the dispatcher that sends it, and its icon.
 */
public class EventBuilder implements PromptItem, prompt.PromptAction {
    /** Sends the item's event; each call sends it once more. */
    public interface Dispatcher {
        void dispatch();
    }

    public Object channel;
    public Object extra;
    public Dispatcher dispatcher;
    /** The icon; when null, iconHolder's primary is shown if a holder is set. */
    public DrawableValue icon;
    public ValueHolder iconHolder;
    /** The handler made for the item's incident type, when it has one. */
    public Object handler;
}
