/*
 * Draws the main screen's top bar in Compose, with one class serving two composables chosen by
 * kind. Kind 1, as MainScaffoldContent builds it, emits a full-width box node with centered
 * alignment and places a top app bar inside it. That bar gets a transparent color set, the logo
 * singleton as title and a kind-0 instance as navigation. Kind 0 draws an icon button showing the
 * menu singleton, and its click handler is a DrawerOpenClose built from the shared scope and
 * drawer state. Both kinds skip their body when the changed flags report nothing new.
 */
package app.vpn.main;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.DrawerOpenClose;
import i0.ContainerKt;
import i0.h6_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for the top bar. Kind 0 is the menu button; any other kind is the full-width bar
 * that holds the logo and that button.
 */
public final class TopBarContent extends Lambda implements Function2 {
    /**
     * Selects the branch in content: 0 gives the menu button and any other value gives the bar; it
     * is set once in the constructor.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final DrawerState $drawerState;

    public TopBarContent(CoroutineScope coroutineScope, DrawerState drawerState, int i) {
        super(2);
        this.kind = i;
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
    }

    public final void content(Composer composerState, int changed) {
        switch (this.kind) {
            case 0:
                // Under Compose's changed-flag convention, 2 under mask 11 means nothing changed,
                // so both kinds may skip their body.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button shows the shared menu icon, and the scope and drawer state go to its click
                // handler.
                IconButtonKt.IconButton(new DrawerOpenClose(this.$scope, this.$drawerState, 3), null, false, null, null, (Function2) ComposableSingletons.menuLambda, composerState, 196608, 30);
                return;
            default:
                {
                    // This is the same skip test as kind 0, repeated because each branch returns
                    // on its own.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composerState;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The measure policy centers the box's children, and false means the box does
                    // not pass its minimum constraints on to them.
                    MeasurePolicy measurePolicyRememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    // The compound key hash and the current composition locals are captured before
                    // the node starts and are written into it further down.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the fillMaxWidth modifier
                    // against this composer before the modifier is set on the node.
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerState, modifierFillMaxWidth);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes need an applier; invalidApplier raises the error, and throw
                    // null only marks this branch as ending.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the box's node group, and endNode at the end of this
                    // branch closes it; the node setup calls in between act on this box.
                    composerImpl.startReusableNode();
                    // create the layout node on first composition, reuse it afterwards
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composerState, measurePolicyRememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composerState, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first composition or when it changed.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o6.r_2.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    o5.l_2.updaterSet(composerState, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    float f = h6_2.topAppBarExpandedHeight();
                    // Color(0x00000000) has alpha 0, so it is fully transparent, and it is the
                    // color handed to ContainerKt.colors for the bar.
                    TopAppBarColors providedValueProvides = ContainerKt.colors(ColorKt.Color(0x00000000L), composerState, 0);
                    // The logo singleton fills the title slot. A new kind-0 instance, sharing this
                    // scope and drawer state, fills the navigation slot.
                    i0.b0_2.TopAppBarForwarder((Function2) ComposableSingletons.logoLambda, null, (Function2) ComposableLambdaKt.composableLambda(composerState, -571941584, true, new TopBarContent(this.$scope, this.$drawerState, 0)), null, 0.0f, null, providedValueProvides, composerState, 390, 186);
                    // This closes the node opened by startReusableNode; returning before this call
                    // would leave the box group open.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches call content with the same arguments, because the kind is tested only
        // inside content, and the result is Unit in each case.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
