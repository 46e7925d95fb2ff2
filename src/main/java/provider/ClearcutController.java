package provider;

/** lazy.ClearcutController under the name this package uses: get gives the value, made on the first call. */
public interface ClearcutController extends lazy.ClearcutController {
}
