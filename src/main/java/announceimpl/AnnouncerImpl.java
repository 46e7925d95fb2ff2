package announceimpl;

import announce.AnnouncementType;
import announce.Announcer;
import prompt.GuidancePrompt;

/** Announces guidance prompts; the prompt may be null. */
public abstract class AnnouncerImpl implements Announcer {
    public abstract void announce(GuidancePrompt prompt, AnnouncementType type, Object arg2, Object arg3);
}
