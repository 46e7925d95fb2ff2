package location2;

import app.guidance.text.Paragraph;

/**
 * Joins a step's leading and trailing labels into one.
 */
public interface LabelCombiner {

    Object combine(Paragraph leading, Paragraph trailing);
}
