/*
 * Builds the home screen's content inside the padding the enclosing scaffold hands in, as one
 * Compose lambda that emits its whole layout tree in order. A centred root box holds a column
 * spread top to bottom: an animated block shown only while connected, a weighted middle column
 * (title and subtitle, the connect button between two spacers, and a status pill), and a clickable
 * server card that shows the selected node, a searching indicator, or an empty placeholder. After
 * the column, a second animated block, driven by the plans flag, is placed in the root box. Every
 * decision reads the shared uiState, and the connected timer also reads currentTime, so changes to
 * either make this lambda run again. Each layout node is opened with startReusableNode and must be
 * closed by a matching endNode in the same order, and each startReplaceGroup needs its
 * endReplaceGroup.
 */
package app.vpn.main;


import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import com.lorledex.app.R;

import app.model.VpnNode;

import i0.a4_2;
import i0.e6_2;
import i0.p1_2;

import app.logcache.SupportScreenLambda;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import q2.ConnectActionLambda;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import app.ui.selection.NodeSelectLambda;

/**
 * A three-argument function object (padding, composer, changed flags) that captures everything the
 * screen needs. The caller creates it with the current states and callbacks, and it reads them
 * each time it is invoked.
 */
public final class HomeContent extends Lambda implements Function3 {
    /**
     * Holds a MainScreenState. It is read again at each decision rather than cached, so a single
     * run sees connection, IP, status, selected node and plans flags from the same state object.
     */
    public final State uiState;
    /**
     * Height given to both spacers that sit above and below the connect button, so the button is
     * spaced evenly from the text above and the pill below.
     */
    public final float sectionSpacing;
    /**
     * Size handed unchanged to ConnectButton.
     */
    public final float buttonSize;
    /**
     * Holds a Number that is compared with startTimeInMillis as a millisecond clock. Reading it
     * while connected ties the elapsed-time title to each change of this state.
     */
    public final State currentTime;
    /**
     * Passed to both the connect action and the plans sheet content, so both act on the same view
     * model.
     */
    public final MainViewModel viewModel;
    /**
     * Coroutine scope used only by the connect button's action.
     */
    public final CoroutineScope scope;
    /**
     * Connect callback, passed on only to the connect button's action together with onDisconnect.
     */
    public final Function1 onConnect;
    public final Function0 onDisconnect;
    /**
     * Used only by the server card's click handler to navigate when the card is tapped.
     */
    public final NavHostController navController;
    /**
     * Sheet state passed to the plans content so it can drive its bottom sheet.
     */
    public final SheetState sheetState;

