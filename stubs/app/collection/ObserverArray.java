// Stand-in for the androidx collection library's sparse array (under a minified name): the items and their count.
package app.collection;

public class ObserverArray {
    public Object[] items = new Object[10];
    public int size;
}
