package app.state3;

/**
 * Базовое состояние, которое умеет выдавать следующее состояние по ключу.
 */
public abstract class State {
    /**
     * Состояние-пустышка, которое разворачивается само в себя.
     */
    public static final SelfState identity = new SelfState();

    /**
     * Возвращает следующее состояние для ключа {@code depth}.
     */
    public abstract State resolve(int depth);

    /**
     * Does nothing by default; only states that hold a target pass it on.
     */
    public void accept(final StateVisitor visitor) {
    }
}
