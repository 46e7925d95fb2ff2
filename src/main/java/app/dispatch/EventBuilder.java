package app.dispatch;

/**
 * A log event being built, as the event modifiers change it: the ids it is logged with (empty when
 * there are none).
 */
public final class EventBuilder {
    /** The ids the event is logged with. */
    public int[] ids = new int[0];

    public final void setIds(int[] ids) {
        this.ids = ids;
    }
}
