package app.model2;

import java.util.List;

/** Hands out two lists of items: a first and a second one. */
public interface ListProvider {
    List firstItems();

    List secondItems();
}
