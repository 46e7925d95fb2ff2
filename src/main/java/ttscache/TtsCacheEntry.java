package ttscache;

import tts.cache.SynthesisQueue;

/** A speech cache whose wanted prompts wait in a queue, most urgent first. */
public abstract class TtsCacheEntry {
    public final SynthesisQueue requests = new SynthesisQueue();
}
