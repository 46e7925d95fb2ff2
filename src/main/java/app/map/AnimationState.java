package app.map;

import java.util.ArrayList;
import java.util.List;

/** The terms requests still waiting for the user's answer; cleared once the terms are answered. */
public final class AnimationState {
    public final List<Object> entries = new ArrayList<>();
}
