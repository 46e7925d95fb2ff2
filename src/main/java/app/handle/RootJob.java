package app.handle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job for the root of a scope; with a null parent it is a job of its own. */
public class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }
}
