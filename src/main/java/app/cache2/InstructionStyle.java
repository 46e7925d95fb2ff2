package app.cache2;

/**
 * The resource-manager value ConfigSupplier makes for kinds 5 and up, from a number, a resource kind
 * and the owner of the resources.
 */
public final class InstructionStyle {
    public final int number;
    public final AnimationSpec resourceKind;
    public final ResourceOwner owner;
    public final Object extra;

    public InstructionStyle(int number, AnimationSpec resourceKind, ResourceOwner owner, Object extra) {
        this.number = number;
        this.resourceKind = resourceKind;
        this.owner = owner;
        this.extra = extra;
    }
}
