/*
 * Immutable value object that bundles an alignment, a one-argument size function, a motion spec
 * and a clip flag, giving value-based equality, hashing and a readable string form.
 */
package app.ui.status;

import animation.MotionSpec;
import app.util.Utils;
import kotlin.jvm.functions.Function1;
import uicore.Align;

public final class ChangeSizeParams {

	public final Align alignment;
	/**
	 * This is a raw Function1, so its argument and result types are not checked here, and equality
	 * depends on the function object's own equals.
	 */
	public final Function1 size;
	public final MotionSpec animationSpec;
	public final boolean clip;

	/**
	 * The parameter order differs from the field order: the motion spec comes first and the clip
	 * flag last.
	 */
	public ChangeSizeParams(MotionSpec animationSpec, Align alignment, Function1 size, boolean clip) {
		this.alignment = alignment;
		this.size = size;
		this.animationSpec = animationSpec;
		this.clip = clip;
	}

	/**
	 * Compares all four fields, treating null as equal to null.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChangeSizeParams)) {
			return false;
		}
		ChangeSizeParams changeSizeParams = (ChangeSizeParams) o;
		if (!Utils.equalsNullable(this.alignment, changeSizeParams.alignment)) {
			return false;
		}
		if (!Utils.equalsNullable(this.size, changeSizeParams.size)) {
			return false;
		}
		if (!Utils.equalsNullable(this.animationSpec, changeSizeParams.animationSpec)) {
			return false;
		}
		return this.clip == changeSizeParams.clip;
	}

	@Override
	public final int hashCode() {
		// alignment, size and animationSpec must be non-null here. The hash is ((alignment * 31 +
		// size) * 31 + animationSpec) * 31 + clip.
		return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31;
	}

	@Override
	public final String toString() {
		// The string is labelled "ChangeSize", not the class name, for example
		// "ChangeSize(alignment=..., size=..., animationSpec=..., clip=true)".
		StringBuilder builder = new StringBuilder("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size).append(", animationSpec=").append(this.animationSpec).append(", clip=").append(this.clip);
		builder.append(')');
		return builder.toString();
	}
}
