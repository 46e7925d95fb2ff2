package visibility;

/** The visibility of a descriptor, made from a plain visibility. */
public class DescriptorVisibility {
    public final Visibility delegate;

    public DescriptorVisibility(Visibility delegate) {
        this.delegate = delegate;
    }

    public String getDisplayName() {
        return delegate.getDisplayName();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
