/*
 * Holds a TextToSpeech instance with the app, handler, config, dispatcher and the locale last
 * applied to it, plus locale helpers. currentLocale() reads the engine language without letting
 * engine exceptions escape to callers.
 */
package alerts;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import clientparams.LazyValueHolder;
import logsites.LogSite;
import parcels.ClassLoaderHolder;
import app.settings3.SettingsHolder;
import logging.LogTag;
import app.navigation3.ActivityContext;
import app.navigation3.Stopwatch;

import java.util.Locale;
import java.util.MissingResourceException;

public final class TtsEngine {
   public static final LogTag logTag = LogTag.of("com.google.android.libraries.navigation.internal.xu.ej");
   public final Stopwatch callbacks = new Stopwatch();
   public TextToSpeech tts;
   public final Application app;
   public final ActivityContext handler;
   public final LazyValueHolder config;
   public final SettingsHolder dispatcher;
   /**
    * Written by TtsEngineManager after setLanguage returns without throwing; may be null.
    */
   public Locale locale;
   public com.google.android.libraries.navigation.internal.pr.m0_2 prefs;

   /**
    * Matches on language, then country; each part counts when l1's two-letter or ISO-3 code equals
    * l2's code, so l1 en_US matches l2 eng_USA. A null l2 gives false, and a missing ISO-3 code
    * just drops that alternative.
    */
   public static boolean localesMatch(Locale l1, Locale l2) {
      if (l2 == null) {
         return false;
      } else {
         boolean languageMatches = l1.getLanguage().equals(l2.getLanguage());

         try {
            languageMatches |= l1.getISO3Language().equals(l2.getLanguage());
         } catch (MissingResourceException ignored) {
         }

         if (!languageMatches) {
            return false;
         } else {
            boolean countryMatches = l1.getCountry().equals(l2.getCountry());

            try {
               countryMatches |= l1.getISO3Country().equals(l2.getCountry());
            } catch (MissingResourceException ignored) {
            }

            return countryMatches;
         }
      }
   }

   public final Locale currentLocale() {
      try {
         return this.tts != null ? this.tts.getLanguage() : null;
      } catch (Exception e) {
         // On failure it logs and returns a non-null locale with language crash, which fails
         // matching against real target locales.
         ClassLoaderHolder.logException(LogSite.DEFAULT, "Exception calling getLanguage()", '\u0854', e, logTag);
         return new Locale("crash");
      }
   }

   public TtsEngine(Application app, ActivityContext handler, LazyValueHolder config, SettingsHolder dispatcher) {
      this.app = app;
      this.handler = handler;
      this.config = config;
      this.dispatcher = dispatcher;
   }
}
