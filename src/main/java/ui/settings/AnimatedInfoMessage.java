/*
 * Renders the body of an AnimatedVisibility block by emitting one layout node directly through the
 * composer. The generic invoke casts its arguments and calls the typed invoke. The typed invoke
 * builds the modifier chain and a centering box measure policy, then opens a reusable node and
 * creates or reuses it. It sets the node's measure policy, composition locals, key hash and
 * modifier in that order, emits a single text as the node's content and closes the node. The two
 * switch branches differ only in which string resource the text shows.
 */
package ui.settings;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import com.lorledex.app.R;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;


import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Content for an AnimatedVisibility block: one aligned box with rounded corners and a single hint
 * text. Kind 0 shows the kill switch message, and any other value shows the split tunneling
 * message.
 */
public final class AnimatedInfoMessage extends Lambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke; only the value 0 is tested, so kinds 1 and 5
     * render the same.
     */
    public final int kind;

    public AnimatedInfoMessage(int kind) {
        // Arity 3 matches the three arguments of the generic invoke.
        super(3);
        this.kind = kind;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composerState) {
        // The measure policy uses this to center the text inside the box, while the TopEnd
        // alignment below places the box itself within the enclosing box scope.
        Alignment contentAlignment = Alignment.Companion.getCenter();
        BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
        Alignment alignment = Alignment.Companion.getTopEnd();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException when the scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The clip comes before the background, so the rectangular ColorKt.Color(0xFFFFFFFFL) fill is cut
                // to the corners rounded by 8.
                Modifier background = androidx.compose.foundation.a_2.backgroundShape(ClipKt.clip(androidx.compose.foundation.layout.a_2.paddingSidesDefault(scope.align(modifier, alignment), 70, 0.0f, 0.0f, 0.0f, 14), a0.f_2.roundedDp(8.0f)), ColorKt.Color(0xFFFFFFFFL), rectangleShape);
                // Built before the node opens and handed to it afterwards through the
                // set-measure-policy setter.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                // Any other Composer implementation makes this cast fail with ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composerState;
                // Captured before startReusableNode() runs, so the check below compares against the hash from
                // before the node opened.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                // Read before startReusableNode, like the key hash, so the node receives the
                // locals in scope at this call.
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // Resolves any composed elements of the chain against this composer before the
                // modifier is set on the node.
                Modifier materialized = ComposedModifierKt.materializeModifier(composerState, background);
                ComposeUiNode.Companion.getClass();
                // Only createNode uses it, so it runs just when the composer is inserting.
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // a layout node can only be emitted through the expected applier
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    // This branch always ends in a throw: if invalidApplier returns, throw null
                    // raises a NullPointerException.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the node group that endNode closes; every setter call below targets the
                // node opened here.
                composerImpl.startReusableNode();
                // This branch on getInserting() must come before every Updater.set call, because those calls set
                // values on the node it prepares.
                if (composerImpl.getInserting()) {
                    // On first composition a new node is built from the constructor.
                    composerImpl.createNode(constructor);
                } else {
                    // On recomposition the existing node is kept, and the setter calls below
                    // update it in place.
                    composerImpl.useNode();
                }
                // Measure policy and locals are set before the key hash and modifier; each
                // updaterSet call gets the composer, the value and the node setter.
                o5.l_2.updaterSet(composerState, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerState, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or rememberedValue() no longer matches the captured
                // value; otherwise the write is skipped.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    // Passes the captured hash twice, with the composer and the setter, to
                    // o6.r_2.applyCompositeKeyHash.
                    o6.r_2.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                // The modifier is set last, after the key hash.
                o5.l_2.updaterSet(composerState, materialized, ComposeUiNode.Companion.getSetModifier());
                // Kind 0 text, resolved in the current composition.
                String message = StringResources_androidKt.stringResource(R.string.kill_switch_info_message, composerState, 0);
                long hint = BrandColors.Hint;
                FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                long fontSize = k2.j_2.intSp(12);
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                // Hint color, 12 sp, normal weight and the app font family; the remaining
                // arguments are fixed constants.
                TextStyle textStyle = c2.f0_2.create(hint, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                // The text gets its own padding through paddingHV with 10 and 6, on top of the box
                // modifier. It is emitted while the node is open, so it becomes the node's child.
                i0.e6_2.TextForwarder(message, androidx.compose.foundation.layout.a_2.paddingHV(modifier, 10, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65532);
                // Closes the node that startReusableNode() opened; the Text call must stay between the two.
                composerImpl.endNode();
                return;
            }
            default: {
                // Any kind other than 0 lands here.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Same modifier chain as kind 0: TopEnd alignment, padding, a clip rounded by 8,
                // then the background fill.
                Modifier background = androidx.compose.foundation.a_2.backgroundShape(ClipKt.clip(androidx.compose.foundation.layout.a_2.paddingSidesDefault(scope.align(modifier, alignment), 70, 0.0f, 0.0f, 0.0f, 14), a0.f_2.roundedDp(8.0f)), ColorKt.Color(0xFFFFFFFFL), rectangleShape);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composerState;
                // Captured before startReusableNode for the same reason as in kind 0.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerState, background);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // From here to endNode the steps must keep the kind 0 order: open, create or
                // reuse, set values, emit the text, close.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                o5.l_2.updaterSet(composerState, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerState, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same rule as kind 0: the hash is written when inserting or when the remembered
                // value differs.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    o6.r_2.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                o5.l_2.updaterSet(composerState, materialized, ComposeUiNode.Companion.getSetModifier());
                // The only difference from kind 0 is the split tunneling message resource.
                String message = StringResources_androidKt.stringResource(R.string.split_tunneling_info_message, composerState, 0);
                long hint = BrandColors.Hint;
                FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                long fontSize = k2.j_2.intSp(12);
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                TextStyle textStyle = c2.f0_2.create(hint, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
                i0.e6_2.TextForwarder(message, androidx.compose.foundation.layout.a_2.paddingHV(modifier, 10, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65532);
                // Closes the node opened above; without it the node group would stay open.
                composerImpl.endNode();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composerState = (Composer) obj2;
                ((Number) obj3).intValue();
                invoke(animatedVisibilityScope, composerState);
                return unit;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composerState = (Composer) obj2;
                ((Number) obj3).intValue();
                invoke(animatedVisibilityScope, composerState);
                return unit;
            }
        }
    }
}
