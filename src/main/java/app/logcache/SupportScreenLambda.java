package app.logcache;

import actions.IndexedAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import animation.VisibilityScope;

import billing.PlanInfo;

import checks.Preconditions;

import com.lorledex.app.R;

import app.account.ToggleStateAction;

import composables.SharedComposables;

import core.Unit;

import t8.ReferenceFactory;

import fonts.FontFamilySpec;
import fonts.FontWeightSpec;

import formats.StringFormats;

import frames.FrameUtils;

import functions.Action0;
import functions.Action3;

import graphics.BasicShapes;
import graphics.Colors;

import app.util.Utils;

import java.util.List;

import lambdas.ArityLambda;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnContext;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.InsetValues;
import layouts.Insets;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.FieldColors;
import material.HostState;
import material.IconComponent;
import material.OutlinedField;
import material.OutlinedFieldDefaults;
import material.TextComponent;

import measure.MeasureRule;

import painting.PainterRef;

import platform.IndexedCallback;
import platform.PlatformHandle;

import runtime.ComposerConstants;
import app.expr.ComposerImpl;
import app.expr.ComposerState;
import runtime.CompositionLocals;
import runtime.IntStateHolder;
import runtime.MutableReference;
import runtime.NodeApplier;
import runtime.Reference;
import runtime.SnapshotIntState;

import saveable.SaveableState;

import shapes.CornerShape;
import shapes.ShapeFactory;

import slots.SlotMarker;

import app.navdrawer.ActionRunner;
import app.navdrawer.CloseDrawerAction;
import app.navdrawer.DrawerPresetFactory;
import subscriptions.PlansComposables;

import textinput.KeyboardConfig;

import textstyle.TextAppearance;

import theme.AppColors;
import theme.AppFonts;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import updaters.NodeUpdater;

/**
 * Composable body with three arguments: the scope or receiver, the composer, and the change flags.
 * sceneId picks which captured objects are cast and how.
 */
public final class SupportScreenLambda extends ArityLambda implements Action3 {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    // 0: help form, 1: subscription dialog, otherwise: plans sheet
    public final int sceneId;

