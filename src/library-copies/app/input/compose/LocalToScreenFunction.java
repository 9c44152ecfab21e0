/*
 * A function object that converts a float array in place from a text input node's local
 * coordinates to screen coordinates. It uses the layout coordinates currently held in the node's
 * state.
 */
package app.input.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import layout.Coordinates;

import matrix.FloatArrayHolder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import references.ReferenceOwner;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public final UiState node;

    public LocalToScreenFunction(UiState node) {
        super(1, ReferenceOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        FloatArrayHolder floatArrayHolder = (FloatArrayHolder)object;
        float[] newCoords = floatArrayHolder.values;

        TextInputNode block = (TextInputNode)this.node;

        // The coordinates may be null before layout has run.
        Coordinates localNode = (Coordinates)block.coordinatesState.getValue();

        if (localNode != null) {
            // If the coordinates are missing or no longer attached, the array is left unchanged
            // and no error is raised.
            if (!localNode.isAttached()) {
                localNode = null;
            }

            if (localNode != null) {
                localNode.transformToScreen(newCoords);
            }
        }
        // The result is only the changed array; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
