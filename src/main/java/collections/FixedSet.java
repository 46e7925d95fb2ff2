package collections;

/** ec.t7_2 under the name this package uses. */
public abstract class FixedSet extends ec.t7_2 {
}
