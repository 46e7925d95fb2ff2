package mapcallouts;

import java.util.List;

/**
 * What a map callout shows and where: its text and drawn content, its type, the placer that
 * chooses its position, its anchor point, priority and the alignments it may take.
 */
public final class CalloutSpec {
    public final String text;
    public final Object content;
    public final CalloutType type;
    public final Object placer;
    public final Object anchor;
    public final int priority;
    public final List<?> alignments;

    CalloutSpec(Builder builder) {
        this.text = builder.text;
        this.content = builder.content;
        this.type = builder.type;
        this.placer = builder.placer;
        this.anchor = builder.anchor;
        this.priority = builder.priority;
        this.alignments = builder.alignments;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a CalloutSpec. */
    public static final class Builder {
        public String text;
        public Object content;
        public CalloutType type;
        public Object placer;
        public Object anchor;
        public int priority;
        public List<?> alignments;

        public void setType(CalloutType type) {
            this.type = type;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setAlignments(List<?> alignments) {
            this.alignments = alignments;
        }

        public CalloutSpec build() {
            return new CalloutSpec(this);
        }
    }
}
