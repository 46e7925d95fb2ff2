// Stand-in for the auth client's federated sign-in provider (minified name).
package eb0;

/** A provider the web sign-in flow is started for. */
public class p_2 {
}
