/*
 * Turns each batch of records into a summary message and sends it through the session reporter,
 * but only for a random share of batches set by a rate flag. Each record becomes one details entry
 * holding its label, count, level, start time and end time, appended to the summary's entry list.
 * The finished summary goes into a report request builder that is handed to sendSummary.
 */
package app.navigation.service;

import android.util.SparseArray;

import app.batching.Batch;
import app.holder3.Listener;
import app.batching.Record;
import app.flags2.LocationFlagValues;
import settings.Details;
import settings.DetailsBuilder;
import settings.ListBuilder;
import app.stats.ReportRequest;
import app.stats.ReportRequestBuilder;
import settings.Summary;
import brasano.SessionReporter;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Random;

/** Reports a sampled summary of each batch of records. */
public final class NavigationStatsReporter implements Listener {

  public final Random random;
  public final SessionReporter sessionReporter;

  public final double sampleRate;

  public NavigationStatsReporter(SessionReporter reporter) {
    this.sessionReporter = reporter;
    // The rate is read once here, so flag changes after construction do not affect sampling.
    this.sampleRate = (Double) LocationFlagValues.rateFlag.get();
    this.random = new Random();
  }

  @Override
  public final void onBatch(Batch records, SparseArray grouped) {
    float chance = random.nextFloat();
    // A batch is sent only when the drawn float falls below the rate. For example, a rate of 0.25
    // sends about one batch in four, 0 sends none, and 1 or more sends every batch.
    if (chance >= sampleRate) {
      return;
    }
    ListBuilder summaryBuilder = (ListBuilder) Summary.defaultInstance.H();
    for (Record record : (Iterable<Record>) records.records) {
      DetailsBuilder builder = (DetailsBuilder) Details.defaultInstance.H();
      String label = record.label;
      // The same guard on the builder's message runs before every field write below.
      if (!builder.b.z()) {
        builder.r();
      }
      Details details = (Details) builder.b;
      // Rejects a null label.
      label.getClass();
      // Each field sets its own presence bit: 1 for name, 2 for count, 4 for level, 8 for start
      // time and 0x10 for end time.
      details.bitField0_ |= 1;
      details.name_ = label;
      int count = record.count;
      if (!builder.b.z()) {
        builder.r();
      }
      details = (Details) builder.b;
      details.bitField0_ |= 2;
      details.count_ = count;
      int level = record.level;
      if (!builder.b.z()) {
        builder.r();
      }
      details = (Details) builder.b;
      details.bitField0_ |= 4;
      details.level = level;
      long startTime = record.startTime;
      if (!builder.b.z()) {
        builder.r();
      }
      details = (Details) builder.b;
      details.bitField0_ |= 8;
      details.startTime_ = startTime;
      long endTime = record.endTime;
      if (!builder.b.z()) {
        builder.r();
      }
      details = (Details) builder.b;
      details.bitField0_ |= 0x10;
      details.endTime_ = endTime;
      Details builtDetails = (Details) builder.u();
      if (!summaryBuilder.b.z()) {
        summaryBuilder.r();
      }
      Summary partialSummary = (Summary) summaryBuilder.b;
      t0_2 entries = partialSummary.entries;
      // Copies the entry list first if it is immutable.
      if (!((e2_2) entries).a) {
        partialSummary.entries = x0_2.d(entries);
      }
      partialSummary.entries.add(builtDetails);
    }
    Summary summary = (Summary) summaryBuilder.u();
    ReportRequestBuilder requestBuilder = (ReportRequestBuilder) ReportRequest.DEFAULT_INSTANCE.H();
    if (!requestBuilder.b.z()) {
      requestBuilder.r();
    }
    ReportRequest request = (ReportRequest) requestBuilder.b;
    // The payload and its case field are set together on the same request message.
    request.payload = summary;
    request.payloadCase = 10;
    sessionReporter.sendSummary(requestBuilder);
  }
}
