package auth;

import autofill.PositionHolder;

import functions.Func1;

import lambda.LambdaBase;

import layoutinfo.Coordinates;

import app.util.Utils;

import unit.UnitValue;

/**
 * Stores a position converted from the layout coordinates into the shared holder on every
 * callback.
 */
public final class PositionCapture extends LambdaBase implements Func1 {
    public final int kind;
    public final PositionHolder position;

    /**
     * Takes the holder before kind, unlike the other handlers in this package.
     */
    public PositionCapture(PositionHolder positionHolder, int kind) {
        super(1);
        this.kind = kind;
        position = positionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        PositionHolder position = this.position;
        int kind = this.kind;
        // Every branch of both switches does the same update, so kind never changes the result.
        switch (kind) {
            case 0:
                {
                    Coordinates layoutCoordinates = (Coordinates) obj;
                    switch (kind) {
                        case 0:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            // Overwrites the previous value; the holder keeps only the latest
                            // position.
                            position.position = androidx.compose.ui.layout.a_2.c(layoutCoordinates);
                            break;
                        default:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            position.position = androidx.compose.ui.layout.a_2.c(layoutCoordinates);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Coordinates layoutCoordinates = (Coordinates) obj;
                    switch (kind) {
                        case 0:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            position.position = androidx.compose.ui.layout.a_2.c(layoutCoordinates);
                            break;
                        default:
                            Utils.checkParameterNotNull(layoutCoordinates, "it");
                            position.position = androidx.compose.ui.layout.a_2.c(layoutCoordinates);
                            break;
                    }
                    return unit;
                }
        }
    }
}
