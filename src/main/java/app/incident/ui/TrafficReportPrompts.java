/*
 * Static helpers shared by traffic report prompts. soundResourceMap links each chime type to a raw
 * sound resource. applyTrafficReportIcons sets a prompt icon from the report's start-info style.
 * createTrafficReportPrompt builds speech from the report's events, or reports an error and
 * returns an empty spec when there are none.
 */
package app.incident.ui;

import com.routeed.watchmykiddriver.R;

import app.codec2.IconFactory;
import app.collect.LookupTable;
import app.collect.MapBuilder;
import app.collections.ReadOnlyMap;
import app.config6.ChimeType;
import app.config6.ConfigMessage2;
import app.config6.RouteSegments;
import app.config6.SessionMessage;
import app.diagnostics.ClassLoaderHolder;
import logging.LogTag;
import app.severity.ErrorLevel;
import app.sound.PrerollMode;
import app.sound.DetailSpec;
import app.tracking.DirectionsIconManager;
import app.voice.SpeechFactory;
import platform.handlers.MultiTypeHandler;
import transit.line.IconResolver;

/**
 * Methods to construct traffic report prompts.
 */
public abstract class TrafficReportPrompts {

  /**
   * Built once in the static initializer with seven entries. DEFAULT_NONE maps to -1 rather than
   * to a sound resource.
   */
  public static final ReadOnlyMap soundResourceMap;
  /**
   * Tag used when reporting a report that has no events.
   */
  public static final LogTag logTag = LogTag.create("com.google.android.libraries.navigation.internal.wz.ak");

  static {
    MapBuilder mapBuilder = new MapBuilder(4);
    mapBuilder.put(ChimeType.DEFAULT_NONE, -1);
    mapBuilder.put(ChimeType.DING_DAH, R.raw.da_traffic_report_ding_dah);
    mapBuilder.put(ChimeType.DING_DEE, R.raw.da_traffic_report_ding_dee);
    mapBuilder.put(ChimeType.DING_DONG, R.raw.da_traffic_report_ding_dong);
    mapBuilder.put(ChimeType.DRING_DRING, R.raw.da_traffic_report_dring_dring);
    mapBuilder.put(ChimeType.TAH_LAH_LAH, R.raw.da_traffic_report_tah_lah_lah);
    mapBuilder.put(ChimeType.TOO_LOO, R.raw.da_traffic_report_too_loo);
    soundResourceMap = mapBuilder.build(true);
  }

  /**
   * Sets the prompt icon from the report's style when the report carries one.
   */
  public static void applyTrafficReportIcons(
    SessionMessage trafficReportPrompt, DirectionsIconManager iconManager, BasePrompt2<?> promptController) {
    // 0x20 marks that start info is present.
    if ((trafficReportPrompt.bitField & 0x20) != 0) {
      // startInfo and its rightStyle each fall back to their default instances, so resolve always
      // receives a non-null style.
      ConfigMessage2 updateInfo = trafficReportPrompt.startInfo;
      RouteSegments style = (updateInfo == null ? ConfigMessage2.DEFAULT_INSTANCE : updateInfo).rightStyle;
      if (style == null) {
        style = RouteSegments.DEFAULT_INSTANCE;
      }
      LookupTable retriever = IconResolver.DEFAULT_TABLE;
      // The style is resolved twice, with 1 and with 4. Both results are combined with the icon
      // manager and a handler bound to this prompt.
      promptController.setIcon(IconFactory.create(
        IconResolver.resolve(style, retriever, 1),
        IconResolver.resolve(style, retriever, 4),
        iconManager,
        new MultiTypeHandler(promptController, 20)));
    }
  }

  /**
   * Generates a traffic report speech prompt.
   *
   * @param trafficReportPrompt the traffic report data
   * @param eta the eta in seconds
   * @param text optional text passed to the factory
   * @param promptFactory the factory that creates the prompt content
   */
  public static DetailSpec createTrafficReportPrompt(
    SessionMessage trafficReportPrompt, int eta, String text, SpeechFactory promptFactory) {
    // Reports with at least one event become speech using the chime chosen by eventCount. An
    // unknown count becomes DEFAULT_NONE and so -1, and ding-dong is used only when the lookup
    // gives null.
    if (trafficReportPrompt.events.size() > 0) {
      ChimeType eventStartSound = ChimeType.forNumber(trafficReportPrompt.eventCount);
      if (eventStartSound == null) {
        eventStartSound = ChimeType.DEFAULT_NONE;
      }
      Integer startingSoundId = (Integer) soundResourceMap.get(eventStartSound);
      return promptFactory.createSpeech(
        startingSoundId != null ? startingSoundId : R.raw.da_traffic_report_ding_dong,
        trafficReportPrompt.events,
        eta,
        text);
    }
    // No events means nothing can be spoken. The error is reported, and the caller still gets a
    // non-null spec.
    ClassLoaderHolder.reportError(ErrorLevel.DEFAULT, 
      "Unexpected TrafficReportPrompt without spoken text.",
      (char)2039,
      logTag);
    // The fallback spec uses the OTHER preroll, an empty string, -1, and null for every other
    // field.
    return new DetailSpec(
      PrerollMode.OTHER, 
      null, 
      "", 
      null, 
      null,
      -1, 
      null, 
      null, 
      null);
  }
}