    /**
     * The first two arguments are stored crosswise: obj goes to captured1 and obj2 goes to
     * captured0. Each branch casts them in that swapped order.
     */
    public SupportScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.sceneId = i;
        this.captured1 = obj;
        this.captured0 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Fixes sceneId at 1, so the dialog branch always sees the host state in captured0, the
     * reference in captured1 and the view model in captured2.
     */
    public SupportScreenLambda(HostState dialogHostState, Reference uiStateReference, MainViewModel mainViewModel) {
        super(3);
        this.sceneId = 1;
        this.captured0 = dialogHostState;
        this.captured1 = uiStateReference;
        this.captured2 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Object obj4 = this.captured2;
        Object obj5 = this.captured0;
        Object obj6 = this.captured1;
        switch (this.sceneId) {
            case 0:
                Insets padding = (Insets) obj;
                ComposerState composerState = (ComposerState) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Utils.checkParameterNotNull(padding, "paddingValues");
                // If no bits in mask 14 are set, the caller did not say whether padding changed,
                // so the composer is asked. 4 means changed and 2 means unchanged.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((ComposerImpl) composerState).changed(padding) ? 4 : 2;
                }
                // The body is skipped only when the flags mark padding as unchanged and the
                // composer allows skipping. Otherwise the whole tree is emitted again.
                if ((iIntValue & 91) != 18 || !((ComposerImpl) composerState).isSkipping()) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    Reference uiState = (Reference) obj6;
                    HelpSupportViewModel helpViewModel = (HelpSupportViewModel) obj5;
                    Context context = (Context) obj4;
                    MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    ComposerImpl composerImplR = (ComposerImpl) composerState;
                    int i = composerImplR.compoundKeyHash;
                    CompositionLocals locals = composerImplR.currentLocals();
                    UiModifier materialized = FrameUtils.materialize(composerState, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.factory;
                    // Node creation below needs a NodeApplier. The throw after invalidApplier ends
                    // that path, so no node is ever started on another applier.
                    boolean z1 = composerImplR.applier instanceof NodeApplier;
                    if (!z1) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    // When inserting, a fresh node is created; otherwise the node already in this
                    // slot is reused. The setters that follow then refresh it either way.
                    composerImplR.startReusableNode();
                    if (composerImplR.inserting) {
                        composerImplR.createNode(nodeFactory);
                    } else {
                        composerImplR.useNode();
                    }
                    NodeUpdater.set(composerState, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composerState, locals, UiNodeCompanion.setLocals);
                    NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged hash costs no node update.
                    if (composerImplR.inserting || !Utils.equalsNullable(composerImplR.rememberedValue(), Integer.valueOf(i))) {
                        StringFormats.applyKeyHash(i, composerImplR, i, keyHashSetter);
                    }
                    NodeUpdater.set(composerState, materialized, UiNodeCompanion.setModifier);
                    UiModifier scrolled = androidx.compose.foundation.a_2.n(modifier, androidx.compose.foundation.a_2.k(composerState));
                    float f = 16;
                    // The trailing masks mark which padding arguments take their defaults. 2
                    // leaves only the horizontal 16 applied, and 7 leaves only the bottom 16.
                    UiModifier paddedColumn = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrolled, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, composerState, 48);
                    int i2 = composerImplR.compoundKeyHash;
                    CompositionLocals locals2 = composerImplR.currentLocals();
                    UiModifier materialized2 = FrameUtils.materialize(composerState, paddedColumn);
                    if (!z1) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    composerImplR.startReusableNode();
                    if (composerImplR.inserting) {
                        composerImplR.createNode(nodeFactory);
                    } else {
                        composerImplR.useNode();
                    }
                    NodeUpdater.set(composerState, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composerState, locals2, UiNodeCompanion.setLocals);
                    if (composerImplR.inserting || !Utils.equalsNullable(composerImplR.rememberedValue(), Integer.valueOf(i2))) {
                        StringFormats.applyKeyHash(i2, composerImplR, i2, keyHashSetter);
                    }
                    NodeUpdater.set(composerState, materialized2, UiNodeCompanion.setModifier);
                    // Each field reads the current value of uiState at this point, so the text
                    // shown follows the latest HelpSupportState.
                    String title = ((HelpSupportState) uiState.getValue()).title;
                    KeyboardConfig keyboardConfig = KeyboardConfig.standard;
                    FontFamilySpec fontFamily = AppFonts.main;
                    FontWeightSpec bodyWeight = FontWeightSpec.bodyWeight;
                    long white = Colors.white;
                    long titleFontSize = SharedComposables.sp(16);
                    TextAppearance titleStyle = new TextAppearance(white, titleFontSize, bodyWeight, fontFamily, 0L, 0, 0L, 16777176);
                    float cornerRadius = 10;
                    CornerShape titleShape = ShapeFactory.rounded(cornerRadius);
                    OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
                    long transparent = Colors.transparent;
                    long mutedText = AppColors.mutedText;
                    long accent = AppColors.accent;
                    long outline = AppColors.outline;
                    FieldColors titleColors = OutlinedFieldDefaults.colors(transparent, transparent, transparent, white, outline, white, mutedText, accent, outline, outline, composerState, 2147452047);
                    UiModifier titleModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f);
                    // SupportFieldUpdater gets index 0 here, 1 for email and 2 for details. That
                    // index is the only thing that tells the three updaters apart.
                    OutlinedField.field(title, new SupportFieldUpdater(helpViewModel, 0), titleModifier, false, false, titleStyle, HelpSupportComposables.titleLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, titleShape, titleColors, composerState, 1573248, 12779520, 0, 1933208);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 20), composerState);
                    String email = ((HelpSupportState) uiState.getValue()).email;
                    long emailFontSize = SharedComposables.sp(16);
                    TextAppearance emailStyle = new TextAppearance(white, emailFontSize, bodyWeight, fontFamily, 0L, 0, 0L, 16777176);
                    CornerShape emailShape = ShapeFactory.rounded(cornerRadius);
                    FieldColors emailColors = OutlinedFieldDefaults.colors(transparent, transparent, transparent, white, outline, white, mutedText, 0L, outline, outline, composerState, 2147460239);
                    UiModifier emailModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f);
                    OutlinedField.field(email, new SupportFieldUpdater(helpViewModel, 1), emailModifier, false, false, emailStyle, HelpSupportComposables.emailLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, emailShape, emailColors, composerState, 1573248, 12779520, 0, 1933208);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 20), composerState);
                    String details = ((HelpSupportState) uiState.getValue()).details;
                    long detailsFontSize = SharedComposables.sp(16);
                    TextAppearance detailsStyle = new TextAppearance(white, detailsFontSize, bodyWeight, fontFamily, 0L, 0, 0L, 16777176);
                    CornerShape detailsShape = ShapeFactory.rounded(cornerRadius);
                    FieldColors detailsColors = OutlinedFieldDefaults.colors(transparent, transparent, transparent, white, outline, white, mutedText, 0L, outline, outline, composerState, 2147460239);
                    UiModifier detailsModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f);
                    // Only the details field passes false and 5, 5 in the slots where title and
                    // email pass true and 0, 0.
                    OutlinedField.field(details, new SupportFieldUpdater(helpViewModel, 2), detailsModifier, false, false, detailsStyle, HelpSupportComposables.detailsLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, false, 5, 5, null, detailsShape, detailsColors, composerState, 1573248, 918749184, 0, 1146776);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 40), composerState);
                    CornerShape buttonShape = ShapeFactory.rounded(100);
                    InsetValues buttonPadding = ButtonStyles.contentPadding;
                    ButtonColorSet buttonColors = ButtonStyles.colors(white, AppColors.buttonText, composerState);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);
                    // The submit action captures the view model and the Android context; the
                    // button itself holds no form data.
                    ReferenceFactory.button(new IndexedAction(helpViewModel, 24, context), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, HelpSupportComposables.submitContent, composerState, 805306368, 484);
                    // Closes the column node, then the box node, in reverse order of their start.
                    // Removing either call leaves the composer's groups unbalanced.
                    composerImplR.end(true);
                    composerImplR.end(true);
                } else {
                    ((ComposerImpl) composerState).skipToGroupEnd();
                }
                return unit;
            case 1:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                ((Number) obj3).intValue();
                Utils.checkParameterNotNull(AnimatedVisibility, "$this$AnimatedVisibility");
                // Mask 13 marks the first, third and fourth padding arguments as defaults, so only
                // the 70 is applied.
                UiModifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0f, 70, 0.0f, 0.0f, 13);
                HostState dialogHostState = (HostState) obj5;
                // Plans are read from the current MainScreenState on every run, so the dialog
                // follows the latest list.
                List plans = ((MainScreenState) ((Reference) obj6).getValue()).plans;
                MainViewModel viewModel = (MainViewModel) obj4;
                SharedComposables.subscriptionDialog(modifierO, dialogHostState, plans, new IndexedCallback(13, viewModel), (ComposerState) obj2, 518, 0);
                return unit;
            default:
                ColumnContext ModalBottomSheet = (ColumnContext) obj;
                ComposerState composerState2 = (ComposerState) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Utils.checkParameterNotNull(ModalBottomSheet, "$this$ModalBottomSheet");
                // The same skip rule as the help form, using mask 81 and value 16 for the sheet's
                // receiver.
                if ((iIntValue3 & 81) != 16 || !((ComposerImpl) composerState2).isSkipping()) {
                    UiModifier modifierD2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.k(composerState2)), AppColors.sheetBackground, BasicShapes.RECTANGLE), 16);
                    List list = (List) obj6;
                    IntStateHolder selectedPlan = (IntStateHolder) obj5;
                    PlatformHandle platformHandle = (PlatformHandle) obj4;
                    ColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.startHorizontally, composerState2, 6);
                    ComposerImpl composerImplR2 = (ComposerImpl) composerState2;
                    int i3 = composerImplR2.compoundKeyHash;
                    CompositionLocals locals3 = composerImplR2.currentLocals();
                    UiModifier modifierD3 = FrameUtils.materialize(composerState2, modifierD2);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeCompanion.factory;
                    boolean z12 = composerImplR2.applier instanceof NodeApplier;
                    if (!z12) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    composerImplR2.startReusableNode();
                    if (composerImplR2.inserting) {
                        composerImplR2.createNode(nodeFactory2);
                    } else {
                        composerImplR2.useNode();
                    }
                    NodeUpdater.set(composerState2, column, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composerState2, locals3, UiNodeCompanion.setLocals);
                    NodeSetter keyHashSetter2 = UiNodeCompanion.setKeyHash;
                    if (composerImplR2.inserting || !Utils.equalsNullable(composerImplR2.rememberedValue(), Integer.valueOf(i3))) {
                        StringFormats.applyKeyHash(i3, composerImplR2, i3, keyHashSetter2);
                    }
                    NodeUpdater.set(composerState2, modifierD3, UiNodeCompanion.setModifier);
                    // A 56 circle in the icon background colour, centred horizontally inside the
                    // column; the crown icon inside it is 35.
                    UiModifier crownBox = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierRoot, 56), ShapeFactory.circle), AppColors.iconBackground).then(new HorizontalAlignElement(horizontalAlignment));
                    MeasureRule crownBoxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int i4 = composerImplR2.compoundKeyHash;
                    CompositionLocals locals4 = composerImplR2.currentLocals();
                    UiModifier modifierD4 = FrameUtils.materialize(composerState2, crownBox);
                    if (!z12) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    composerImplR2.startReusableNode();
                    if (composerImplR2.inserting) {
                        composerImplR2.createNode(nodeFactory2);
                    } else {
                        composerImplR2.useNode();
                    }
                    NodeUpdater.set(composerState2, crownBoxPolicy, UiNodeCompanion.setMeasurePolicy);
                    NodeUpdater.set(composerState2, locals4, UiNodeCompanion.setLocals);
                    if (composerImplR2.inserting || !Utils.equalsNullable(composerImplR2.rememberedValue(), Integer.valueOf(i4))) {
                        StringFormats.applyKeyHash(i4, composerImplR2, i4, keyHashSetter2);
                    }
                    NodeUpdater.set(composerState2, modifierD4, UiNodeCompanion.setModifier);
                    PainterRef crownPainter = ReferenceFactory.painter(R.drawable.crown, composerState2, 0);
                    long crownTint = Colors.white;
                    IconComponent.icon(crownPainter, null, androidx.compose.foundation.layout.c_2.k(modifierRoot, 35), crownTint, composerState2, 3512, 0);
                    // Closes only the crown box. The outer column stays open until the final
                    // end(true).
                    composerImplR2.end(true);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 12), composerState2);
                    TextComponent.text(FrameUtils.stringResource(R.string.plans_title, composerState2), androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(crownTint, SharedComposables.sp(20), FontWeightSpec.headingWeight, AppFonts.main, 0L, 3, 0L, 16744408), composerState2, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 7), composerState2);
                    TextComponent.text(FrameUtils.stringResource(R.string.plans_subtitle, composerState2), androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.mutedText, SharedComposables.sp(14), FontWeightSpec.bodyWeight, AppFonts.main, 0L, 3, 0L, 16744408), composerState2, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 34), composerState2);
                    // Wraps the loop in one group, so a plan list whose length changes between
                    // runs stays inside it.
                    composerImplR2.startGroup(-2044249);
                    for (PlanInfo planInfo : (List<PlanInfo>) list) {
                        // indexOf returns the first equal entry, so equal plans get the same index
                        // and are selected together. The lookup also scans the list once per item.
                        int iIndexOf = list.indexOf(planInfo);
                        // Expansion state is remembered by position in the loop, so reordering
                        // plans moves expansion with the slot, not with the plan.
                        MutableReference expandedState = (MutableReference) SaveableState.rememberSaveable(new Object[0], null, DrawerPresetFactory.collapsedState, composerState2, 3080, 6);
                        String planTitle = planInfo.title;
                        int price = planInfo.price;
                        int duration = planInfo.duration;
                        List features = planInfo.features;
                        boolean isSelected = ((SnapshotIntState) selectedPlan).getIntValue() == iIndexOf;
                        Integer index = iIndexOf;
                        // Uses the non-short-circuit | so both changed calls always run and each
                        // item uses the same number of slots.
                        boolean zG2 = composerImplR2.changed(selectedPlan) | composerImplR2.changed(index);
                        Object next4 = composerImplR2.rememberedValue();
                        SlotMarker empty = ComposerConstants.EMPTY;
                        // The callback is rebuilt when the selection holder or index changed, or
                        // when nothing has been stored in this slot yet.
                        if (zG2 || next4 == empty) {
                            next4 = new ActionRunner(iIndexOf, selectedPlan, 0);
                            composerImplR2.updateRememberedValue(next4);
                        }
                        Action0 onSelect = (Action0) next4;
                        boolean zBooleanValue = (Boolean) expandedState.getValue();
                        // The toggle is remembered per expansion state and rebuilt only when that
                        // state object changes.
                        boolean zG3 = composerImplR2.changed(expandedState);
                        Object next5 = composerImplR2.rememberedValue();
                        if (zG3 || next5 == empty) {
                            next5 = new ToggleStateAction(expandedState, 5);
                            composerImplR2.updateRememberedValue(next5);
                        }
                        SharedComposables.planCard(null, planTitle, price, duration, features, isSelected, onSelect, zBooleanValue, (Action0) next5, composerState2, 32768, 1);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 12), composerState2);
                    }
                    composerImplR2.end(false);
                    // The two branches use distinct group keys, so moving between an empty and a
                    // non-empty list does not reuse the other branch's slots. Empty lists get a 16
                    // gap and others get 71.
                    if (list.isEmpty()) {
                        composerImplR2.startGroup(-2043488);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 16), composerState2);
                        composerImplR2.end(false);
                    } else {
                        composerImplR2.startGroup(-2043409);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 71), composerState2);
                        composerImplR2.end(false);
                    }
                    CornerShape continueShape = ShapeFactory.rounded(100);
                    InsetValues continuePadding = ButtonStyles.contentPadding;
                    ButtonColorSet continueColors = ButtonStyles.colors(Colors.white, AppColors.buttonText, composerState2);
                    UiModifier continueModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);
                    // The continue button only runs CloseDrawerAction on the platform handle. The
                    // selected plan index is not passed to it.
                    ReferenceFactory.button(new CloseDrawerAction(platformHandle, 0), continueModifier, false, continueShape, continueColors, null, null, null, null, PlansComposables.continueButton, composerState2, 805306368, 484);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 24), composerState2);
                    TextComponent.text(FrameUtils.stringResource(R.string.plans_trial_message, composerState2), androidx.compose.foundation.layout.a_2.m(modifierRoot, 31.5f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextAppearance(AppColors.mutedText, SharedComposables.sp(12), FontWeightSpec.bodyWeight, AppFonts.main, 0L, 3, 0L, 16744408), composerState2, 48, 0, 65532);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 16), composerState2);
                    composerImplR2.end(true);
                } else {
                    ((ComposerImpl) composerState2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
