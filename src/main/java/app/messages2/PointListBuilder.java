package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import java.util.List;

public final class PointListBuilder extends w_2 implements l1 {
   public PointListBuilder(c0_2 arg) {
      super(arg);
   }

   public final void addPoint() {
      if (!this.b.z()) {
         r();
      }

      TokenList tokenList = (TokenList)this.b;
      List tokens = tokenList.tokens;
      // An immutable list is replaced by a copy with doubled capacity.
      if (!((e2_2)tokens).a) {
         int size = tokens.size();
         tokenList.tokens = ((t_2)tokens).o(size + size);
      }

      ((t_2)tokenList.tokens).N(1.0F);
   }
}