    public HomeContent(State uiState, float sectionSpacing, float buttonSize, State currentTime, MainViewModel viewModel,
            CoroutineScope scope, Function1 onConnect, Function0 onDisconnect, NavHostController navController, SheetState sheetState) {
        // Arity 3 matches the Function3 interface, so callers invoke this with padding, composer
        // and changed flags.
        super(3);
        this.uiState = uiState;
        this.sectionSpacing = sectionSpacing;
        this.buttonSize = buttonSize;
        this.currentTime = currentTime;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.navController = navController;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        PaddingValues contentPadding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = ((Number) arg2).intValue();
        // A null padding throws here, reported under the parameter name "it", before any node is
        // emitted.
        Intrinsics.checkNotNullParameter(contentPadding, "it");
        ComposerImpl skippingComposer;
        // If the caller gave no change bits for the padding (flags & 0xe is zero), the composer is
        // asked, and 4 is ORed in when the padding changed, 2 when it did not. The body is skipped
        // only when the masked flags equal 18 and the composer allows skipping. For example, flags
        // 16 with unchanged padding give 16|2 = 18, which can skip. Flags 0 give 2, so the body
        // runs.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Skipping keeps the previously emitted tree as it is. No state is read on this path,
            // so the timer and status text stay as last drawn.
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Padding comes first in the chain, so the root box fills the space left inside the
            // scaffold's insets rather than the whole window.
            Modifier paddedModifier = PaddingKt.padding(base, contentPadding);
            // Kept as its own value because the main column's modifier is built on it as well, so
            // that column also fills the root box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = paddedModifier.then(fillMaxSize);
            // Shared by the root box, the pill box and the card box, so the content of each is
            // centred.
            Alignment center = Alignment.Companion.getCenter();
            // Fields are copied into locals once, and the copies are what the connect action
            // captures further down.
            float buttonSize = this.buttonSize;
            MainViewModel viewModel = this.viewModel;
            CoroutineScope scope = this.scope;
            Function1 onConnect = this.onConnect;
            Function0 onDisconnect = this.onDisconnect;
            // Box policy that centres its children. The false flag means the box does not pass its
            // minimum size on to its children.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Key hash, locals and materialised modifier are captured before the node is started.
            // Their values are then written into the node after it is created or reused.
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory is shared by the root, the main column, the middle column, the text
            // column, the pill and the pill's row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Changing this order or skipping an endNode breaks the tree structure.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o5.l_2.updaterSet(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o5.l_2.updaterSet(composerImpl, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                o6.r_2.applyCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o5.l_2.updaterSet(composerImpl, rootMaterialized, setModifier);
            // The main column is built on the fill-max-size modifier with extra padding applied
            // through the helper, so the column fills the root box and stays inset on one side.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.paddingSidesDefault(fillMaxSize, 0.0F, 0.0F, 0.0F, 23, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Space-between arrangement puts the connected banner at the top, the weighted middle
            // column in the centre and the server card at the bottom.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, columnMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            State state = uiState;
            // Visible only while isConnected is true. It expands in and shrinks out, and it is
            // emitted in column scope so it takes part in the column's layout. Its content is a
            // composable lambda keyed by a fixed number and built from the column scope and the
            // shared state.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((MainScreenState) state.getValue()).isConnected, base, androidx.compose.animation.a_2.expandInDefault(null, 3),
                    androidx.compose.animation.a_2.shrinkOutDefault(null, 3), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -594235431, true, new s.e1_2(columnScope, 4, state)),
                    composerImpl, 1600902, 16);
            // Weight 1 with fill true makes this inner column take all the height the banner and
            // the card leave over. The middle content therefore stays centred as the banner
            // appears or disappears.
            Modifier weightModifier = columnScope.weight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, true);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            // Centre arrangement is also reused by the pill's row, so that row's items are centred
            // horizontally.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int innerColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, innerColumnPolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, innerColumnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerColumnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(innerColumnKeyHash, composerImpl, innerColumnKeyHash, setKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, innerColumnMaterialized, setModifier);
            // Both texts default to the string resources. They are replaced below only while
            // connected, so a disconnected screen always shows these defaults.
            String title = StringResources_androidKt.stringResource(R.string.get_start, composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.get_start_subtitle, composerImpl, 0);
            if (((MainScreenState) state.getValue()).isConnected) {
                // Connection duration in seconds, zero when the start time is unknown or in the future
                long elapsedSeconds;
                // A zero start time counts as unknown. Otherwise the start must not be later than
                // now, which keeps the subtraction from going negative.
                if (((MainScreenState) state.getValue()).startTimeInMillis != 0L) {
                    long connectedAt = ((MainScreenState) state.getValue()).startTimeInMillis;
                    State now = currentTime;
                    if (connectedAt <= ((Number) now.getValue()).longValue()) {
                        // Integer division truncates. For example, start 1,000,000 and now
                        // 1,125,500 give 125,500 / 1000 = 125 seconds.
                        elapsedSeconds = (((Number) now.getValue()).longValue() - ((MainScreenState) state.getValue()).startTimeInMillis) / 1000L;
                    } else {
                        elapsedSeconds = 0L;
                    }
                } else {
                    elapsedSeconds = 0L;
                }
                // The title becomes the formatted elapsed seconds, so while connected it changes
                // with each currentTime update.
                title = f5.s0_2.formatDuration(elapsedSeconds);
                if (((MainScreenState) state.getValue()).currentIp.length() > 0) {
                    subtitle = "IP: " + ((MainScreenState) state.getValue()).currentIp;
                }
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Top-arranged and horizontally centred, so the subtitle sits directly under the
            // title.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int textColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, textColumnMaterialized, setModifier);
            long white = ColorKt.Color(0xFFFFFFFFL);
            FontFamily fontFamily = AppTypographyKt.getPoppinsFamily();
            long titleSize = TextUnitKt.getSp(36);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // Title in white at 36 sp, semi-bold, in the app font family. The title's font family
            // is also reused for the subtitle and the connected label.
            e6_2.TextForwarder(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c2.f0_2.create(white, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
            long subtitleColor = BrandColors.OnTertiary;
            long subtitleSize = TextUnitKt.getSp(14);
            FontWeight subtitleWeight = FontWeight.Companion.getNormal();
            // The subtitle uses the theme's OnTertiary colour at 14 sp, normal weight, so it reads
            // as secondary to the title.
            TextStyle subtitleStyle = c2.f0_2.create(subtitleColor, subtitleSize, subtitleWeight, fontFamily, 0L, 0, 0L, 16777176);
            // Small gap of 4 used between title and subtitle, between the check icon and the
            // label, and as the pill's padding.
            float smallGap = 4;
            e6_2.TextForwarder(subtitle, androidx.compose.foundation.layout.a_2.paddingSidesDefault(base, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65532);
            // Closes the text column. The spacers and button that follow belong to the weighted
            // middle column.
            composerImpl.endNode();
            float spacing = this.sectionSpacing;
            // The same spacing above and below makes the button sit equally far from the text and
            // the pill.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, spacing), composerImpl, 0);
            // A new action object is built on each run from the current state, view model, scope
            // and both callbacks. The button also gets isConnected and startAnimation from the
            // same state.
            k2.j_2.ConnectButton(buttonSize, new ConnectActionLambda(state, viewModel, scope, onConnect, onDisconnect),
                    ((MainScreenState) state.getValue()).isConnected, ((MainScreenState) state.getValue()).startAnimation, composerImpl, 0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, spacing), composerImpl, 0);
            // Clipping comes before the background, so the Divider colour fills only the rounded
            // shape (20 percent corners), even though the background itself is a rectangle.
            Modifier pillModifier = androidx.compose.foundation.a_2.backgroundShape(ClipKt.clip(base, a0.f_2.roundedPercent(20)),
                    BrandColors.Divider, RectangleShapeKt.getRectangleShape());
            MeasurePolicy pillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int pillKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pillLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composerImpl, pillModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, pillPolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, pillLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pillKeyHash)) {
                o6.r_2.applyCompositeKeyHash(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, pillMaterialized, setModifier);
            boolean connected = ((MainScreenState) state.getValue()).isConnected;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Two branches inside the pill, each in its own replace group with a distinct key.
            // Switching between connected and disconnected replaces the pill's content rather than
            // reusing the other branch's slots.
            if (connected) {
                composerImpl.startReplaceGroup(1953262273);
                // Same padding helper and values as the disconnected status text, so the pill
                // keeps a similar size in both states.
                Modifier pillContentModifier = androidx.compose.foundation.layout.a_2.paddingHV(base, 10, smallGap);
                MeasurePolicy pillRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                int pillRowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap pillRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier pillRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, pillContentModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                o5.l_2.updaterSet(composerImpl, pillRowPolicy, setMeasurePolicy);
                o5.l_2.updaterSet(composerImpl, pillRowLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pillRowKeyHash)) {
                    o6.r_2.applyCompositeKeyHash(pillRowKeyHash, composerImpl, pillRowKeyHash, setKeyHash);
                }
                o5.l_2.updaterSet(composerImpl, pillRowMaterialized, setModifier);
                // Green check icon ahead of the label, separated by the small gap.
                p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.check, composerImpl, 0), null, null, BrandColors.SuccessGreen, composerImpl, 3128, 4);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, smallGap), composerImpl, 0);
                String connectedLabel = StringResources_androidKt.stringResource(R.string.connected, composerImpl, 0);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Upper-casing with Locale.ROOT gives the same result on every device locale. A
                // Turkish locale, for example, would otherwise turn "i" into a dotted capital.
                String connectedUpper = connectedLabel.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(connectedUpper, "toUpperCase(...)");
                long labelSize = TextUnitKt.getSp(14);
                e6_2.TextForwarder(connectedUpper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c2.f0_2.create(white, labelSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1953263843);
                // The inner group wraps the conditional stringResource call. The composer sees the
                // same group structure whether or not the resource is looked up.
                composerImpl.startReplaceGroup(1953263917);
                String statusText = ((MainScreenState) state.getValue()).getConnectionStatus();
                // An empty status from the state falls back to the upper-cased "tap to connect"
                // text. Any non-empty status is shown exactly as the state gives it.
                if (statusText.length() == 0) {
                    String tapLabel = StringResources_androidKt.stringResource(R.string.tap_to_connect, composerImpl, 0);
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    statusText = tapLabel.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(statusText, "toUpperCase(...)");
                }
                composerImpl.endReplaceGroup();
                long textColor = ColorKt.Color(0xFFFFFFFFL);
                FontFamily statusFont = AppTypographyKt.getPoppinsFamily();
                long statusSize = TextUnitKt.getSp(14);
                FontWeight statusWeight = FontWeight.Companion.getMedium();
                // Status text is white at 14 sp, medium weight, a lighter weight than the
                // connected label.
                TextStyle statusStyle = c2.f0_2.create(textColor, statusSize, statusWeight, statusFont, 0L, 0, 0L, 16777176);
                e6_2.TextForwarder(statusText, androidx.compose.foundation.layout.a_2.paddingHV(base, 10, smallGap), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 48, 0, 65532);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the pill box and the second closes the weighted middle
            // column, so the card that follows is the main column's last child.
            composerImpl.endNode();
            composerImpl.endNode();
            // The card is full width and 72 high, with 16 of horizontal padding.
            Modifier cardSize = androidx.compose.foundation.layout.c_2.heightDp(SizeKt.fillMaxWidth(base, 1.0F), 72);
            float horizontalPadding = 16;
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.paddingHVDefault(cardSize, horizontalPadding, 0.0F, 2);
            float cornerRadius = 8;
            // Modifiers apply outside-in: size, padding, clip to 8-rounded corners, a 1-wide
            // Outline border on the same shape, the OnSurface background, then the click. The
            // border and click area therefore lie inside the padding. A tap runs the node
            // selection action built with the nav controller and state.
            Modifier cardModifier = androidx.compose.foundation.a_2.clickableOf(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.borderShape(ClipKt.clip(cardPadded,
                    a0.f_2.roundedDp(cornerRadius)), 1, BrandColors.Outline, a0.f_2.roundedDp(cornerRadius)), BrandColors.OnSurface),
                    new NodeSelectLambda(navController, 26, state));
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // From here on, each node takes its key hash from getCurrentCompositeKeyHash and
            // fetches its own factory and setters. The sequence of steps for each node is the same
            // as above.
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(cardFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            o5.l_2.updaterSet(composerImpl, cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 cardKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                o6.r_2.applyCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, cardKeyHashSetter);
            }
            o5.l_2.updaterSet(composerImpl, cardMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier cardRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Space-between arrangement pushes the leading group to the start and the trailing
            // group to the end of the card.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
            int cardRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap cardRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardRowModifier);
            Function0 cardRowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(cardRowFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, cardRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            o5.l_2.updaterSet(composerImpl, cardRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 cardRowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardRowKeyHash)) {
                o6.r_2.applyCompositeKeyHash(cardRowKeyHash, composerImpl, cardRowKeyHash, cardRowKeyHashSetter);
            }
            o5.l_2.updaterSet(composerImpl, cardRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Three cases in priority order: a selected node shows its details, otherwise a
            // running server search shows progress, otherwise a placeholder. Each case has its own
            // replace-group key so switching cases replaces the card's content.
            if (f5.s0_2.currentState(state).getSelectedVpnNode() != null) {
                composerImpl.startReplaceGroup(1953266168);
                // Leading group holds the flag and the name column, start-arranged and
                // top-aligned, and is inset 16 from the card edge.
                Modifier nodeInfoModifier = androidx.compose.foundation.layout.a_2.paddingSidesDefault(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                MeasurePolicy nodeInfoPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                int nodeInfoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap nodeInfoLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier nodeInfoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, nodeInfoModifier);
                Function0 nodeInfoFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInfoFactory);
                } else {
                    composerImpl.useNode();
                }
                o5.l_2.updaterSet(composerImpl, nodeInfoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerImpl, nodeInfoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nodeInfoKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nodeInfoKeyHash)) {
                    o6.r_2.applyCompositeKeyHash(nodeInfoKeyHash, composerImpl, nodeInfoKeyHash, nodeInfoKeyHashSetter);
                }
                o5.l_2.updaterSet(composerImpl, nodeInfoMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The node is read again from the current state. checkNotNull throws if it is
                // null, which the condition above already ruled out for this run.
                VpnNode flagNode = f5.s0_2.currentState(state).getSelectedVpnNode();
                Intrinsics.checkNotNull(flagNode);
                // The flag painter comes from the node's country icon resource. It is shown at
                // size 40, clipped to a circle, with 16 of padding separating it from the text.
                ImageKt.Image(PainterResources_androidKt.painterResource(flagNode.getCountryInfo().getIcon(), composerImpl, 0), null,
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.sizeDp(androidx.compose.foundation.layout.a_2.paddingSidesDefault(base,
                        0.0F, 0.0F, horizontalPadding, 0.0F, 11), 40), RoundedCornerShapeKt.getCircleShape()), null, null, 0.0F, null, composerImpl, 56, 120);
                // Start-aligned column so the country name and city line up on the left under each
                // other.
                MeasurePolicy nodeTextPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 48);
                int nodeTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap nodeTextLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier nodeTextMaterialized = ComposedModifierKt.materializeModifier(composerImpl, base);
                Function0 nodeTextFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeTextFactory);
                } else {
                    composerImpl.useNode();
                }
                o5.l_2.updaterSet(composerImpl, nodeTextPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerImpl, nodeTextLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nodeTextKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nodeTextKeyHash)) {
                    o6.r_2.applyCompositeKeyHash(nodeTextKeyHash, composerImpl, nodeTextKeyHash, nodeTextKeyHashSetter);
                }
                o5.l_2.updaterSet(composerImpl, nodeTextMaterialized, ComposeUiNode.Companion.getSetModifier());
                VpnNode nameNode = f5.s0_2.currentState(state).getSelectedVpnNode();
                Intrinsics.checkNotNull(nameNode);
                // Country name at 16 sp, medium weight, in white, is the card's main line.
                String countryName = nameNode.getCountryInfo().getName();
                long nameColor = ColorKt.Color(0xFFFFFFFFL);
                FontFamily nameFont = AppTypographyKt.getPoppinsFamily();
                long nameSize = TextUnitKt.getSp(16);
                FontWeight nameWeight = FontWeight.Companion.getMedium();
                e6_2.TextForwarder(countryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c2.f0_2.create(nameColor, nameSize, nameWeight, nameFont, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
                VpnNode cityNode = f5.s0_2.currentState(state).getSelectedVpnNode();
                Intrinsics.checkNotNull(cityNode);
                // The node's own name is the second line, at 14 sp in OnTertiary, like the home
                // subtitle.
                String city = cityNode.getName();
                long cityColor = BrandColors.OnTertiary;
                FontFamily cityFont = AppTypographyKt.getPoppinsFamily();
                long citySize = TextUnitKt.getSp(14);
                FontWeight cityWeight = FontWeight.Companion.getNormal();
                e6_2.TextForwarder(city, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c2.f0_2.create(cityColor, citySize, cityWeight, cityFont, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
                // Closes the name column and then the leading row, so the trailing row becomes the
                // card row's second child and is placed at the end.
                composerImpl.endNode();
                composerImpl.endNode();
                Modifier trailingModifier = androidx.compose.foundation.layout.a_2.paddingHVDefault(base, horizontalPadding, 0.0F, 2);
                MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
                int trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trailingModifier);
                Function0 trailingFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(trailingFactory);
                } else {
                    composerImpl.useNode();
                }
                o5.l_2.updaterSet(composerImpl, trailingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerImpl, trailingLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 trailingKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingKeyHash)) {
                    o6.r_2.applyCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, trailingKeyHashSetter);
                }
                o5.l_2.updaterSet(composerImpl, trailingMaterialized, ComposeUiNode.Companion.getSetModifier());
                VpnNode signalNode = f5.s0_2.currentState(state).getSelectedVpnNode();
                Intrinsics.checkNotNull(signalNode);
                // The signal image is chosen from the node's load string by signalIcon, so the
                // icon follows the load value held in the state.
                ImageKt.Image(PainterResources_androidKt.painterResource(f5.s0_2.signalIcon(signalNode.getLoadStr()), composerImpl, 0), null,
                        androidx.compose.foundation.layout.a_2.paddingSidesDefault(base, 0.0F, 0.0F, 11, 0.0F, 11), null, null, 0.0F, null,
                        composerImpl, 440, 120);
                // Accent-coloured right arrow marking the card as something that can be tapped.
                p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.arrow_right, composerImpl, 0), null, null, BrandColors.Accent, composerImpl, 3128, 4);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (f5.s0_2.currentState(state).getFindingServer()) {
                composerImpl.startReplaceGroup(1953269363);
                long progressColor = BrandColors.Accent;
                // While searching, the progress indicator, spacers and text go straight into the
                // card row without a wrapping row node. The text's weight fills the width between
                // the two 16 spacers.
                a4_2.CircularProgressForwarder(androidx.compose.foundation.layout.a_2.paddingSidesDefault(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), progressColor, 0.0F, 0L, 0,
                        composerImpl, 54, 28);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, horizontalPadding), composerImpl, 0);
                String searchingText = StringResources_androidKt.stringResource(R.string.finding_best_server, composerImpl, 0);
                long searchingColor = BrandColors.Accent;
                FontFamily searchingFont = AppTypographyKt.getPoppinsFamily();
                long searchingSize = TextUnitKt.getSp(14);
                FontWeight searchingWeight = FontWeight.Companion.getMedium();
                // Searching text uses the Accent colour at 14 sp, medium weight. Its style is
                // built with different trailing arguments from the other text styles.
                TextStyle searchingStyle = c2.f0_2.create(searchingColor, searchingSize, searchingWeight, searchingFont, 0L, 3, 0L, 16744408);
                e6_2.TextForwarder(searchingText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, searchingStyle,
                        composerImpl, 0, 0, 65532);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, horizontalPadding), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1953270491);
                // Placeholder row fills the card width with a 16 inset. Its items are
                // start-arranged and centred vertically, unlike the top-aligned rows of the node
                // case.
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.paddingSidesDefault(SizeKt.fillMaxWidth(base, 1.0F), horizontalPadding,
                        0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy emptyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                Function0 emptyFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(emptyFactory);
                } else {
                    composerImpl.useNode();
                }
                o5.l_2.updaterSet(composerImpl, emptyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                o5.l_2.updaterSet(composerImpl, emptyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 emptyKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                    o6.r_2.applyCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, emptyKeyHashSetter);
                }
                o5.l_2.updaterSet(composerImpl, emptyMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Globe image at size 40 with 16 of padding before the text, matching the flag's
                // size and gap in the node case, but not clipped to a circle.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.globe, composerImpl, 0), null,
                        androidx.compose.foundation.layout.c_2.sizeDp(androidx.compose.foundation.layout.a_2.paddingSidesDefault(base, 0.0F, 0.0F,
                        horizontalPadding, 0.0F, 11), 40), null, null, 0.0F, null, composerImpl, 440, 120);
                String noServerText = StringResources_androidKt.stringResource(R.string.no_server_selected, composerImpl, 0);
                long noServerColor = ColorKt.Color(0xFFFFFFFFL);
                FontFamily noServerFont = AppTypographyKt.getPoppinsFamily();
                long noServerSize = TextUnitKt.getSp(16);
                FontWeight noServerWeight = FontWeight.Companion.getMedium();
                TextStyle noServerStyle = c2.f0_2.create(noServerColor, noServerSize, noServerWeight, noServerFont, 0L, 3, 0L, 16744408);
                // Weight 1 with fill true makes the "no server selected" text take the free width,
                // which pushes the arrow to the row's end.
                e6_2.TextForwarder(noServerText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noServerStyle,
                        composerImpl, 0, 0, 65532);
                Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.arrow_right, composerImpl, 0);
                long arrowColor = BrandColors.Accent;
                // The arrow gets the same horizontal padding as the trailing group in the node
                // case, so its position matches across both cases.
                p1_2.IconForwarder(arrowPainter, null, androidx.compose.foundation.layout.a_2.paddingHVDefault(base, horizontalPadding, 0.0F, 2), arrowColor,
                        composerImpl, 3512, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // These endNode calls close the card row, the card box and the main column, in that
            // order. The root box stays open.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // Emitted outside column scope, into the root box after the column, so when the plans
            // flag is set this content is placed over the home layout. The content gets the sheet
            // state, shared state and view model.
            AnimatedVisibilityKt.AnimatedVisibility(f5.s0_2.currentState(state).isPlansShown(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1199310749, true, new SupportScreenLambda(this.sheetState, state, viewModel)),
                    composerImpl, 196608, 30);
            // Closes the root box. Every startReusableNode above now has its matching endNode.
            composerImpl.endNode();
        }
        // The return value is always Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
