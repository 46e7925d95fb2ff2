// Stand-in for one of the image loader's load jobs (minified name).
package com.bumptech.glide;

/** A load job; c is told when the job is run (q). */
public class n_2 {
    /** What a load job reports to. */
    public interface Callback {
        void q(n_2 job);
    }

    public Callback c;
}
