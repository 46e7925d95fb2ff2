package app.chipui;

import app.chips.ChipManager;

/** Presents the chips of its ChipManager. */
public final class ChipPresenter {
    public final ChipManager manager;

    public ChipPresenter(ChipManager manager) {
        this.manager = manager;
    }
}
