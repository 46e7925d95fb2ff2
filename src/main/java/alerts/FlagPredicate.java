/*
 * Combines the completed values of a BooleanFuture and a RegionInfo into one Boolean. Mode 0 is
 * TRUE only when left is TRUE and right is FALSE; other modes are TRUE when left is FALSE or right
 * is TRUE. With two non-null values the modes are exact opposites, but a null can make both FALSE.
 * For example, left TRUE and right null gives FALSE in both modes.
 */
package alerts;

import app.navigation3.BooleanFuture;
import app.navigation3.RegionInfo;
import app.util2.CommonUtils;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class FlagPredicate implements Callable {
    public final int mode;
    public final BooleanFuture left;
    public final RegionInfo right;

    @Override
    public final Object call() throws Exception {
        switch (mode) {
            case 0:
                {
                    int sequence = AudioFocusManager.sequence;
                    if (Objects.equals(CommonUtils.getDone(left), Boolean.TRUE) &&
                        Objects.equals(CommonUtils.getDone(right), Boolean.FALSE)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    int sequence = AudioFocusManager.sequence;
                    if (Objects.equals(CommonUtils.getDone(left), Boolean.FALSE) ||
                        Objects.equals(CommonUtils.getDone(right), Boolean.TRUE)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
        }
    }

    public FlagPredicate(final BooleanFuture left, final RegionInfo right, final int mode) {
        this.mode  = mode;
        this.left  = left;
        this.right = right;
    }

}
