package reflection;

import java.lang.reflect.Member;

/** A reflected member that calls go through; {@code flag} tells whether a call needs a receiver instance. */
public abstract class AccessibleMember {
   public final Member member;
   public final boolean flag;

   protected AccessibleMember(Member member, boolean flag) {
      this.member = member;
      this.flag = flag;
   }
}
