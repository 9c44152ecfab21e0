/*
 * Composable content for three scenes in one class, chosen by sceneId: the help form, a
 * subscription dialog inside an animated visibility scope, and a plans bottom sheet. Each instance
 * captures three objects whose types depend on the scene and are cast back inside invoke, so a
 * constructor call must pass them where that scene reads them. The help form reads
 * HelpSupportState from a State on each recomposition and routes edits and submit to a
 * HelpSupportViewModel. The plans sheet draws one card per PlanInfo and tracks the chosen one in a
 * MutableIntState passed in by the caller.
 */
package app.logcache;

import actions.SendTicketAction;
import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.account.ToggleStateAction;
import app.model.PlanInfo;
import app.navdrawer.ActionRunner;
import app.navdrawer.OpenPlansLinkAction;
import app.navdrawer.DrawerPresetFactory;
import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;
import app.util.Utils;
import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;
import com.lorledex.app.R;
import composables.SharedComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import platform.IndexedCallback;
import subscriptions.PlansComposables;

public final class SupportScreenLambda extends Lambda implements Function3 {
    /**
     * Objects handed in by the constructors; invoke casts them per scene, so their types differ
     * between scenes.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    // 0: help form, 1: subscription dialog, otherwise: plans sheet
    public final int sceneId;

    /**
     * Stores obj in captured1 and obj2 in captured0, swapped against parameter order. For scene 0
     * the arguments are therefore the State of HelpSupportState, the HelpSupportViewModel and the
     * Context; for the plans sheet the plan List, the selected-index MutableIntState and the
     * UriHandler.
     */
    public SupportScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.sceneId = i;
        this.captured1 = obj;
        this.captured0 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Builds the subscription dialog scene; the sheet state, the main screen State and the view
     * model go into captured0, captured1 and captured2, which is where case 1 reads them.
     */
    public SupportScreenLambda(SheetState dialogHostState, State uiStateReference, MainViewModel mainViewModel) {
        super(3);
        this.sceneId = 1;
        this.captured0 = dialogHostState;
        this.captured1 = uiStateReference;
        this.captured2 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierRoot = Modifier.Companion;
        Object obj4 = this.captured2;
        Object obj5 = this.captured0;
        Object obj6 = this.captured1;
        switch (this.sceneId) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composerState = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Utils.checkParameterNotNull(padding, "paddingValues");
                // When the caller supplied no change information for the padding, the composer is
                // asked whether it changed and the answer is merged into the flags.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composerState).changed(padding) ? 4 : 2;
                }
                // The form is rebuilt unless the flags report the padding unchanged and the
                // composer is skipping, in which case the whole group is skipped.
                if ((iIntValue & 91) != 18 || !((ComposerImpl) composerState).getSkipping()) {
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    State uiState = (State) obj6;
                    HelpSupportViewModel helpViewModel = (HelpSupportViewModel) obj5;
                    Context context = (Context) obj4;
                    // Outer box that fills the size, is inset by the scaffold padding and hosts
                    // the scrolling column.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImplR = (ComposerImpl) composerState;
                    int i = composerImplR.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImplR.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerState, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an Applier; any other applier stops
                    // composition here through invalidApplier.
                    boolean z1 = composerImplR.getApplier() instanceof Applier;
                    if (!z1) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode is matched by an endNode: a new node is created while
                    // inserting and the existing one is reused on recomposition. The two endNode
                    // calls after the button close the column and then this box, in that order.
                    composerImplR.startReusableNode();
                    if (composerImplR.getInserting()) {
                        composerImplR.createNode(nodeFactory);
                    } else {
                        composerImplR.useNode();
                    }
                    o5.l_2.updaterSet(composerState, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composerState, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on first insertion or when the remembered
                    // value no longer equals the current hash, so an unchanged node is not written
                    // again.
                    if (composerImplR.getInserting() || !Utils.equalsNullable(composerImplR.rememberedValue(), Integer.valueOf(i))) {
                        o6.r_2.applyCompositeKeyHash(i, composerImplR, i, keyHashSetter);
                    }
                    o5.l_2.updaterSet(composerState, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The scroll position is remembered across recompositions starting at 0, and
                    // the value 16 in f feeds both padding calls on the column.
                    Modifier scrolled = androidx.compose.foundation.a_2.verticalScrollOf(modifier, ScrollKt.rememberScrollState(0, composerState, 0, 1));
                    float f = 16;
                    Modifier paddedColumn = androidx.compose.foundation.layout.a_2.paddingSidesDefault(androidx.compose.foundation.layout.a_2.paddingHVDefault(scrolled, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                    // Column children stack from the top and are centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerState, 48);
                    int i2 = composerImplR.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composerImplR.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerState, paddedColumn);
                    if (!z1) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplR.startReusableNode();
                    if (composerImplR.getInserting()) {
                        composerImplR.createNode(nodeFactory);
                    } else {
                        composerImplR.useNode();
                    }
                    // The column node repeats the box's sequence: measure policy, composition
                    // locals, key hash, modifier, then its children.
                    o5.l_2.updaterSet(composerState, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composerState, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composerImplR.getInserting() || !Utils.equalsNullable(composerImplR.rememberedValue(), Integer.valueOf(i2))) {
                        o6.r_2.applyCompositeKeyHash(i2, composerImplR, i2, keyHashSetter);
                    }
                    o5.l_2.updaterSet(composerState, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // Each field reads its text from the latest HelpSupportState in uiState, so a
                    // view model update shows on the next recomposition.
                    String title = ((HelpSupportState) uiState.getValue()).title;
                    KeyboardOptions keyboardConfig = KeyboardOptions.Companion.getDefault();
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    FontWeight bodyWeight = FontWeight.Companion.getNormal();
                    long white = ColorKt.Color(0xFFFFFFFFL);
                    long titleFontSize = TextUnitKt.getSp(16);
                    TextStyle titleStyle = c2.f0_2.create(white, titleFontSize, bodyWeight, fontFamily, 0L, 0, 0L, 16777176);
                    // A corner radius of 10 is shared by the three fields; each field still builds
                    // its own style, shape and colors from the same values.
                    float cornerRadius = 10;
                    RoundedCornerShape titleShape = a0.f_2.roundedDp(cornerRadius);
                    OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    long transparent = ColorKt.Color(0x00000000L);
                    long mutedText = BrandColors.OnTertiary;
                    long accent = BrandColors.Accent;
                    long outline = BrandColors.Outline;
                    // The title field passes the accent color in the slot where the email and
                    // details fields pass 0L, so only the title's colors differ from the other
                    // two.
                    TextFieldColors titleColors = i0.m3.outlinedTextFieldColorsOf(transparent, transparent, transparent, white, outline, white, mutedText, accent, outline, outline, composerState, 2147452047);
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    // Edits go to a SupportFieldUpdater over the same view model; the three fields
                    // differ only in the index 0, 1 or 2 given to it.
                    OutlinedTextFieldKt.OutlinedTextField(title, new SupportFieldUpdater(helpViewModel, 0), titleModifier, false, false, titleStyle, HelpSupportComposables.titleLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, titleShape, titleColors, composerState, 1573248, 12779520, 0, 1933208);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 20), composerState, 0);
                    String email = ((HelpSupportState) uiState.getValue()).email;
                    long emailFontSize = TextUnitKt.getSp(16);
                    TextStyle emailStyle = c2.f0_2.create(white, emailFontSize, bodyWeight, fontFamily, 0L, 0, 0L, 16777176);
                    RoundedCornerShape emailShape = a0.f_2.roundedDp(cornerRadius);
                    TextFieldColors emailColors = i0.m3.outlinedTextFieldColorsOf(transparent, transparent, transparent, white, outline, white, mutedText, 0L, outline, outline, composerState, 2147460239);
                    Modifier emailModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    OutlinedTextFieldKt.OutlinedTextField(email, new SupportFieldUpdater(helpViewModel, 1), emailModifier, false, false, emailStyle, HelpSupportComposables.emailLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, emailShape, emailColors, composerState, 1573248, 12779520, 0, 1933208);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 20), composerState, 0);
                    String details = ((HelpSupportState) uiState.getValue()).details;
                    long detailsFontSize = TextUnitKt.getSp(16);
                    TextStyle detailsStyle = c2.f0_2.create(white, detailsFontSize, bodyWeight, fontFamily, 0L, 0, 0L, 16777176);
                    RoundedCornerShape detailsShape = a0.f_2.roundedDp(cornerRadius);
                    TextFieldColors detailsColors = i0.m3.outlinedTextFieldColorsOf(transparent, transparent, transparent, white, outline, white, mutedText, 0L, outline, outline, composerState, 2147460239);
                    Modifier detailsModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    // Unlike the two fields above, details passes false, 5 and 5 in the
                    // singleLine, maxLines and minLines positions of OutlinedTextField, where they
                    // pass true, 0 and 0.
                    OutlinedTextFieldKt.OutlinedTextField(details, new SupportFieldUpdater(helpViewModel, 2), detailsModifier, false, false, detailsStyle, HelpSupportComposables.detailsLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, false, 5, 5, null, detailsShape, detailsColors, composerState, 1573248, 918749184, 0, 1146776);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 40), composerState, 0);
                    RoundedCornerShape buttonShape = a0.f_2.roundedPercent(100);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = i0.g0.buttonColorsOf(white, BrandColors.Hint, composerState, 0);
                    // Submit button: full width, 50 high, centered by a HorizontalAlignElement.
                    Modifier buttonModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.heightDp(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);
                    // Submitting hands the view model and the Context to SendTicketAction; the
                    // field values themselves are not passed.
                    ButtonKt.Button(new SendTicketAction(helpViewModel, 24, context), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, HelpSupportComposables.submitContent, composerState, 805306368, 484);
                    composerImplR.endNode();
                    composerImplR.endNode();
                } else {
                    ((ComposerImpl) composerState).skipToGroupEnd();
                }
                return unit;
            case 1:
                // Case 1 has no skip branch: its change flags are read but unused, so the dialog
                // is emitted on each invocation.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                ((Number) obj3).intValue();
                // The scope receiver is null-checked although the scene draws only from the
                // Composer and its captured values.
                Utils.checkParameterNotNull(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier modifierO = androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifierRoot, 0.0f, 70, 0.0f, 0.0f, 13);
                SheetState dialogHostState = (SheetState) obj5;
                // The plan list is read from MainScreenState on each call, so the dialog shows the
                // current plans; it also gets the sheet state and an IndexedCallback built around
                // the MainViewModel.
                List plans = ((MainScreenState) ((State) obj6).getValue()).plans;
                MainViewModel viewModel = (MainViewModel) obj4;
                SharedComposables.subscriptionDialog(modifierO, dialogHostState, plans, new IndexedCallback(13, viewModel), (Composer) obj2, 518, 0);
                return unit;
            default:
                // Content of a ModalBottomSheet listing plans; any sceneId other than 0 and 1
                // lands here.
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                Composer composerState2 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Utils.checkParameterNotNull(ModalBottomSheet, "$this$ModalBottomSheet");
                // As in the help form, the sheet is rebuilt unless the flags and the composer both
                // allow skipping.
                if ((iIntValue3 & 81) != 16 || !((ComposerImpl) composerState2).getSkipping()) {
                    // Sheet content fills the available size, remembers a vertical scroll position
                    // from 0 and uses BrandColors.Background with a rectangle shape.
                    Modifier modifierD2 = androidx.compose.foundation.layout.a_2.paddingAll(androidx.compose.foundation.a_2.backgroundShape(androidx.compose.foundation.a_2.verticalScrollOf(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerState2, 0, 1)), BrandColors.Background, RectangleShapeKt.getRectangleShape()), 16);
                    List list = (List) obj6;
                    MutableIntState selectedPlan = (MutableIntState) obj5;
                    UriHandler platformHandle = (UriHandler) obj4;
                    // Children are centered vertically and aligned to the start; the crown badge
                    // overrides this with its own HorizontalAlignElement.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerState2, 6);
                    ComposerImpl composerImplR2 = (ComposerImpl) composerState2;
                    int i3 = composerImplR2.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composerImplR2.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposedModifierKt.materializeModifier(composerState2, modifierD2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    boolean z12 = composerImplR2.getApplier() instanceof Applier;
                    if (!z12) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplR2.startReusableNode();
                    if (composerImplR2.getInserting()) {
                        composerImplR2.createNode(nodeFactory2);
                    } else {
                        composerImplR2.useNode();
                    }
                    o5.l_2.updaterSet(composerState2, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composerState2, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash rule as in the help form: written on insertion or when the
                    // remembered value differs.
                    if (composerImplR2.getInserting() || !Utils.equalsNullable(composerImplR2.rememberedValue(), Integer.valueOf(i3))) {
                        o6.r_2.applyCompositeKeyHash(i3, composerImplR2, i3, keyHashSetter2);
                    }
                    o5.l_2.updaterSet(composerState2, modifierD3, ComposeUiNode.Companion.getSetModifier());
                    // Crown badge: a 56 box clipped to a circle with BrandColors.Accent applied
                    // and centered horizontally, holding a white crown icon sized 35; the first
                    // endNode below closes it before the title text.
                    Modifier crownBox = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.sizeDp(modifierRoot, 56), RoundedCornerShapeKt.getCircleShape()), BrandColors.Accent).then(new HorizontalAlignElement(horizontalAlignment));
                    MeasurePolicy crownBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i4 = composerImplR2.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composerImplR2.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ComposedModifierKt.materializeModifier(composerState2, crownBox);
                    if (!z12) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplR2.startReusableNode();
                    if (composerImplR2.getInserting()) {
                        composerImplR2.createNode(nodeFactory2);
                    } else {
                        composerImplR2.useNode();
                    }
                    o5.l_2.updaterSet(composerState2, crownBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composerState2, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composerImplR2.getInserting() || !Utils.equalsNullable(composerImplR2.rememberedValue(), Integer.valueOf(i4))) {
                        o6.r_2.applyCompositeKeyHash(i4, composerImplR2, i4, keyHashSetter2);
                    }
                    o5.l_2.updaterSet(composerState2, modifierD4, ComposeUiNode.Companion.getSetModifier());
                    Painter crownPainter = PainterResources_androidKt.painterResource(R.drawable.crown, composerState2, 0);
                    long crownTint = ColorKt.Color(0xFFFFFFFFL);
                    i0.p1_2.IconForwarder(crownPainter, null, androidx.compose.foundation.layout.c_2.sizeDp(modifierRoot, 35), crownTint, composerState2, 3512, 0);
                    composerImplR2.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 12), composerState2, 0);
                    // Title and subtitle fill the width, in the Poppins family at 20sp semi-bold
                    // white and 14sp normal OnTertiary respectively.
                    i0.e6_2.TextForwarder(StringResources_androidKt.stringResource(R.string.plans_title, composerState2, 0), SizeKt.fillMaxWidth(modifierRoot, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.f0_2.create(crownTint, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), AppTypographyKt.PoppinsFamily, 0L, 3, 0L, 16744408), composerState2, 48, 0, 65532);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 7), composerState2, 0);
                    i0.e6_2.TextForwarder(StringResources_androidKt.stringResource(R.string.plans_subtitle, composerState2, 0), SizeKt.fillMaxWidth(modifierRoot, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.f0_2.create(BrandColors.OnTertiary, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), AppTypographyKt.PoppinsFamily, 0L, 3, 0L, 16744408), composerState2, 48, 0, 65532);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 34), composerState2, 0);
                    // The plan cards are emitted inside a replace group that is ended right after
                    // the loop.
                    composerImplR2.startReplaceGroup(-2044249);
                    for (PlanInfo planInfo : (List<PlanInfo>) list) {
                        // The index comes from indexOf rather than a counter, so each lookup scans
                        // the list from the start; entries equal under PlanInfo.equals all get the
                        // first match's index and so share one selection.
                        int iIndexOf = list.indexOf(planInfo);
                        // Each card's expanded flag lives in its own saveable MutableState holding
                        // a Boolean, created through DrawerPresetFactory.FIRST.
                        MutableState expandedState = (MutableState) a4.a_2.rememberSaveableNoKey(new Object[0], null, DrawerPresetFactory.FIRST, composerState2, 3080, 6);
                        String planTitle = planInfo.getName();
                        int price = planInfo.getPrice();
                        int duration = planInfo.getDays();
                        List features = planInfo.getDescription();
                        // A card is selected when the MutableIntState holds its index; example:
                        // with value 1 and no duplicates, only the second plan is drawn as
                        // selected.
                        boolean isSelected = selectedPlan.getIntValue() == iIndexOf;
                        Integer index = iIndexOf;
                        // The select handler is rebuilt only when the selected-state object or the
                        // index changed, or when nothing has been remembered yet; otherwise the
                        // remembered ActionRunner is reused.
                        boolean zG2 = composerImplR2.changed(selectedPlan) | composerImplR2.changed(index);
                        Object next4 = composerImplR2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (zG2 || next4 == empty) {
                            next4 = new ActionRunner(iIndexOf, selectedPlan, 0);
                            composerImplR2.updateRememberedValue(next4);
                        }
                        Function0 onSelect = (Function0) next4;
                        boolean zBooleanValue = (Boolean) expandedState.getValue();
                        // The expand toggle is remembered per card in the same way and rebuilt
                        // only when expandedState changes.
                        boolean zG3 = composerImplR2.changed(expandedState);
                        Object next5 = composerImplR2.rememberedValue();
                        if (zG3 || next5 == empty) {
                            next5 = new ToggleStateAction(expandedState, 5);
                            composerImplR2.updateRememberedValue(next5);
                        }
                        // planCard gets no modifier, the plan's name, price, days and description,
                        // its selected flag, the expanded value and both remembered handlers; each
                        // card is followed by a 12 spacer.
                        SharedComposables.planCard(null, planTitle, price, duration, features, isSelected, onSelect, zBooleanValue, (Function0) next5, composerState2, 32768, 1);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 12), composerState2, 0);
                    }
                    composerImplR2.endReplaceGroup();
                    // The gap before the continue button depends on the list: 16 when there are no
                    // plans, 71 otherwise, with each branch under its own group key. Example:
                    // three plans give three cards each followed by 12, then 71.
                    if (list.isEmpty()) {
                        composerImplR2.startReplaceGroup(-2043488);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 16), composerState2, 0);
                        composerImplR2.endReplaceGroup();
                    } else {
                        composerImplR2.startReplaceGroup(-2043409);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 71), composerState2, 0);
                        composerImplR2.endReplaceGroup();
                    }
                    // The continue button uses the same shape call, white and BrandColors.Hint
                    // colors, full width, 50 height and centering as the help form's submit
                    // button.
                    RoundedCornerShape continueShape = a0.f_2.roundedPercent(100);
                    PaddingValues continuePadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors continueColors = i0.g0.buttonColorsOf(ColorKt.Color(0xFFFFFFFFL), BrandColors.Hint, composerState2, 0);
                    Modifier continueModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.heightDp(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);
                    // The continue button only runs OpenPlansLinkAction on the platform handle. The
                    // selected plan index is not passed to it.
                    ButtonKt.Button(new OpenPlansLinkAction(platformHandle, 0), continueModifier, false, continueShape, continueColors, null, null, null, null, PlansComposables.continueButton, composerState2, 805306368, 484);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 24), composerState2, 0);
                    // The trial message is drawn in 12sp normal OnTertiary text, with 31.5 passed
                    // as its horizontal padding.
                    i0.e6_2.TextForwarder(StringResources_androidKt.stringResource(R.string.plans_trial_message, composerState2, 0), androidx.compose.foundation.layout.a_2.paddingHVDefault(modifierRoot, 31.5f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.f0_2.create(BrandColors.OnTertiary, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), AppTypographyKt.PoppinsFamily, 0L, 3, 0L, 16744408), composerState2, 48, 0, 65532);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(modifierRoot, 16), composerState2, 0);
                    // Closes the sheet's column node; the crown box was already closed, so every
                    // start call has its matching end.
                    composerImplR2.endNode();
                } else {
                    ((ComposerImpl) composerState2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
