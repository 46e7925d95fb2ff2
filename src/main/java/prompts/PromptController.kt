package prompts

/**
 * The prompt controller of the audio prompts is the navigation audio controller: it creates the
 * prompt check (TaskCallable kind 4) with itself and the segment to check.
 */
typealias PromptController = alerts.NavAudioController
