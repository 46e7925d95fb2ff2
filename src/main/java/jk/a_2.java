package jk;

/**
 * A visual element id: the logging helper records its number as the event's element id, and the
 * turn-card icon table hands out one per icon, whose number is the icon code. As the key of impression params
 * (cw.RequestBuilder.i) it is the key an impression batch writes, so its value is the same number.
 */
public final class a_2 extends keyset.RequestKeys {
    /** The element's number. */
    public final int a;

    public a_2(int a) {
        super(a);
        this.a = a;
    }
}
