package providers;

/** Gives its value on each get. */
public interface InstanceProvider extends app.clearcut.ClearcutController {
    Object get();
}
