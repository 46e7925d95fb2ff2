package common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;

/** Starts the finalizer that cleans up after references put on the queue. */
public interface FinalizerStarter {

    void startFinalizer(ReferenceQueue<?> queue, PhantomReference<?> reference)
            throws IllegalAccessException, InvocationTargetException;
}
