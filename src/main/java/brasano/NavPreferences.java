/*
 * Mutable preference fields, of which toProto carries only three, flagA, flagB and flagC, into a
 * fresh Options message; the other fields are not read here.
 */
package brasano;

import settings.Options;
import settings.OptionsBuilder;

import java.util.List;

public final class NavPreferences {

	public int index;
	public long timestamp;
	public int zoomLevel;
	public boolean flagA;
	public boolean flagB;
	public boolean flagC;
	public boolean flagD;
	public boolean flagE;
	public int priority;
	public List segments;
	public boolean hidden;
	public boolean muted;
	public boolean locked;

	public Options toProto() {
		OptionsBuilder builder = (OptionsBuilder) Options.defaultInstance.H();
		boolean v = this.flagA;
		if (!builder.b.z()) {
			builder.r();
		}
		Options options = (Options) builder.b;
		// The presence bits 1, 2 and 4 are set even when a flag is false, so the built message has
		// bits 1, 2 and 4 set in size whatever the flag values; with every flag false those bits
		// still total 7.
		options.size |= 1;
		options.visible = v;
		boolean v2 = this.flagB;
		if (!builder.b.z()) {
			builder.r();
		}
		options = (Options) builder.b;
		options.size |= 2;
		options.locked = v2;
		boolean v3 = this.flagC;
		if (!builder.b.z()) {
			builder.r();
		}
		options = (Options) builder.b;
		options.size |= 4;
		options.active = v3;
		return (Options) builder.u();
	}
}
