package app.dispatch2;

import app.alerts.Alert;
import app.config6.ConfigMessage2;
import app.notices.PromptFactory;
import app.prompting.VoicePromptPolicy;
import app.settings.ClientParameters;
import app.time.Clock;

import image.ProblemType;

import navigation4.Route;

import promptqueue.PromptQueue;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * The incident prompter of a guidance session (IncidentListener kind 0's owner): the incidents it
 * has prompted about this session (reported, announced, noticed, by alert id), the count of fog
 * prompts, and what it prompts with: the incident manager, the throttle, the logging store, the
 * voice policy, the prompt factories and the queue prompts go to.
 */
public final class CameraUpdate {
    public final CameraController controller;
    public final HashSet<Long> reportedIds = new HashSet<>();
    public final HashSet<Long> announcedIds = new HashSet<>();
    public final HashSet<Long> noticedIds = new HashSet<>();
    public final EnumMap<ProblemType, Integer> problemTypeCounts = new EnumMap<>(ProblemType.class);
    public final IncidentManager incidentManager;
    public final PromptLoggingStore promptLoggingStore;
    /** The prompts shown, by request key: the alert factory's prompt history, cleared when guidance starts. */
    public final prompts.PromptHistoryStore alertCache;
    public final Clock clock;
    public final ClientParameters clientParameters;
    public final VoicePromptPolicy voicePolicy;
    public final PromptFactory noticeFactory;
    public final AlertFactory alertFactory;
    /** The executor the details of a prompt are handed back on. */
    public final Executor callbackExecutor;
    public final PromptQueue promptQueue;
    public final PromptFactory reportPromptFactory;

    public CameraUpdate(CameraController controller, IncidentManager incidentManager, PromptLoggingStore promptLoggingStore,
            Clock clock, ClientParameters clientParameters, VoicePromptPolicy voicePolicy, PromptFactory noticeFactory,
            AlertFactory alertFactory, Executor callbackExecutor, PromptQueue promptQueue, PromptFactory reportPromptFactory) {
        this.controller = controller;
        this.incidentManager = incidentManager;
        this.promptLoggingStore = promptLoggingStore;
        this.clock = clock;
        this.clientParameters = clientParameters;
        this.voicePolicy = voicePolicy;
        this.noticeFactory = noticeFactory;
        this.alertFactory = alertFactory;
        this.alertCache = alertFactory.history;
        this.callbackExecutor = callbackExecutor;
        this.promptQueue = promptQueue;
        this.reportPromptFactory = reportPromptFactory;
    }

    /**
     * The alert for an incident on the route, not yet prompted: its id, title (the incident's title
     * lines), incident type and problem type (the route gives nothing more the alert keeps).
     */
    public static Alert buildAlert(Route route, ConfigMessage2 incident) {
        return Alert.from(incident, app.util.Utils.joinNonNullWithSpace(incident.tertiaryList));
    }
}
