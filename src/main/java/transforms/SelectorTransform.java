package transforms;

import java.util.List;
import kotlin.jvm.functions.Function1;
import stepinfo.StepInfo;

/** Turns a value into the text of an image key; kind 9 writes a lane as its "shape_recommended" directions joined by commas. */
public final class SelectorTransform implements Function1<Object, CharSequence> {
    private final int kind;

    public SelectorTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        StepInfo.Lane lane = (StepInfo.Lane) value;
        StringBuilder key = new StringBuilder();
        List<StepInfo.LaneDirection> directions = lane.directions;
        for (int i = 0; i < directions.size(); i++) {
            if (i > 0) {
                key.append(',');
            }
            StepInfo.LaneDirection direction = directions.get(i);
            key.append(direction.shape).append('_').append(direction.isRecommended);
        }
        return key;
    }
}
