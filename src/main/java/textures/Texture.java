package textures;

import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.Sequence;
import app.messages2.SequenceBuilder;

/** A texture the map draws with. */
public interface Texture {
    /** A builder of the plan a feed on this texture starts from: the default plan. */
    default MessageBuilder builder() {
        return (MessageBuilder) Plan.DEFAULT_INSTANCE.H();
    }

    /** The batch of requests drawn with this texture: a new, empty sequence. */
    default SequenceBuilder settings() {
        return (SequenceBuilder) Sequence.defaultInstance.H();
    }
}
