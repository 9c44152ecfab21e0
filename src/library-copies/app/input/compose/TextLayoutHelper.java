package app.input.compose;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

import textlayout.TextLayout;

public abstract class TextLayoutHelper {
    public static final CursorAnchorInfo.Builder applyVisibleLines(CursorAnchorInfo.Builder builder2, TextLayout textLayout, Bounds editorBoundsInWindow) {
        // An empty or inverted editor rectangle adds no lines.
        if (editorBoundsInWindow.left >= editorBoundsInWindow.right || editorBoundsInWindow.top >= editorBoundsInWindow.bottom) {
            return builder2;
        }

        int windowY = textLayout.lineAt(editorBoundsInWindow.top);
        int windowY2 = textLayout.lineAt(editorBoundsInWindow.bottom);

        if (windowY <= windowY2) {
            int i3 = windowY;

            /// Add all the visible lines
            while (true) {
                int lineNum = i3;
                float lineLeft = textLayout.lineLeft(lineNum);
                float lineTop = textLayout.lineTop(lineNum);
                float lineRight = textLayout.lineRight(lineNum);
                float lineBottom = textLayout.lineBottom(lineNum);
                VisibleLineBoundsHelper.addLineBounds(builder2, lineLeft, lineTop, lineRight, lineBottom);
                // The check comes after adding, so the bottom line is included.
                if (i3 == windowY2) {
                    break;
                }
                i3++;
            }
        }

        return builder2;
    }
}
