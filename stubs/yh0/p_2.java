// Stand-in for the HTTP stack's upload body stream (minified name).
package yh0;

import java.io.OutputStream;

/** The stream k an upload is written to. */
public class p_2 {
    public OutputStream k;
}
