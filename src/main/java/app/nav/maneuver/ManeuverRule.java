/*
 * Pairs a route maneuver and exit side with a drawable resource and a mirror flag, and tests
 * whether a step's maneuver and side fit that pairing. It round-trips through an Android Parcel as
 * four ints.
 */
package app.nav.maneuver;

import android.os.Parcel;
import android.os.Parcelable;

import app.config6.ExitDirection;
import app.config6.TurnType;

import parcel.ParcelableCreator;

import route.Maneuver;

public class ManeuverRule implements Parcelable {
   public static final Creator<ManeuverRule> CREATOR = new ParcelableCreator(23);
   public final int drawableRes;
   public final boolean mirrored;
   public final Maneuver maneuver;
   public final ExitDirection side;

   public ManeuverRule(Maneuver maneuver, ExitDirection side, boolean mirrored, int drawableRes) {
      this.maneuver = maneuver;
      this.side = side;
      this.mirrored = mirrored;
      this.drawableRes = drawableRes;
   }

   /**
    * Only maneuver and side are checked here; turnType and lane are accepted so the signature
    * matches TurnRule's override, which does use turnType. A rule with SIDE_UNSPECIFIED acts as a
    * wildcard, so a DEPART rule matches a DEPART step on any side, while a SIDE_LEFT rule rejects
    * a SIDE_RIGHT step. Maneuvers are compared by reference.
    */
   public boolean matches(Maneuver maneuver, ExitDirection side, TurnType turnType, int lane) {
      if (this.maneuver != maneuver) {
         return false;
      } else {
         ExitDirection unspecified = ExitDirection.SIDE_UNSPECIFIED;
         ExitDirection ruleSide = this.side;
         return ruleSide == unspecified || ruleSide == side;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Writes maneuver number, side number, mirrored as 0 or 1, then drawableRes, with a null
    * maneuver or side written as -1. The Parcel constructor reads back in this same order, so both
    * must change together.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Maneuver maneuver = this.maneuver;
      int sideNumber = -1;
      int maneuverNumber;
      if (maneuver == null) {
         maneuverNumber = -1;
      } else {
         maneuverNumber = maneuver.number;
      }

      parcel.writeInt(maneuverNumber);
      ExitDirection side = this.side;
      if (side != null) {
         sideNumber = side.number;
      }

      parcel.writeInt(sideNumber);
      int mirroredFlag;
      if (this.mirrored) {
         mirroredFlag = 1;
      } else {
         mirroredFlag = 0;
      }

      parcel.writeInt(mirroredFlag);
      parcel.writeInt(this.drawableRes);
   }

   public ManeuverRule(Parcel parcel) {
      this.maneuver = Maneuver.forNumber(parcel.readInt());
      this.side = ExitDirection.forNumber(parcel.readInt());
      this.mirrored = parcel.readInt() != 0;
      this.drawableRes = parcel.readInt();
   }
}
