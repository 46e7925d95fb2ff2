package maps.render;

import app.messages2.FlagMessage2;

public final class PositionHolder {
    public final FlagMessage2 position;

    public PositionHolder(FlagMessage2 position) {
        this.position = position;
    }
}
