package smsretriever;

import android.app.Activity;
import android.content.Context;

import apiclients.RetrieverClientBuilder;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;

/** Client for the SmsRetriever API. */
public abstract class SmsRetrieverClient extends l_2 {

  /**
   * Static and shared, so every client instance uses the same key and API.
   */
  private static final h_2 CLIENT_KEY = new h_2();

  private static final com.google.android.gms.common.api.a_2 CLIENT_BUILDER = new RetrieverClientBuilder(4);

  /**
   * Built from the builder and key above, which must already be set, so keep this declaration
   * after them.
   */
  private static final i SMS_RETRIEVER_API = new i("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

  /**
   * Instantiates a new SmsRetrieverClient object.
   *
   * @param activity Parent activity
   */
  public SmsRetrieverClient(Activity activity) {
    // The activity is passed both as the context and as the bound activity.
    super(activity, activity, SMS_RETRIEVER_API, e.YC, k_2.c);
  }

  /**
   * Instantiates a new SmsRetrieverClient object that is not bound to an Activity.
   *
   * @param appContext The Context to use.
   */
  public SmsRetrieverClient(Context appContext) {
    // Passing null for the activity leaves this client unbound to any Activity.
    super(appContext, null, SmsRetrieverClient.SMS_RETRIEVER_API, e.YC, k_2.c);
  }
}
