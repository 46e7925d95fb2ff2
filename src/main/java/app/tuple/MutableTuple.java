package app.tuple;

/**
 * Six values held together and set one by one: the logging service factory fills a service
 * client's context and its five suppliers in here before it builds the client.
 */
public final class MutableTuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
