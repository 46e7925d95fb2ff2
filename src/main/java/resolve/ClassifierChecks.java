package resolve;

import visibility.ClassCategory;
import visibility.ClassModel;

/** Checks on classifier declarations. */
public final class ClassifierChecks {
    private ClassifierChecks() {
    }

    /** Whether the classifier is a class declaration of that kind. */
    public static boolean isKind(Object classifier, ClassCategory category) {
        return classifier instanceof ClassModel && ((ClassModel) classifier).category() == category;
    }
}
