package guidance;

import actions.ActionType;

/** An action dispatched to a guidance controller: its type and flag. */
public final class GuidanceAction {
    public final ActionType type;
    public final boolean flag;

    public GuidanceAction(ActionType type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }
}
