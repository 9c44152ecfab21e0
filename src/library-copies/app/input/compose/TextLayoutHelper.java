/*
 * Adds the bounds of the text lines between the editor rectangle's top and bottom edges to a
 * CursorAnchorInfo builder, one line at a time from top to bottom, and returns that same builder
 * so calls can be chained.
 */
package app.input.compose;

import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

import textlayout.TextLayout;

public abstract class TextLayoutHelper {
    public static final CursorAnchorInfo.Builder applyVisibleLines(CursorAnchorInfo.Builder builder, TextLayout textLayout, Bounds editorBoundsInWindow) {
        // An empty or inverted editor rectangle adds no lines.
        if (editorBoundsInWindow.left >= editorBoundsInWindow.right || editorBoundsInWindow.top >= editorBoundsInWindow.bottom) {
            return builder;
        }

        int firstLine = textLayout.lineAt(editorBoundsInWindow.top);
        int lastLine = textLayout.lineAt(editorBoundsInWindow.bottom);

        // If the first index exceeds the last, nothing is added.
        if (firstLine <= lastLine) {
            int lineNum = firstLine;

            // Add all the visible lines
            while (true) {
                float lineLeft = textLayout.lineLeft(lineNum);
                float lineTop = textLayout.lineTop(lineNum);
                float lineRight = textLayout.lineRight(lineNum);
                float lineBottom = textLayout.lineBottom(lineNum);
                VisibleLineBoundsHelper.addLineBounds(builder, lineLeft, lineTop, lineRight, lineBottom);
                // The check comes after adding, so the bottom line is included.
                if (lineNum == lastLine) {
                    break;
                }
                lineNum++;
            }
        }

        return builder;
    }
}
