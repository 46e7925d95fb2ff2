package app.state3;

import buffer.RawBuffer;

/**
 * Состояние, передающее посетителю привязанный объект.
 */
public final class BoundState extends State {
    public final RawBuffer target;

    public BoundState(RawBuffer target) {
        this.target = target;
    }

    /**
     * Следующим состоянием становится нейтральное.
     */
    @Override
    public final State resolve(int depth) {
        // The key is ignored; after the bound target every path leads to identity.
        return identity;
    }

    /**
     * Передаёт посетителю привязанный объект.
     */
    @Override
    public final void accept(StateVisitor visitor) {
        // Hands over target exactly as given to the constructor, which does no null check.
        visitor.accept(target);
    }
}
