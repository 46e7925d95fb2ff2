package app.state3;

import util.intlist.AnimationState;

/**
 * Состояние, выбирающее следующее состояние по ключу.
 */
public final class CachedState extends State {
    /**
     * Дочерние состояния по ключу.
     */
    public final AnimationState cache = new AnimationState();

    @Override
    public final State resolve(int depth) {
        // A missing key gives identity instead of null, so callers never receive null.
        final var state = (State) cache.get(depth);
        return state == null ? identity : state;
    }
}
