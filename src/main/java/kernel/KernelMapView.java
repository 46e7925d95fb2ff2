package kernel;

/** The map view on the kernel side. */
public class KernelMapView {}
