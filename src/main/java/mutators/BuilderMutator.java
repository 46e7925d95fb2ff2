package mutators;

import records.RecordBuilder;

/** Changes a record builder in place. */
public interface BuilderMutator {

    void setValueField(RecordBuilder data);
}
