/*
 * Immutable wrapper around one required name string. Equality and the hash code depend only on
 * that name, and toString shows the name in quotes.
 */
package app.event2;

import app.support.TextUtils2;

/**
 * Simple encoding wrapper.
 */
public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding e = (Encoding) o;
        return name.equals(e.name);
    }

    @Override
    public final int hashCode() {
        // The name's hash is XORed with a fixed constant, so two encodings with equal names still
        // get equal hash codes.
        return name.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
