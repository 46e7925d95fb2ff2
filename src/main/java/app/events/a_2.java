package app.events;

/**
 * The key an event logger dedupes sent items by: the session's two numbers (a, b) and the item
 * type (c). Keys with equal numbers are equal.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 key = (a_2) other;
        return a == key.a && b == key.b && c == key.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }
}
