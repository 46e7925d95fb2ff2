package navigation3;

import base.Condition;

/**
 * The conditions a jam and incident overlay controller builds two-wheeler route decorations with,
 * by index: 0 shows every type, 1 expands none (a decoration opens when tapped), 2 makes every
 * type clickable.
 */
public final class DecorationCondition implements Condition {
    public final JamcidentOverlayController controller;
    public final int index;

    public DecorationCondition(JamcidentOverlayController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public boolean test(Object type) {
        switch (index) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }
}
