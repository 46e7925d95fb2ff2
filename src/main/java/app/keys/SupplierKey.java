package app.keys;

import app.nav.keys.SimpleDimensions;

/**
 * The key of the supplier a logging controller's dimensions come from; the service factory checks
 * DEFAULT is provided and hands it to the controller's SimpleDimensions parameter, so a supplier
 * key is one.
 */
public class SupplierKey extends SimpleDimensions {
    /** The default supplier key. */
    public static final SupplierKey DEFAULT = new SupplierKey();
}
