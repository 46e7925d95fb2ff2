package labels;

import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import app.messages2.Sequence;
import app.messages2.SequenceBuilder;
import app.overlay.DataSource;

/** Starts the labels of route steps: each label is built as a plan. */
public final class LabelBuilders {
    private LabelBuilders() {
    }

    /** A builder of a label in the given style. */
    public static Builder newBuilder(Object style) {
        return new Builder(style);
    }

    /** Builds one label plan; the requests and batches it hands out are new messages. */
    public static final class Builder extends DataSource {
        public final Object style;
        private final MessageBuilder plan = (MessageBuilder) Plan.DEFAULT_INSTANCE.H();

        public Builder(Object style) {
            this.style = style;
        }

        @Override
        public MessageBuilder getModel() {
            return plan;
        }

        @Override
        public Object getKey() {
            return plan.u();
        }

        @Override
        public RequestMessageBuilder createRequest(Object object) {
            return (RequestMessageBuilder) RequestMessage.DEFAULT_INSTANCE.H();
        }

        @Override
        public SequenceBuilder createBatch(Object object) {
            return (SequenceBuilder) Sequence.defaultInstance.H();
        }

        /** The label's plan. */
        public Plan build() {
            return (Plan) plan.u();
        }
    }
}
