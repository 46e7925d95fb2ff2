package ec;

/** An iterator that refuses remove (p8_2's remove). */
public abstract class j4<E> extends p8_2<E> {
}
