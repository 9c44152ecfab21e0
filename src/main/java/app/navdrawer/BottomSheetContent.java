/*
 * Builds the content of a bottom sheet as a composable lambda: an outer row that places a header
 * at one end and a select button at the other, followed by a lazily built list. The header looks
 * through uiState's nodes for the first one whose country name equals currentCountry, then shows
 * that node's icon and the currentCountry text. Clicking the button runs a SelectItemAction that
 * receives the same index, visibility, navigator, view model, callback and scope values held here.
 * The list content is built from uiState and indexState and kept in the composer's remembered slot
 * between runs.
 */
package app.navdrawer;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;
import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import app.model.VpnNode;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import com.lorledex.app.R;

import i0.e6_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import v1.h4_2;

/**
 * The constructor sets every field once and invoke only reads them. uiState.getValue() is called
 * again at each use, so a single run sees the state as it is at each read.
 */
public final class BottomSheetContent extends Lambda implements Function3 {
    public final CoroutineScope scope;
    public final MutableIntState indexState;
    public final Function1 onSelect;
    public final NavHostController navigator;
    public final MainViewModel viewModel;
    public final MutableState visibleState;
    public final State uiState;

    /**
     * Takes the same seven values, in the same order, as SelectItemAction's constructor, and
     * invoke passes them on to it unchanged.
     */
    public BottomSheetContent(MutableIntState intState, MutableState mutableReference, State reference, NavHostController navigator, MainViewModel mainViewModel, Function1 function1, CoroutineScope coroutineScope) {
        super(3);
        this.uiState = reference;
        this.indexState = intState;
        this.visibleState = mutableReference;
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. The second must be a Composer and the third a Number,
        // or these casts throw ClassCastException.
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Skipped only when flags & 81 (64+16+1) equals 16 and getSkipping() is true.
        // skipToGroupEnd() runs instead.
        if ((flags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // This 16 sets the outer row's padding and is used again for both values of the list's
            // padding further down.
            float padding2 = 16;
            Modifier paddedWidth = androidx.compose.foundation.layout.a_2.paddingHVDefault(fillWidth, padding2, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the first child (the header row) at the start and the last child
            // (the select box) at the end, both centred vertically by the alignment above.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized before the node is opened, and it is applied only after
            // the measure policy, locals and key hash have been set.
            Modifier then = ComposedModifierKt.materializeModifier(composer, paddedWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for all three nodes. When false, invalidApplier() runs, and if it
            // returns, throw null raises NullPointerException.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is made from nodeFactory. Otherwise the node already at
            // this position is reused, and the updaterSet calls below only update its properties.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The three setters fetched for the outer row are kept in locals and used again for
            // the inner header row.
            o5.l_2.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o5.l_2.updaterSet(composer, currentCompositionLocalMap2, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // i was read from the compound key hash before the node was opened. The key hash is set
            // only while inserting or when that value changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                o6.r_2.applyCompositeKeyHash(i, composerImpl, i, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o5.l_2.updaterSet(composer, then, setModifier);

            // Header: icon and name of the current country
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            // This check reuses validApplier from the outer row rather than asking getApplier()
            // again.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composer, innerRowMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composer, currentCompositionLocalMap3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                o6.r_2.applyCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
            }
            o5.l_2.updaterSet(composer, materialize, setModifier);
            State uiState = this.uiState;
            // This is a linear search for the first node whose country name equals currentCountry,
            // so with two matching nodes the earlier one supplies the icon. An empty nodes list,
            // or one with no match, throws NoSuchElementException and ends this composition.
            Iterator nodeIterator = ((MainScreenState) uiState.getValue()).nodes.iterator();
            VpnNode countryNode;
            while (true) {
                if (nodeIterator.hasNext()) {
                    VpnNode node = (VpnNode) nodeIterator.next();
                    if (Intrinsics.areEqual(node.getCountryInfo().getName(), ((MainScreenState) uiState.getValue()).currentCountry)) {
                        countryNode = node;
                        break;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            // The icon resource comes from the matched node's country info, while the text beside
            // it is currentCountry itself.
            Painter painterResource = PainterResources_androidKt.painterResource(countryNode.getCountryInfo().getIcon(), composer, 0);
            float padding3 = 12;
            // The icon is given no content description (null). padding3, 12, is also used later
            // for the select label's padding.
            ImageKt.Image(painterResource, null,
                    androidx.compose.foundation.layout.c_2.sizeDp(androidx.compose.foundation.layout.a_2.paddingHVDefault(androidx.compose.foundation.layout.a_2.paddingSidesDefault(companion,
                    0.0f, 0.0f, padding3, 0.0f, 11), 0.0f, 2, 1), 24), null, null, 0.0f, null, composer, 440, 120);
            String currentCountry = ((MainScreenState) uiState.getValue()).currentCountry;
            long countryColor = e1.t_2.WHITE;
            FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
            long countrySize = k2.j_2.intSp(20);
            FontWeight countryWeight = FontWeight.Companion.getMedium();
            // The two TextStyles built in this method differ only in color, size and weight, which
            // are 20 sp and medium here and 14 sp and semi-bold for the label. Their other create
            // arguments are the same.
            TextStyle textStyle2 = c2.f0_2.create(countryColor, countrySize, countryWeight, fontFamily, 0L, 0, 0L, 16777176);
            e6_2.TextForwarder(currentCountry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            // This closes the inner header row, so the box opened next becomes the outer row's
            // second child rather than a child of the header.
            composerImpl.endNode();

            // Select button
            Modifier selectButtonModifier = androidx.compose.foundation.a_2.clickableOf(androidx.compose.foundation.a_2.backgroundShape(ClipKt.clip(companion,
                    a0.f_2.roundedPercent(100)), BrandColors.Outline, RectangleShapeKt.getRectangleShape()),
                    new SelectItemAction(this.indexState, this.visibleState, uiState, this.navigator, this.viewModel, this.onSelect, this.scope));
            // The clickable modifier above creates a new SelectItemAction on every run that passes
            // the skip check, because it is not remembered. The box aligns its single label child
            // to the top start.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, selectButtonModifier);
            // boxNodeFactory is fetched from the same companion getter as nodeFactory.
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxNodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            o5.l_2.updaterSet(composer, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                o6.r_2.applyCompositeKeyHash(i3, composerImpl, i3, setBoxKeyHash);
            }
            o5.l_2.updaterSet(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
            // The label text comes from the string resource named select.
            String string = StringResources_androidKt.stringResource(R.string.select, composer, 0);
            long selectColor = BrandColors.Background;
            long selectSize = k2.j_2.intSp(14);
            FontWeight selectWeight = FontWeight.Companion.getSemiBold();
            TextStyle textStyle = c2.f0_2.create(selectColor, selectSize, selectWeight, fontFamily, 0L, 0, 0L, 16777176);
            e6_2.TextForwarder(string, androidx.compose.foundation.layout.a_2.paddingHV(companion, padding3, 10), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // The first endNode closes the button box and the second closes the outer row. The
            // LazyColumn below is therefore a sibling of the row, not inside it, and removing
            // either call would leave the node nesting unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();

            // Node list, content remembered while the state objects stay the same
            Modifier listModifier = androidx.compose.foundation.layout.a_2.paddingHV(companion, padding2, padding2);
            // | is used, not ||, so changed runs on both uiState and indexState every time.
            boolean uiStateChanged = composerImpl.changed(uiState);
            MutableIntState indexState = this.indexState;
            // changed is true when either state object differs from the one the composer saw at
            // this position on the last run.
            boolean changed = uiStateChanged | composerImpl.changed(indexState);
            Object listContent = composerImpl.rememberedValue();
            // The list content is rebuilt only when either state object changed or the slot still
            // holds Composer.Companion.getEmpty().
            if (changed || listContent == Composer.Companion.getEmpty()) {
                // The stored content captures the uiState and indexState objects as they are at
                // this moment.
                listContent = new h4_2(uiState, 12, indexState);
                // Stored with updateRememberedValue so the next run gets it back from rememberedValue()
                // instead of rebuilding.
                composerImpl.updateRememberedValue(listContent);
            }
            // The remembered content is passed as the list's content lambda, with listModifier
            // padding it on every side by 16.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 6, 254);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
