// Stand-in for the data store library's simple actor (minified name).
package z2;

/** Consumes messages one by one: a is its scope, b the consumer, c the message channel, d the count of messages left. */
public final class l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public l_2(Object scope, Object consumer, Object channel, Object remaining) {
        this.a = scope;
        this.b = consumer;
        this.c = channel;
        this.d = remaining;
    }
}
