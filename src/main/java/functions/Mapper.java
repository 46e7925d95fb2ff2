package functions;

/** common.Mapper under the name these callers use, with the map method ObjectAdapter implements. */
public interface Mapper extends common.Mapper {
    Object map(Object value);
}
