package app.model3;

import annotations.Annotation2;
import markers.Marker;

/**
 * Исход жеста.
 */
@Annotation2
public enum GestureOutcome implements Marker {
    /**
     * Завершение.
     */
    FINISH,

    /**
     * Відміна.
     */
    CANCEL
}
