package app.bridge;

import com.google.android.libraries.navigation.internal.ro.a_2;
import com.google.android.libraries.navigation.internal.ro.j_2;

import java.util.function.Consumer;

/**
 * A request for a label of a label layer: the label source, the parameters and options the factory
 * builds it with, and where the built label goes. A cancelled request builds nothing.
 */
public final class LabelRequest {
    public a_2 source;
    public Object params;
    public Object options;
    public Consumer<j_2> results;
    public boolean cancelled;
    public boolean finished;

    /** Marks the request done once its label has been handed on. */
    public void finish() {
        this.finished = true;
    }
}
