/*
 * Supplies the two bodies for the main screen's top-bar slots from one Function2 type: kind 0
 * draws the logo image centered in a full-width box node, and every other kind draws a white menu
 * icon. Compose calls invoke with a composer and boxed change flags. invoke unboxes the flags and
 * passes both to content, which branches on kind. The two shared instances are wrapped once as
 * composable lambdas in ComposableSingletons, so each body object is built once and reused on
 * every recomposition.
 */
package app.vpn.main;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorledex.app.R;

import i0.p1_2;

/**
 * kind alone selects the body: only 0 reaches the logo branch, and any other value, including 1,
 * takes the default menu branch.
 */
public final class AppBarContent extends Lambda implements Function2 {
    public static final AppBarContent logoContent = new AppBarContent(0);
    public static final AppBarContent menuContent = new AppBarContent(1);
    public final int kind;

    public AppBarContent(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * changed holds Compose's change bits for this call. Both branches cast composerState to
     * ComposerImpl, so a different Composer implementation would fail the cast.
     */
    public final void content(Composer composerState, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // (changed & 11) == 2 means no tracked input changed. Only then, and only if
                    // the composer is already skipping, is the whole body skipped and its group
                    // kept as it is.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composerState;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The centered alignment places the logo in the middle of the box. false keeps
                    // the box from passing its parent's minimum constraints on to the child.
                    MeasurePolicy measurePolicyRememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composerState;
                    // The key hash and the current composition locals are read before the node is
                    // opened, because the updaters below write them onto that node.
                    int keyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerState, modifierFillMaxWidth);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the box's layout node. Every updater up to endNode targets it, and the
                    // Image call runs before endNode, so the logo becomes the box's child.
                    composerImpl2.startReusableNode();
                    // create the layout node on first composition, reuse it afterwards
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    o5.l_2.updaterSet(composerState, measurePolicyRememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composerState, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set when the node is new or when the remembered value
                    // differs. An unchanged reused node keeps its hash without another write.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        o6.r_2.applyCompositeKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
                    }
                    o5.l_2.updaterSet(composerState, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    // The image modifier is built on the bare Modifier, not on the fill-width one,
                    // so only the surrounding box spans the width.
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.heightDp(androidx.compose.foundation.layout.c_2.widthDp(androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifier, 0.0f, 0.0f, 34, 0.0f, 11), 150), 44);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, composerState, 0), "logo", modifierPadding, null, null, 0.0f, null, composerState, 440, 120);
                    composerImpl2.endNode();
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composerState;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // 0xFFFFFFFF is opaque white in ARGB and is used as the icon tint. Unlike the logo
                // branch, no box node is created around the icon.
                p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.burger, composerState, 0), "Menu", null, ColorKt.Color(0xFFFFFFFFL), composerState, 3128, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches unbox changed and delegate to content, which switches on kind again. The
        // result is Unit in every case.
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
