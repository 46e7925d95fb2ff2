package app.navigation;

import app.channel2.IndoorLevelMessage;

/** A level of an indoor building; its info holds the level's name and short name. */
public abstract class IndoorLevel implements FloorLevel {
    public final IndoorLevelMessage info;

    public IndoorLevel(IndoorLevelMessage info) {
        this.info = info;
    }
}
