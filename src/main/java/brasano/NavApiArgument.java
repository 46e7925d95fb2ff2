/*
 * Immutable value holder for the optional arguments of a navigation API call: an integer, a
 * boolean and three message parameters, any of which may be null. equals compares all five fields
 * null-safely, and hashCode folds the same five fields, so equal arguments hash alike. toString
 * also prints an audioGuidanceSettingsParams entry that is always null and has no field behind it.
 */
package brasano;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;


import settings.Point2;
import settings.Record;
import settings.RemainingChangeParams;

public final class NavApiArgument {
	public final Integer integerArgument;
	public final Boolean booleanArgument;
	public final Record setDestinationsParams;
	public final RemainingChangeParams addRemainingTimeOrDistanceChangedListenerParams;
	public final Point2 setSpeedAlertOptionsParams;

	public NavApiArgument(Integer integer, Boolean bool, Record record, RemainingChangeParams listenerParams, Point2 point) {
		this.integerArgument = integer;
		this.booleanArgument = bool;
		this.setDestinationsParams = record;
		this.addRemainingTimeOrDistanceChangedListenerParams = listenerParams;
		this.setSpeedAlertOptionsParams = point;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NavApiArgument)) {
			return false;
		}
		NavApiArgument navApiParam = (NavApiArgument) obj;
		Point2 point = navApiParam.setSpeedAlertOptionsParams;
		RemainingChangeParams listenerParams = navApiParam.addRemainingTimeOrDistanceChangedListenerParams;
		Record record = navApiParam.setDestinationsParams;
		Boolean bool = navApiParam.booleanArgument;
		Integer num = navApiParam.integerArgument;
		Integer integer = this.integerArgument;
		// Each field uses the same null-safe rule: two nulls match, a null and a non-null never
		// do, and otherwise equals decides.
		if (integer == null ? num != null : !integer.equals(num)) {
			return false;
		}
		Boolean bool2 = this.booleanArgument;
		if (bool2 == null ? bool != null : !bool2.equals(bool)) {
			return false;
		}
		c0_2 msg = this.setDestinationsParams;
		if (msg == null ? record != null : !msg.equals(record)) {
			return false;
		}
		c0_2 msg2 = this.addRemainingTimeOrDistanceChangedListenerParams;
		if (msg2 == null ? listenerParams != null : !msg2.equals(listenerParams)) {
			return false;
		}
		c0_2 msg3 = this.setSpeedAlertOptionsParams;
		if (msg3 == null ? point != null : !msg3.equals(point)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int speedAlertHash = 0;
		int integerHash = this.integerArgument == null ? 0 : this.integerArgument.hashCode();
		int booleanHash = this.booleanArgument == null ? 0 : this.booleanArgument.hashCode();
		// Proto messages cache their hash unless they are still mutable
		int destinationsHash;
		// When z() is false, the message's bh_3 field serves as a cache, with 0 meaning not yet
		// computed, so a real hash of 0 is recomputed on every call. The cache is written into the
		// shared message, not into this object.
		if (this.setDestinationsParams == null) {
			destinationsHash = 0;
		} else if (this.setDestinationsParams.z()) {
			destinationsHash = this.setDestinationsParams.F();
		} else {
			destinationsHash = this.setDestinationsParams.bh_3;
			if (destinationsHash == 0) {
				destinationsHash = this.setDestinationsParams.F();
				this.setDestinationsParams.bh_3 = destinationsHash;
			}
		}
		int listenerHash;
		if (this.addRemainingTimeOrDistanceChangedListenerParams == null) {
			listenerHash = 0;
		} else if (this.addRemainingTimeOrDistanceChangedListenerParams.z()) {
			listenerHash = this.addRemainingTimeOrDistanceChangedListenerParams.F();
		} else {
			listenerHash = this.addRemainingTimeOrDistanceChangedListenerParams.bh_3;
			if (listenerHash == 0) {
				listenerHash = this.addRemainingTimeOrDistanceChangedListenerParams.F();
				this.addRemainingTimeOrDistanceChangedListenerParams.bh_3 = listenerHash;
			}
		}
		// -721379959 is 1000003 times 1000003 wrapped to 32 bits. This step is therefore the same
		// as folding in one extra field whose hash is 0 before the listener hash, and toString
		// likewise shows a null audio guidance entry between these two fields.
		int combined = ((((integerHash ^ 1000003) * 1000003 ^ booleanHash) * 1000003 ^ destinationsHash)
				* -721379959) ^ listenerHash;
		int scaled = combined * 1000003;
		// A null speed-alert message contributes 0, the value speedAlertHash starts with.
		if (this.setSpeedAlertOptionsParams != null) {
			if (this.setSpeedAlertOptionsParams.z()) {
				speedAlertHash = this.setSpeedAlertOptionsParams.F();
			} else {
				speedAlertHash = this.setSpeedAlertOptionsParams.bh_3;
				if (speedAlertHash == 0) {
					int computed = this.setSpeedAlertOptionsParams.F();
					this.setSpeedAlertOptionsParams.bh_3 = computed;
					speedAlertHash = computed;
				}
			}
		}
		return speedAlertHash ^ scaled;
	}

	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.setDestinationsParams);
		String valueOf2 = String.valueOf(this.addRemainingTimeOrDistanceChangedListenerParams);
		String valueOf3 = String.valueOf(this.setSpeedAlertOptionsParams);
		// The capacity only pre-sizes the buffer from the fixed text and the value strings; if it
		// is off, the builder grows and the text is unchanged.
		StringBuilder sb = new StringBuilder(
				String.valueOf(this.integerArgument).length() + 49 + String.valueOf(this.booleanArgument).length()
						+ 24 + valueOf.length() + 30 + "null".length() + 50 + valueOf2.length() + 29
						+ valueOf3.length() + 1);
		sb.append("NavApiArgument{integerArgument=");
		sb.append(this.integerArgument);
		sb.append(", booleanArgument=");
		sb.append(this.booleanArgument);
		q0.e.A(sb, ", setDestinationsParams=", valueOf,
				", audioGuidanceSettingsParams=null, addRemainingTimeOrDistanceChangedListenerParams=", valueOf2);
		return x0_2.m(", setSpeedAlertOptionsParams=", valueOf3, "}", sb);
	}
}
