package kernel;

/** A route segment on the kernel side. */
public class KernelSegment {}
