/*
 * Connects a Compose layout callback to an AutofillNode. The kind field chooses among nested
 * switch branches that, checked case by case, all run the same null check and the same
 * setBoundingBox call. The result therefore does not depend on kind.
 */
package auth;

import androidx.compose.ui.autofill.AutofillNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import app.util.Utils;

import kotlin.Unit;

/**
 * Stores the bounds in the window, converted from the layout coordinates, into the autofill node on
 * every callback.
 */
public final class PositionCapture extends Lambda implements Function1 {
    public final int kind;
    /**
     * Held by reference, so every callback writes into the same node.
     */
    public final AutofillNode autofillNode;

    /**
     * Takes the node before kind, unlike the other handlers in this package.
     */
    public PositionCapture(AutofillNode autofillNode, int kind) {
        super(1);
        this.kind = kind;
        this.autofillNode = autofillNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AutofillNode autofillNode = this.autofillNode;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // The argument must be a LayoutCoordinates; anything else fails the cast.
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    // The inner switch tests the same kind again, so inside this outer case its
                    // case 0 is the branch taken.
                    switch (kind) {
                        case 0:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            // Overwrites the previous value; the node keeps only the latest
                            // position.
                            autofillNode.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                        default:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            autofillNode.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    // Here kind is not 0, so the inner default branch is the one taken.
                    switch (kind) {
                        case 0:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            autofillNode.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                        default:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            autofillNode.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                    }
                    return unit;
                }
        }
    }
}
