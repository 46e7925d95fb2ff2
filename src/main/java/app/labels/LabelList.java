package app.labels;

import app.messages2.CaseMessage;

/** An ordered list of label messages. */
public interface LabelList {
    /** Inserts the message at the given position. */
    void insert(int index, CaseMessage message);
}
