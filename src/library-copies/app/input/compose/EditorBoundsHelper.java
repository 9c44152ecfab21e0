/*
 * Copies the editor's window-space bounds into a CursorAnchorInfo builder and returns the same
 * builder so calls can be chained.
 */
package app.input.compose;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

import tasks.ApiCompat;

public abstract class EditorBoundsHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Bounds editorBoundsInWindow) {
        // The same rectangle is converted twice, so editor and handwriting bounds always match.
        builder.setEditorBoundsInfo(
            ApiCompat.newEditorBoundsInfoBuilder().setEditorBounds(
                androidx.compose.ui.graphics.a_2.x(editorBoundsInWindow)
            ).setHandwritingBounds(
                androidx.compose.ui.graphics.a_2.x(editorBoundsInWindow)
            ).build()
        );
        return builder;
    }
}
