package alertgen;

import guidancerequest.DetailSpec;
import playback.Playable;
import statusproto.StatusProto;

/** The playable built for a guidance detail (null when none could be built) and its status. */
public final class AlertResult {
    public final Playable playable;
    public final DetailSpec detail;
    public final StatusProto status;

    public AlertResult(Playable playable, DetailSpec detail, StatusProto status) {
        this.playable = playable;
        this.detail = detail;
        this.status = status;
    }
}
