package app.incident.ui;

import app.drawable2.DrawableValue;

import prompt.PromptAction;

/** Creates the prompt actions of a report presenter; a client hands one out through its action factory. */
public interface Executor2 {
    /**
     * One item of a report prompt's list: its icon (a drawable; with none, the handler made for its
     * incident type gives it), its text, what runs when it is picked and its logging params.
     */
    default PromptAction create(Object handler, Object icon, Object text, Object callback, Object ue3Params) {
        EventBuilder item = new EventBuilder();
        item.icon = icon instanceof DrawableValue ? (DrawableValue) icon : null;
        item.channel = text;
        item.extra = ue3Params;
        item.handler = handler;
        if (callback instanceof EventBuilder.Dispatcher) {
            item.dispatcher = (EventBuilder.Dispatcher) callback;
        }
        return item;
    }

    /** The same as {@link #create}: the prompt's own actions, such as its "more" action. */
    default PromptAction createAction(Object handler, Object icon, Object text, Object callback, Object ue3Params) {
        return create(handler, icon, text, callback, ue3Params);
    }
}
