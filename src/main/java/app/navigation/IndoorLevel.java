package app.navigation;

import app.channel2.IndoorLevelMessage;

/** A level of an indoor building; its info holds the level's name and short name. */
public final class IndoorLevel {
    public final IndoorLevelMessage info;

    public IndoorLevel(IndoorLevelMessage info) {
        this.info = info;
    }
}
