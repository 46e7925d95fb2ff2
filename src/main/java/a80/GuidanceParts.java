package a80;

/**
 * The parts a guidance controller works with: J dispatches the dismiss of a prompt, l is the
 * guidance it locks while a dismiss request is handled.
 */
public class GuidanceParts {
    public app.geo2.EventDispatcher J;
    public zb0.r_2 l;
}
