/*
 * Renders one of eight small pieces of Jetpack Compose UI, chosen by the integer $id, and every
 * case reads or passes the same shared MutableState flag. Cases 0, 2 and 5 build an icon button
 * whose drawable switches between eye_enabled and eye_disabled with the flag. Cases 1, 3 and 4
 * show a message string only while the flag is true. Case 6 and the default lay out a full-width
 * box with a title at the start edge and an icon button at the end edge. Each button's click
 * handler is a ToggleStateAction over that same flag, kept in the composer's slots, and the boxed
 * invoke(Object, Object) only unpacks its arguments and forwards to invoke(Composer, int).
 */
package app.account;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.applist.SplitTunnelingIcons;
import app.ui.theme.AppTypographyKt;
import com.lorledex.app.R;
import i0.e6_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.settings.KillSwitchLambdas;

/** Composable content for the account and settings screens; {@link #$id} selects which one. */
public final class SettingsLambda extends Lambda implements Function2 {
    /**
     * Read by both invoke methods to choose the case. It is final, so one instance always renders
     * the same piece. Only 0 to 6 have their own case; any other value, including negatives or 7,
     * falls to the default branch and draws the split_tunneling row.
     */
    public final int $id;
    /**
     * Passed to every ToggleStateAction built here. Cases 0 to 5 read it with getValue and cast
     * the result to Boolean, so a non-Boolean value throws ClassCastException and a null value
     * throws NullPointerException at booleanValue. Case 6 and the default never read its value;
     * they only hand the reference to changed and to the handler.
     */
    public final MutableState $flag;

    /**
     * The flag comes first and the id second, the reverse of the field order. Both are stored as
     * given with no null check, so a null flag throws NullPointerException at the first getValue
     * in cases 0 to 5.
     */
    public SettingsLambda(MutableState flag, int id) {
        // The 2 passed up equals the number of arguments invoke accepts.
        super(2);
        this.$id = id;
        this.$flag = flag;
    }

