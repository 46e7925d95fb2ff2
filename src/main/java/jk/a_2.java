package jk;

/**
 * A visual element id: the logging helper records its number as the event's element id, and the
 * turn-card icon table hands out one per icon, whose number is the icon code.
 */
public final class a_2 {
    /** The element's number. */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
