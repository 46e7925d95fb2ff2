/*
 * Swaps the two directions of a wrapped Converter by handing each call to the original, so
 * reverse() gives a view of it and does not convert anything itself.
 */
package app.convert;

/** A Converter run the other way round: its forward is original's backward and the reverse. */
public final class ReverseConverter extends Converter {
    public final Converter original;

    public ReverseConverter(Converter original) {
        this.original = original;
    }

    @Override
    public Object doForward(Object input) {
        return original.doBackward(input);
    }

    @Override
    public Object doBackward(Object input) {
        return original.doForward(input);
    }

    /**
     * Going through convertBackward keeps the original's rule that null passes through as null.
     */
    @Override
    public Object convertForward(Object input) {
        return original.convertBackward(input);
    }

    @Override
    public Object convertBackward(Object input) {
        return original.convertForward(input);
    }

    /**
     * Reversing twice gives back the original object itself, so reverse().reverse() == original.
     */
    @Override
    public Converter reverse() {
        return original;
    }
}
