/*
 * A w_2 subclass implementing l1 that passes the given message straight to the superclass
 * constructor and adds nothing of its own.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RequestProtoBuilder extends w_2
    implements l1 {
  public RequestProtoBuilder(c0_2 protoMessage) {
    super(protoMessage);
  }
}
