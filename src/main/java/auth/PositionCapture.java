package auth;

import androidx.compose.ui.autofill.AutofillNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import app.util.Utils;

import kotlin.Unit;

/**
 * Stores a position converted from the layout coordinates into the shared holder on every
 * callback.
 */
public final class PositionCapture extends Lambda implements Function1 {
    public final int kind;
    public final AutofillNode position;

    /**
     * Takes the holder before kind, unlike the other handlers in this package.
     */
    public PositionCapture(AutofillNode positionHolder, int kind) {
        super(1);
        this.kind = kind;
        position = positionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AutofillNode position = this.position;
        int kind = this.kind;
        // Every branch of both switches does the same update, so kind never changes the result.
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    switch (kind) {
                        case 0:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            // Overwrites the previous value; the holder keeps only the latest
                            // position.
                            position.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                        default:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            position.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    switch (kind) {
                        case 0:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            position.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                        default:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            position.setBoundingBox(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates));
                            break;
                    }
                    return unit;
                }
        }
    }
}
