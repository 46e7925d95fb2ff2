package foldable;

import windowinfo.LayoutInfo;

/** Told of each new window layout info (display features such as folds). */
public interface LayoutInfoReceiver {
    void onLayoutInfo(LayoutInfo layoutInfo);
}
