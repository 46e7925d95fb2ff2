package app.di;

/** A source of a dependency handed to a constructor. */
public interface Provider {
}
