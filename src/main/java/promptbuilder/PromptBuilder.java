package promptbuilder;

import navigation4.StepCue;

import prompt.GuidancePrompt;

/** Builds the guidance prompt for a step's cue at a distance along the route. */
public interface PromptBuilder {
    GuidancePrompt build(StepCue cue, Object routeData, int distance, Object routeProgress, int flags);
}