    /**
     * Cases 0, 2, 5, 6 and the default always cast composerState to ComposerImpl, so any other
     * Composer implementation throws ClassCastException there. Cases 1, 3 and 4 cast it only when
     * the mask test in the skip check passes. intValue is used by nothing except that skip check.
     */
    public final void invoke(Composer composerState, int intValue) {
        MutableState flag = this.$flag;
        switch (this.$id) {
            // The mask 11 keeps the bits of value 1, 2 and 8, so the test passes only when bit 2
            // is set and bits 1 and 8 are clear. For example, intValue 2 or 6 gives 2 and may
            // skip, while 3 gives 3 and 10 gives 10, so those always recompose.
            case 0:
                // Nothing changed and skipping is allowed: reuse the previous composition.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Filled by whichever branch runs, with the painter in first and the tint as a
                // boxed Long in second. It is unpacked only after the group has closed.
                Pair iconAndTint;
                // True selects the eye_enabled drawable and false selects eye_disabled. The flag
                // value is read on every pass that is not skipped.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    // The true and false branches open with different keys, and each is closed by
                    // endReplaceGroup before the painter is read. Keep every startReplaceGroup paired with its end.
                    composerImpl.startReplaceGroup(-196850962);
                    iconAndTint = new Pair(PainterResources_androidKt.painterResource(R.drawable.eye_enabled, composerImpl, 0), Long.valueOf(ColorKt.Color(0xFFFFFFFFL)));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    composerImpl.startReplaceGroup(-196850723);
                    iconAndTint = new Pair(PainterResources_androidKt.painterResource(R.drawable.eye_disabled, composerImpl, 0), Long.valueOf(ColorKt.Color(0xFFFFFFFFL)));
                    composerImpl.endReplaceGroup();
                }
                // The pair's first and second are read back as the painter and the tint. Both branches pass
                // White, so only the drawable depends on the state.
                Painter painter = (Painter) iconAndTint.getFirst();
                long tint = ((Long) iconAndTint.getSecond()).longValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composerState;
                // changed is given the MutableState object, not its value, so flipping the value
                // alone does not rebuild the handler; only a different state object or an empty
                // slot does. changed runs before rememberedValue, and the pair must stay in this
                // order so the slots line up on the next recomposition.
                boolean changed = composerImpl2.changed(flag);
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new handler is built and stored only when changed reports the reference as changed
                // or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is passed on
                // unchanged.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The second argument is a per-case index: 0 here, 1 in case 2, 2 in case 5,
                    // 10 in case 6 and 11 in the default.
                    rememberedValue = new ToggleStateAction(flag, 0);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                // The remembered object, either new or kept from an earlier pass, is cast to
                // Function0 and becomes the click handler; null fills the modifier position. The
                // content is a composable lambda keyed -909161429 that wraps VisibilityContent
                // with this painter, this tint and index 0.
                IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl2, -909161429, true, new VisibilityContent(painter, tint, 0)), composerImpl2, 196608, 30);
                return;
            // When the flag is false this case returns without emitting any group, text or node,
            // so the message exists only while the flag is true. Cases 3 and 4 have the same
            // shape.
            case 1:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composerState;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                if (((Boolean) flag.getValue()).booleanValue()) {
                    // Resolved again on every pass that is not skipped while the flag stays true.
                    String text = StringResources_androidKt.stringResource(R.string.old_password_required, composerState, 0);
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // Builds a 12 sp, medium-weight PoppinsFamily style with zero in the other
                    // numeric positions. Case 3 builds the identical style.
                    TextStyle textStyle = c2.f0_2.create(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
                    // Only the text, the style and composerState carry real values; every other
                    // position gets zero, false or null.
                    e6_2.TextForwarder(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 65534);
                }
                return;
            // Same as case 0 except for group keys -196846969 and -196846730, index 1 for the
            // handler and the content, and lambda key -1233169812.
            case 2:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composerState;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Pair iconAndTint2;
                if (((Boolean) flag.getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    composerImpl.startReplaceGroup(-196846969);
                    iconAndTint2 = new Pair(PainterResources_androidKt.painterResource(R.drawable.eye_enabled, composerImpl, 0), Long.valueOf(ColorKt.Color(0xFFFFFFFFL)));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    composerImpl.startReplaceGroup(-196846730);
                    iconAndTint2 = new Pair(PainterResources_androidKt.painterResource(R.drawable.eye_disabled, composerImpl, 0), Long.valueOf(ColorKt.Color(0xFFFFFFFFL)));
                    composerImpl.endReplaceGroup();
                }
                // Unpacked exactly as in case 0; the tint is White whichever branch ran.
                Painter painter2 = (Painter) iconAndTint2.getFirst();
                long tint2 = ((Long) iconAndTint2.getSecond()).longValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composerState;
                boolean changed2 = composerImpl5.changed(flag);
                Object rememberedValue2 = composerImpl5.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ToggleStateAction(flag, 1);
                    composerImpl5.updateRememberedValue(rememberedValue2);
                }
                // Builds the same button as case 0, but with its own lambda key, so the content of
                // the two cases stays apart in composition.
                IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl5, -1233169812, true, new VisibilityContent(painter2, tint2, 1)), composerImpl5, 196608, 30);
                return;
            // Same as case 1 but shows password_validation_error.
            case 3:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composerState;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                if (((Boolean) flag.getValue()).booleanValue()) {
                    String text2 = StringResources_androidKt.stringResource(R.string.password_validation_error, composerState, 0);
                    FontFamily fontFamily2 = AppTypographyKt.PoppinsFamily;
                    long fontSize2 = TextUnitKt.getSp(12);
                    FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                    TextStyle textStyle2 = c2.f0_2.create(0L, fontSize2, fontWeight2, fontFamily2, 0L, 0, 0L, 16777177);
                    e6_2.TextForwarder(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerState, 0, 0, 65534);
                }
                return;
            // Same shape as case 1, showing username_validation_error, but it builds no style of
            // its own.
            case 4:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composerState;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                if (((Boolean) flag.getValue()).booleanValue()) {
                    String text3 = StringResources_androidKt.stringResource(R.string.username_validation_error, composerState, 0);
                    // Null fills the style position, and the final integer is 131070 instead of
                    // the 65534 used in cases 1 and 3. No font family, size or weight is set here.
                    e6_2.TextForwarder(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 131070);
                }
                return;
            // Same as case 0 apart from group keys 1347176887 and 1347177126, index 2 for the
            // handler and the content, and lambda key 1409423597.
            case 5:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composerState;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                Pair iconAndTint3;
                if (((Boolean) flag.getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    composerImpl.startReplaceGroup(1347176887);
                    iconAndTint3 = new Pair(PainterResources_androidKt.painterResource(R.drawable.eye_enabled, composerImpl, 0), Long.valueOf(ColorKt.Color(0xFFFFFFFFL)));
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    composerImpl.startReplaceGroup(1347177126);
                    iconAndTint3 = new Pair(PainterResources_androidKt.painterResource(R.drawable.eye_disabled, composerImpl, 0), Long.valueOf(ColorKt.Color(0xFFFFFFFFL)));
                    composerImpl.endReplaceGroup();
                }
                Painter painter3 = (Painter) iconAndTint3.getFirst();
                long tint3 = ((Long) iconAndTint3.getSecond()).longValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composerState;
                boolean changed3 = composerImpl9.changed(flag);
                Object rememberedValue3 = composerImpl9.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ToggleStateAction(flag, 2);
                    composerImpl9.updateRememberedValue(rememberedValue3);
                }
                IconButtonKt.IconButton((Function0) rememberedValue3, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl9, 1409423597, true, new VisibilityContent(painter3, tint3, 2)), composerImpl9, 196608, 30);
                return;
            // Builds one layout node by hand: start the node, create or reuse it, set the measure
            // policy, composition locals, key hash and modifier, emit two children, then call
            // endNode. The default branch repeats this with a different title, index and icon.
            case 6:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composerState;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                // A fraction of 1.0f makes the box span the full available width.
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The box centers its children unless a child sets its own alignment, and both
                // children here do. The false argument is the second parameter of
                // maybeCachedBoxMeasurePolicy.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                ComposerImpl composerImpl11 = (ComposerImpl) composerState;
                // The key hash and the composition locals are read before startReusableNode, and
                // they are written onto the node further down.
                int compositeKeyHash = composerImpl11.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl11.getCurrentCompositionLocalMap();
                // Turns fillModifier into the form that is later set on the node through
                // getSetModifier.
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerState, fillModifier);
                ComposeUiNode.Companion.getClass();
                // Used only on the getInserting path, through createNode.
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // If invalidApplier returns normally, throw null still ends the method with a
                // NullPointerException, so startReusableNode is never reached.
                if (!(composerImpl11.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl11.startReusableNode();
                // getInserting decides whether the node is built from nodeConstructor or the useNode path is taken
                // instead. The same flag gates the hash write below.
                if (composerImpl11.getInserting()) {
                    composerImpl11.createNode(nodeConstructor);
                } else {
                    composerImpl11.useNode();
                }
                // Node properties are set in this order: measure policy, resolved composition
                // locals, key hash (when needed), then modifier.
                o5.l_2.updaterSet(composerState, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerState, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when inserting or the stored value differs from
                // compositeKeyHash, so an equal hash is not written again.
                if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    o6.r_2.applyCompositeKeyHash(compositeKeyHash, composerImpl11, compositeKeyHash, setCompositeKeyHash);
                }
                o5.l_2.updaterSet(composerState, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The first child is the title, placed at the vertical center of the start edge.
                String text4 = StringResources_androidKt.stringResource(R.string.kill_switch, composerState, 0);
                long textColor = ColorKt.Color(0xFFFFFFFFL);
                FontFamily fontFamily3 = AppTypographyKt.PoppinsFamily;
                long fontSize3 = TextUnitKt.getSp(22);
                FontWeight fontWeight3 = FontWeight.Companion.getNormal();
                // The title style sets textColor, 22 sp, normal weight and PoppinsFamily. Its last
                // argument is 16777176, where cases 1 and 3 pass 16777177.
                TextStyle textStyle3 = c2.f0_2.create(textColor, fontSize3, fontWeight3, fontFamily3, 0L, 0, 0L, 16777176);
                // The modifier wraps Modifier.Companion in paddingSidesDefault with arguments 4,
                // 0, 0, 0, 14 and aligns it CenterStart inside the box. The final integer is
                // 65532, where cases 1 and 3 pass 65534.
                e6_2.TextForwarder(text4, BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifier, 4, 0.0f, 0.0f, 0.0f, 14), Alignment.Companion.getCenterStart()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerState, 0, 0, 65532);
                // Follows the same rule as case 0: only a different state object or an empty slot
                // rebuilds the handler, here with index 10.
                boolean changed4 = composerImpl11.changed(flag);
                Object rememberedValue4 = composerImpl11.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ToggleStateAction(flag, 10);
                    composerImpl11.updateRememberedValue(rememberedValue4);
                }
                // The second child is aligned CenterEnd and uses KillSwitchLambdas.infoIcon as its
                // content. It passes 28 as the last argument, where cases 0, 2 and 5 pass null for
                // the modifier and 30.
                IconButtonKt.IconButton((Function0) rememberedValue4, BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterEnd()), false, null, null, (Function2) KillSwitchLambdas.infoIcon, composerState, 196608, 28);
                // endNode closes the node opened after startReusableNode. Every path that passed it must reach
                // it.
                composerImpl11.endNode();
                return;
            // Every $id other than 0 to 6 ends up here. It builds the same node as case 6, with
            // the split_tunneling title, handler index 11 and SplitTunnelingIcons.infoLambda as
            // the button content.
            default:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composerState;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion modifier2 = Modifier.Companion;
                Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                ComposerImpl composerImpl14 = (ComposerImpl) composerState;
                int compositeKeyHash2 = composerImpl14.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl14.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerState, fillModifier2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                // The same applier check as in case 6: invalidApplier is followed by throw null,
                // so a wrong applier never reaches startReusableNode.
                if (!(composerImpl14.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl14.startReusableNode();
                // As in case 6, getInserting chooses between createNode and useNode, and it also
                // gates the hash write a few lines below.
                if (composerImpl14.getInserting()) {
                    composerImpl14.createNode(nodeConstructor2);
                } else {
                    composerImpl14.useNode();
                }
                o5.l_2.updaterSet(composerState, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerState, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The same hash rule as in case 6: the hash is written only when inserting or when
                // the stored value differs from compositeKeyHash2.
                if (composerImpl14.getInserting() || !Intrinsics.areEqual(composerImpl14.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    o6.r_2.applyCompositeKeyHash(compositeKeyHash2, composerImpl14, compositeKeyHash2, setCompositeKeyHash2);
                }
                o5.l_2.updaterSet(composerState, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                String text5 = StringResources_androidKt.stringResource(R.string.split_tunneling, composerState, 0);
                long textColor2 = ColorKt.Color(0xFFFFFFFFL);
                FontFamily fontFamily4 = AppTypographyKt.PoppinsFamily;
                long fontSize4 = TextUnitKt.getSp(22);
                FontWeight fontWeight4 = FontWeight.Companion.getNormal();
                TextStyle textStyle4 = c2.f0_2.create(textColor2, fontSize4, fontWeight4, fontFamily4, 0L, 0, 0L, 16777176);
                e6_2.TextForwarder(text5, BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifier2, 4, 0.0f, 0.0f, 0.0f, 14), Alignment.Companion.getCenterStart()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composerState, 0, 0, 65532);
                boolean changed5 = composerImpl14.changed(flag);
                Object rememberedValue5 = composerImpl14.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ToggleStateAction(flag, 11);
                    composerImpl14.updateRememberedValue(rememberedValue5);
                }
                // The end-aligned button; its click handler is the remembered ToggleStateAction
                // with index 11.
                IconButtonKt.IconButton((Function0) rememberedValue5, BoxScopeInstance.INSTANCE.align(modifier2, Alignment.Companion.getCenterEnd()), false, null, null, (Function2) SplitTunnelingIcons.infoLambda, composerState, 196608, 28);
                // The skip return happens before startReusableNode and the applier throw also
                // comes before it, so every path that opens the node reaches this call.
                composerImpl14.endNode();
                return;
        }
    }

    /**
     * The entry point for callers that hold this object as a plain Function2. The choice by $id
     * that matters is made again inside invoke(Composer, int).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case does the same thing. composer must be a Composer and changed a Number, otherwise the
        // cast throws ClassCastException, and a null changed throws NullPointerException on
        // intValue(). The result is always Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Because every branch forwards the same way, an $id outside 0 to 6 still reaches
        // invoke(Composer, int) and its default case.
        switch (this.$id) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
