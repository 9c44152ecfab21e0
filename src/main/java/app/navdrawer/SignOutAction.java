package app.navdrawer;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the given boolean state (true for index 0, false otherwise) and then
 * runs the follow-up callback.
 */
public final class SignOutAction extends Lambda implements i8.a_2 {
    public final int screenIndex;
    public final MutableState state;
    public final Function0 onDone;

    public SignOutAction(MutableState state, Function0 onDone, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        // Only index 0 stores true and every other index stores false. The state is written before
        // onDone runs.
        switch (screenIndex) {
            case 0:
                state.setValue(Boolean.TRUE);
                onDone.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
        }
    }
}
