package app.cache2;

/**
 * The resource-manager value ConfigSupplier makes for kinds 5 and up, from a number, a resource kind
 * and the owner of the resources.
 */
public final class InstructionStyle {
}
