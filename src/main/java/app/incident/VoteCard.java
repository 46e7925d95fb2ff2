/*
 * Keeps the pieces a vote prompt's card is built from together with the card's content, all fixed
 * at construction except the title. The constructor only stores its arguments and does no other
 * work.
 */
package app.incident;

import android.content.Context;

import app.incident3.Incident;
import app.view.CardUpdater;
import app.view.SvgSource;

import promptui.CloseButton;
import promptui.PromptOption;

import ugcreports.UgcReportService;

/**
 * The view model of a vote prompt's card: what it is built from, the incident, its two answer
 * options and close button (each may be null) and its title.
 */
public final class VoteCard implements SvgSource {
    public final Object reportClient;
    public final CardUpdater cardUpdater;
    public final Object session;
    public final Object connectionMonitor;
    public final Object incidentResources;
    public final Context context;
    public final UgcReportService service;
    public final Incident incident;
    public final PromptOption stillThereOption;
    public final PromptOption notThereOption;
    public final CloseButton closeButton;
    /**
     * The only mutable field: the constructor never assigns it, so it stays null until it is set
     * after construction.
     */
    public String title;

    /**
     * Arguments are stored as given with no null checks, so a null option or close button carries
     * into the card; the title is not among them.
     */
    public VoteCard(Object reportClient, CardUpdater cardUpdater, Object session, Object connectionMonitor,
            Object incidentResources, Context context, UgcReportService service, Incident incident,
            PromptOption stillThereOption, PromptOption notThereOption, CloseButton closeButton) {
        this.reportClient = reportClient;
        this.cardUpdater = cardUpdater;
        this.session = session;
        this.connectionMonitor = connectionMonitor;
        this.incidentResources = incidentResources;
        this.context = context;
        this.service = service;
        this.incident = incident;
        this.stillThereOption = stillThereOption;
        this.notThereOption = notThereOption;
        this.closeButton = closeButton;
    }
}
