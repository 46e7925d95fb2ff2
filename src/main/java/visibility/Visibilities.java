/*
 * Holds one shared DescriptorVisibility for each of six plain visibilities, each made once when
 * the class loads.
 */
package visibility;

/** The descriptor visibilities, one for each plain visibility. */
public final class Visibilities {
    /**
     * DescriptorVisibility does not override equals, so each of these constants equals only
     * itself; wrapping the same plain visibility again elsewhere gives an unequal value.
     */
    public static final DescriptorVisibility PRIVATE = new DescriptorVisibility(PrivateVisibility.INSTANCE);
    public static final DescriptorVisibility PRIVATE_TO_THIS = new DescriptorVisibility(PrivateToThisVisibility.INSTANCE);
    public static final DescriptorVisibility PROTECTED = new DescriptorVisibility(ProtectedVisibility.INSTANCE);
    public static final DescriptorVisibility INTERNAL = new DescriptorVisibility(InternalVisibility.INSTANCE);
    public static final DescriptorVisibility PUBLIC = new DescriptorVisibility(PublicVisibility.INSTANCE);
    public static final DescriptorVisibility LOCAL = new DescriptorVisibility(LocalVisibility.INSTANCE);

    private Visibilities() {
    }
}
