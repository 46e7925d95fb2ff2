/*
 * Immutable value of five message parts, compared, hashed and printed in the order first, second,
 * third, fourth, fifth. Field declaration order differs from that order, but the constructor and
 * every method use the positional names. None of the parts may be null: equals and hashCode call
 * methods on each of them without checking.
 */
package app.directions3;

import app.messages2.MessagePart;

public final class QuintupleValue {
    public final MessagePart first;
    public final MessagePart fourth;
    public final MessagePart fifth;
    public final MessagePart second;
    public final MessagePart third;

    public QuintupleValue(MessagePart first, MessagePart second, MessagePart third, MessagePart fourth, MessagePart fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuintupleValue) {
            QuintupleValue quintupleValue = (QuintupleValue) o;
            // The parts are compared positionally and the test short-circuits, so the same parts
            // in a different order are not equal.
            if (this.first.equals(quintupleValue.first) && this.second.equals(quintupleValue.second) && this.third.equals(quintupleValue.third) && this.fourth.equals(quintupleValue.fourth) && this.fifth.equals(quintupleValue.fifth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fold as the other value classes: hash = hash * 1000003 ^ partHash, starting from
        // first ^ 1000003, with int overflow wrapping.
        return ((((((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode()) * 1000003) ^ this.fourth.hashCode()) * 1000003) ^ this.fifth.hashCode();
    }

    @Override
    public final String toString() {
        String firstText;
        String secondText;
        String thirdText;
        String fourthText;
        firstText = String.valueOf(this.first);
        secondText = String.valueOf(this.second);
        thirdText = String.valueOf(this.third);
        fourthText = String.valueOf(this.fourth);
        String fifthText = String.valueOf(this.fifth);
        // The capacity adds room for the braces and four ", " separators. It only presizes the
        // builder, which grows if needed.
        StringBuilder sb = new StringBuilder(firstText.length() + 3 + secondText.length() + 2 + thirdText.length() + 2 + fourthText.length() + 2 + fifthText.length() + 1);
        // Produces "{a, b, c, d, e}" from each part's own string form.
        sb.append("{");
        sb.append(firstText);
        sb.append(", ");
        sb.append(secondText);
        sb.append(", ");
        sb.append(thirdText);
        sb.append(", ");
        sb.append(fourthText);
        sb.append(", ");
        sb.append(fifthText);
        sb.append("}");
        return sb.toString();
    }
}
