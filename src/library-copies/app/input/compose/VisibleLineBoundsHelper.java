/*
 * Adds one visible line's left, top, right and bottom edges to a CursorAnchorInfo builder.
 */
package app.input.compose;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class VisibleLineBoundsHelper {
    public static void addLineBounds(CursorAnchorInfo.Builder boundsBuilder, float left, float top, float right, float bottom) {
        boundsBuilder.addVisibleLineBounds(left, top, right, bottom);
    }
}
