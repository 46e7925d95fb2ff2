package app.navigation;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public static final SortOrder BY_PRIORITY = new SortOrder(0);
    public static final SortOrder BY_NAME = new SortOrder(1);
    public static final SortOrder BY_SCORE_THEN_NAME = new SortOrder(2);
    public static final SortOrder BY_DISTANCE_THEN_NAME = new SortOrder(3);
    public static final SortOrder BY_ID = new SortOrder(4);
    public final int order;

    public SortOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                RankedCandidate rightCandidate = (RankedCandidate) second;
                RankedCandidate leftCandidate = (RankedCandidate) first;
                float leftScore = leftCandidate.score;
                float rightScore = rightCandidate.score;
                if (leftScore != rightScore) {
                    return Float.compare(rightScore, leftScore);
                }
                int leftPriority = leftCandidate.priority;
                int rightPriority = rightCandidate.priority;
                return leftPriority != rightPriority ? rightPriority - leftPriority : rightCandidate.sequence - leftCandidate.sequence;
            case 1:
                NamedEntry rightEntry = (NamedEntry) second;
                NamedEntry leftEntry = (NamedEntry) first;
                int compare = Integer.compare(rightEntry.rank, leftEntry.rank);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(leftEntry.weight, rightEntry.weight);
                return compare2 == 0 ? rightEntry.name.compareTo(leftEntry.name) : compare2;
            case 2:
                NamedEntry rightNamed = (NamedEntry) second;
                NamedEntry leftNamed = (NamedEntry) first;
                return rightNamed.name.compareTo(leftNamed.name);
            case 3:
                LabeledEntry rightLabeled = (LabeledEntry) second;
                LabeledEntry leftLabeled = (LabeledEntry) first;
                int compare3 = Integer.compare(rightLabeled.rank, leftLabeled.rank);
                if (compare3 != 0) {
                    return compare3;
                }
                int compare4 = Float.compare(leftLabeled.weight, rightLabeled.weight);
                return compare4 == 0 ? rightLabeled.label.compareTo(leftLabeled.label) : compare4;
            default:
                LabeledEntry rightLabel = (LabeledEntry) second;
                LabeledEntry leftLabel = (LabeledEntry) first;
                return rightLabel.label.compareTo(leftLabel.label);
        }
    }
}
