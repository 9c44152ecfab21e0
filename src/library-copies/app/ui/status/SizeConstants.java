/*
 * Passes Integer.MIN_VALUE twice to UiUtils.pack to form the unspecified size.
 */
package app.ui.status;

import uiutil.UiUtils;

public abstract class SizeConstants {
	public static final long UnspecifiedSize = UiUtils.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
