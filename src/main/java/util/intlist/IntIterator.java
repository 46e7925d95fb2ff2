package util.intlist;

import java.util.PrimitiveIterator;

/** An iterator over ints that hands them out unboxed through nextInt. */
public interface IntIterator extends PrimitiveIterator.OfInt {
}
