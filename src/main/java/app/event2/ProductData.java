package app.event2;

/** Product-specific data an event may carry; compared by identity. */
public final class ProductData {
}
