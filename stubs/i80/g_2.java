// Stand-in for the UI engine embedding's process-text channel (minified name).
package i80;

/** The channel of the text-processing actions; c is the handler its calls go to, or null while none is set. */
public class g_2 {
    public Object c;
}
