package wrapper;

import java.util.ArrayList;

/**
 * A table of int values, each with the value older readers take in its place. wrap gives a value
 * as a list, the value first and then its stand-ins in turn, so that a reader takes the first one
 * it knows (MultiHandler.floorValue).
 */
public interface IntListWrapper {
    ArrayList<Integer> wrap(int value);
}
