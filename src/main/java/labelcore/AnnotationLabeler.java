package labelcore;

import app.messages2.CaseMessage;

/** Labels one map tile: attach shows its labels, detach takes them away. */
public interface AnnotationLabeler {
    void attach();

    void detach();

    CaseMessage getTile();
}
