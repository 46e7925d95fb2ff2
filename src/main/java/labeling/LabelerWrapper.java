/*
 * Annotation labeler that reports its tile to a render listener: it announces the tile as added on
 * attach and as removed on detach.
 */
package labeling;

import app.bridge.RenderListener;

import labelcore.AnnotationLabeler;

import app.messages2.CaseMessage;

public final class LabelerWrapper implements AnnotationLabeler {
    public final CaseMessage tile;
    public final RenderListener display;

    public LabelerWrapper(CaseMessage caseMessage, RenderListener renderListener) {
        this.tile = caseMessage;
        this.display = renderListener;
    }

    /**
     * It keeps no attached state, so each repeated attach notifies the listener again.
     */
    @Override
    public final void attach() {
        this.display.onItemAdded(this.tile);
    }

    @Override
    public final void detach() {
        this.display.onItemRemoved(this.tile);
    }

    @Override
    public final CaseMessage getTile() {
        return tile;
    }
}
