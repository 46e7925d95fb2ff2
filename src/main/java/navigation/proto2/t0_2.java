package navigation.proto2;

/** A log event kind with its number: a simple log event carries the number as its element id. */
public interface t0_2 {
    int a();
}
