package equivalence;

import visibility.ClassDescriptor;

/** The two owners whose members are compared; either may be null. */
public final class DescriptorPair {
    public final ClassDescriptor first;
    public final ClassDescriptor second;

    public DescriptorPair(ClassDescriptor first, ClassDescriptor second) {
        this.first = first;
        this.second = second;
    }
}
