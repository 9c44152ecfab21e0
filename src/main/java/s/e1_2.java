/*
 * Draws several Jetpack Compose UI pieces from one three-argument lambda class. The final field
 * caseIndex picks the body, and receiver and extra carry that body's two inputs. invoke draws case
 * 4 (a download/upload speed card) and case 5 (a two-state icon button) itself. It hands the three
 * PaddingValues cases to paddedScreen, which switches on caseIndex again to draw a plans list, a
 * settings list or a kill-switch instruction screen. Each body builds its layout nodes by hand on
 * ComposerImpl: start or reuse a node, set its measure policy, composition locals, key hash and
 * modifier, emit children, then end the node. The only state besides the three fields is what gets
 * remembered in the composition.
 */
package s;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import com.lorledex.app.R;

import app.account.ToggleStateAction;
import app.model.CurrentPlan;
import app.model.PlanInfo;
import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;
import app.vpn.main.MainScreenState;

import i0.a4_2;
import i0.e6_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import plans.PlansLambdas;
import plans.PlansState;

import screens.OpenUriLambda;
import screens.TopBarComposables;

import settings.ContextLambda;
import settings.NavigationLambda;

import ui.settings.AnimatedInfoMessage;
import ui.settings.KillSwitchLambdas;

// Merged composable lambda: caseIndex selects which body runs.
public final class e1_2 extends Lambda implements Function3 {
    /**
     * Selects the body: 4 is the speed card, 5 is the top bar action, and 6, 7 and every other
     * value go to paddedScreen. (The library cases 0 to 3 live in src/library-copies/s/e1_2.java.)
     */
    public final int caseIndex;
    /**
     * The first input of the chosen body. Its type depends on caseIndex: a ColumnScope for 4, a
     * MutableState holding a Boolean for 5, a State of PlansState for 6, and a Context for 7 and
     * the default case. The casts in each case rely on this pairing, so a mismatched value fails
     * with ClassCastException when that body runs.
     */
    public final Object receiver;
    /**
     * The second input of the chosen body. It is a State of MainScreenState for cases 4 and 5, a
     * UriHandler for 6, a NavHostController for 7, and a MutableState holding a Boolean for the
     * default case.
     */
    public final Object extra;

    /**
     * The fields are set before the base constructor runs. The arguments go in the order receiver,
     * caseIndex, extra, which differs from the order the fields are declared in.
     */
    public e1_2(Object receiver, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
        // The 3 passed to the Lambda base is the arity, matching the three arguments that invoke
        // accepts.
        super(3);
    }

    // Screen bodies laid out inside the scaffold padding (cases 6, 7 and 8).
    public final void paddedScreen(PaddingValues padding, Composer composer, int changed) {
        // These shared values are read once at the top so that every branch below can use them.
        // Not every branch needs all of them.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Modifier.Companion base = Modifier.Companion;
        // caseIndex is copied into a local so the switch reads a stable value. Casting first and
        // second is left to each branch, because their types differ per case.
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        // In the changed flags for padding, 4 means the value differs from the last composition
        // and 2 means it is the same. Each branch adds one of them when the caller left the
        // padding bits (mask 0xe) at zero.
        int changedFlag = 4;
        switch (index) {
            case 6:
                {
                    // Skip check. If the caller gave no padding bits, ask the composer whether
                    // padding changed. Example: changed = 16 and padding unchanged gives 16 | 2 =
                    // 18, and 18 & 0x5b = 18, so the body is skipped when the composer is
                    // skipping. If padding changed, 16 | 4 = 20, and 20 & 0x5b = 16, so the body
                    // recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(padding) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // fillMaxSize is reused below as the base of the scrolling column, so the
                    // column is built without a second copy of the scaffold padding. Only the
                    // outer box gets paddedModifier.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier paddedModifier = PaddingKt.padding(fillMaxSize, padding);
                    State plansState = (State) first;
                    UriHandler uriHandler = (UriHandler) second;
                    // An outer box that aligns children to the top start. It holds either the
                    // centered loading spinner or the scrolling content, never both.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The applier check is done once and then reused before each nested node in
                    // this branch. If the applier is not an Applier, invalidApplier is called
                    // before any node is started.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node setup: a new node is created only while inserting. On recomposition the
                    // existing node is reused, and the setters below update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved composition
                    // locals, then the key hash and the modifier. The same order is repeated for
                    // every node in this class.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o5.l_2.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o5.l_2.updaterSet(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert, or when the remembered
                    // hash differs from the current compound key hash. That keeps a stable hash
                    // from being set again on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o6.r_2.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o5.l_2.updaterSet(composer, boxMaterialized, setModifier);
                    // Loading and content are in separate replace groups with distinct keys.
                    // Switching between them replaces the whole subtree instead of trying to reuse
                    // slots across the two layouts.
                    if (((PlansState) plansState.getValue()).loading) {
                        composerImpl.startReplaceGroup(-2053399239);
                        // A white progress indicator centered inside the box through
                        // BoxScope.align. The trailing 48 and 28 are the change and default masks
                        // for the forwarded call.
                        a4_2.CircularProgressForwarder(boxScope.align(base, Alignment.Companion.getCenter()), ColorKt.Color(0xFFFFFFFFL), 0.0F, 0L, 0, composer, 48, 28);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2053399052);
                        // The scroll state is remembered at this call site, so scroll position
                        // persists across recompositions while content is shown. A horizontal
                        // inset of 16 is added outside the scroll modifier, so the scrolling area
                        // itself is inset.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.paddingHVDefault(
                                ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                16, 0.0F, 2);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        // The content column centers its children horizontally. The plan list
                        // further down sets up its own start-aligned column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        o5.l_2.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        o5.l_2.updaterSet(composer, columnLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            o6.r_2.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        o5.l_2.updaterSet(composer, columnMaterialized, setModifier);
                        // The plan state is read fresh on each access instead of being cached. A
                        // non-null currentPlan selects the current-plan card, and a null one
                        // selects NoPlanCard. Both branches end with the same 30-unit spacer.
                        if (((PlansState) plansState.getValue()).currentPlan != null) {
                            composerImpl.startReplaceGroup(594723841);
                            CurrentPlan subscription = ((PlansState) plansState.getValue()).currentPlan;
                            // Guards the earlier null test. If currentPlan became null between the
                            // two reads, this throws instead of passing null to the card.
                            Intrinsics.checkNotNull(subscription);
                            Integer primary = ((PlansState) plansState.getValue()).currentPrimaryValue;
                            // Missing numbers fall back to zero. Example: currentPrimaryValue =
                            // null and currentSecondaryValue = 5 pass 0 and 5 to CurrentPlanCard.
                            int primaryValue = primary != null ? primary.intValue() : 0;
                            Integer secondary = ((PlansState) plansState.getValue()).currentSecondaryValue;
                            k2.j_2.CurrentPlanCard(null, subscription, primaryValue, secondary != null ? secondary.intValue() : 0,
                                    new OpenUriLambda(uriHandler, 1), composer, 64, 1);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, 30),
                                    composer, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(594724333);
                            k2.j_2.NoPlanCard(null, composer, 0, 1);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, 30),
                                    composer, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // A full-width box that centers its single child vertically at the start
                        // edge. It wraps the section heading.
                        Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        int headerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        o5.l_2.updaterSet(composer, headerPolicy, setMeasurePolicy);
                        o5.l_2.updaterSet(composer, headerLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            o6.r_2.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                        }
                        o5.l_2.updaterSet(composer, headerMaterialized, setModifier);
                        String allPlans = StringResources_androidKt.stringResource(R.string.all_plans, composer, 0);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps upper-casing independent of the device locale. For
                        // example, a Turkish locale would otherwise turn i into a dotted capital
                        // I.
                        String allPlansUpper = allPlans.toUpperCase(locale);
                        long white = ColorKt.Color(0xFFFFFFFFL);
                        long fontSize = k2.j_2.intSp(14);
                        FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                        FontWeight weight = FontWeight.Companion.getMedium();
                        // The heading text is white, medium weight, size 14, in PoppinsFamily. The
                        // TextStyle is built by c2.f0_2.create, and the last integer there is a
                        // default mask for that builder.
                        e6_2.TextForwarder(allPlansUpper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                c2.f0_2.create(white, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0,
                                65534);
                        // Closes the heading box, so the spacer that follows is a sibling in the
                        // centered content column.
                        composerImpl.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, 10),
                                composer, 0);
                        // The plan list uses a column that aligns children to the start and has no
                        // modifier of its own. It sits inside the centered content column.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int listKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        o5.l_2.updaterSet(composer, listPolicy, setMeasurePolicy);
                        o5.l_2.updaterSet(composer, listLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                            o6.r_2.applyCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                        }
                        o5.l_2.updaterSet(composer, listMaterialized, setModifier);
                        // The loop body is wrapped in a replace group, so changes in the number of
                        // plans are handled inside this group and do not disturb the groups that
                        // follow.
                        composerImpl.startReplaceGroup(594725298);
                        for (PlanInfo plan : (List<PlanInfo>) ((PlansState) plansState.getValue()).plans) {
                            // Each iteration remembers its own saveable Boolean state, with an
                            // initial value from PlansLambdas.collapsedInitializer. It is keyed by
                            // call position within the loop rather than by plan, and it survives
                            // configuration changes.
                            MutableState expandedState = (MutableState) a4.a_2.rememberSaveableNoKey(new Object[0], null,
                                    PlansLambdas.collapsedInitializer, composer, 3080, 6);
                            String title = plan.getName();
                            int primaryValue = plan.getPrice();
                            int secondaryValue = plan.getDays();
                            List features = plan.getDescription();
                            // Unboxing to boolean assumes the state always holds a non-null
                            // Boolean. A null value would throw NullPointerException here.
                            boolean expanded = (Boolean) expandedState.getValue();
                            // The toggle lambda is rebuilt only on first composition or when a
                            // different state object arrives for this position. Otherwise the same
                            // instance is reused, so PlanCard sees a stable callback.
                            boolean stateChanged = composerImpl.changed(expandedState);
                            Object rememberedToggle = composerImpl.rememberedValue();
                            if (stateChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                                rememberedToggle = new ToggleStateAction(expandedState, 9);
                                composerImpl.updateRememberedValue(rememberedToggle);
                            }
                            // The card gets the plan's name, price, day count and description
                            // list, plus the expanded flag and toggle. A fresh OpenUriLambda with
                            // variant 2 shares the UriHandler.
                            k2.j_2.PlanCard(null, title, primaryValue, secondaryValue, features, expanded,
                                    (Function0) rememberedToggle, new OpenUriLambda(uriHandler, 2), composer, 32768, 1);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, 12),
                                    composer, 0);
                        }
                        // Closes the loop group, then the list column, then the content column,
                        // then the content replace group. The outer box is closed after the
                        // if/else, so both branches leave the box open for that final endNode.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    return;
                }
            case 7:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(padding) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The settings body scrolls the full-size area first and applies the scaffold
                    // padding inside the scroll modifier. The padded region therefore scrolls as
                    // part of the content.
                    Modifier paddedModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), padding);
                    float horizontalPadding = 16;
                    // Adds a horizontal inset of 16 on both sides, then a 10-unit inset in the
                    // second position of paddingSidesDefault, before the column is built.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.paddingSidesDefault(
                            androidx.compose.foundation.layout.a_2.paddingHVDefault(paddedModifier, horizontalPadding, 0.0F, 2), 0.0F, 10,
                            0.0F, 0.0F, 13);
                    // In this branch first is a Context and second a NavHostController. The casts
                    // fail immediately if the lambda was built with other inputs for caseIndex 7.
                    Context context = (Context) first;
                    NavHostController navController = (NavHostController) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    o5.l_2.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o6.r_2.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Three SettingsRow entries separated by 6-unit spacers. The first row takes a
                    // ContextLambda with variant 1. The other two take NavigationLambda variants 6
                    // and 7 on the same NavHostController.
                    k2.j_2.SettingsRow(null, StringResources_androidKt.stringResource(R.string.notifications, composer, 0), new ContextLambda(context, 1), null,
                            composer, 0, 9);
                    float itemSpacing = 6;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, itemSpacing),
                            composer, 0);
                    k2.j_2.SettingsRow(null, StringResources_androidKt.stringResource(R.string.kill_switch, composer, 0), new NavigationLambda(navController, 6),
                            null, composer, 0, 9);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, itemSpacing),
                            composer, 0);
                    k2.j_2.SettingsRow(null, StringResources_androidKt.stringResource(R.string.split_tunneling, composer, 0), new NavigationLambda(navController, 7),
                            null, composer, 0, 9);
                    // horizontalPadding (16) is reused here as a vertical gap before the version
                    // text.
                    SpacerKt.Spacer(
                            androidx.compose.foundation.layout.c_2.heightDp(base, horizontalPadding), composer, 0);
                    // Two format arguments for the version string resource. Arrays.copyOf hands
                    // getString a copy of both as its varargs.
                    Object[] versionArgs = {"1.3.0", 1016};
                    ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    ComposerImpl localsComposer = (ComposerImpl) composer;
                    // Reading LocalConfiguration subscribes this composition to configuration
                    // changes. A locale change therefore recomposes here, and the version string
                    // is resolved again.
                    localsComposer.consume(compositionLocal);
                    // The string is resolved through the Context read from AndroidCompositionLocals_androidKt.getLocalContext(), not through
                    // the receiver Context, which is only used by the notifications row.
                    String version = ((Context) localsComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                            .getString(R.string.version_name_and_code, Arrays.copyOf(versionArgs, 2));
                    long versionColor = BrandColors.OnSurfaceVariant;
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    long fontSize = k2.j_2.intSp(16);
                    // The version line is centered horizontally in the start-aligned column by its
                    // own HorizontalAlignElement. Its color is OnSurfaceVariant and its size 16.
                    e6_2.TextForwarder(version, new HorizontalAlignElement(centerHorizontally), versionColor, fontSize, null, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130992);
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(padding) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The kill-switch body pads the full size with the scaffold padding, then adds
                    // a horizontal inset of 16. The outer box is not scrollable.
                    Modifier paddedModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                    float largeSpacing = 16;
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.paddingHVDefault(paddedModifier, largeSpacing, 0.0F, 2);
                    Context context = (Context) first;
                    // extra is cast to MutableState and held as State. Only its Boolean value is read, to
                    // show or hide the content at the end.
                    State visibleState = (MutableState) second;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o5.l_2.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o5.l_2.updaterSet(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o6.r_2.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o5.l_2.updaterSet(composer, boxMaterialized, setModifier);
                    // Scrolling is applied to a plain column inside the padded box. The animated
                    // message at the end therefore stays outside the scrolling area.
                    Modifier scrollModifier = ScrollKt.verticalScroll(base,
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, columnMaterialized, setModifier);
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    float smallSpacing = 8;
                    // clip comes before border and background, so the background drawn with a
                    // rectangle shape is still cut to the rounded 8-unit corners. paddingAll(16)
                    // is applied last, so it insets the content inside the drawn card.
                    Modifier clipped = ClipKt.clip(fullWidth, a0.f_2.roundedDp(smallSpacing));
                    float borderWidth = 1;
                    long borderColor = BrandColors.Outline;
                    // The card and the notice share borderWidth, borderColor and the 8-unit corner
                    // shape. Only the card also gets BrandColors.OnSurface.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.paddingAll(androidx.compose.foundation.a_2.backgroundShape(
                            androidx.compose.foundation.a_2.borderShape(clipped, borderWidth, borderColor, a0.f_2.roundedDp(smallSpacing)),
                            BrandColors.OnSurface, RectangleShapeKt.getRectangleShape()), largeSpacing);
                    MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int cardKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, cardPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, cardLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, cardMaterialized, setModifier);
                    // Inside the card, a full-width column centers its children horizontally, with
                    // a white semi-bold title of size 16 at the top.
                    Modifier cardColumnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int cardColumnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cardColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardColumnMaterialized = ComposedModifierKt.materializeModifier(composer, cardColumnModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, cardColumnPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, cardColumnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardColumnKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(cardColumnKeyHash, composerImpl, cardColumnKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, cardColumnMaterialized, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.kill_switch_title, composer, 0);
                    long white = ColorKt.Color(0xFFFFFFFFL);
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    long titleSize = k2.j_2.intSp(16);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextStyle titleStyle = c2.f0_2.create(white, titleSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176);
                    e6_2.TextForwarder(title, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, largeSpacing),
                            composer, 0);
                    // Three numbered instruction rows, 1 to 3, each taking its own string
                    // resource. The rows are 8 units apart, with a 16-unit gap before the button.
                    k2.j_2.instructionRow(1, 48, composer, StringResources_androidKt.stringResource(R.string.kill_switch_instructions_1, composer, 0));
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, smallSpacing),
                            composer, 0);
                    k2.j_2.instructionRow(2, 48, composer, StringResources_androidKt.stringResource(R.string.kill_switch_instructions_2, composer, 0));
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, smallSpacing),
                            composer, 0);
                    k2.j_2.instructionRow(3, 48, composer, StringResources_androidKt.stringResource(R.string.kill_switch_instructions_3, composer, 0));
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, largeSpacing),
                            composer, 0);
                    // The button shape uses 100 percent rounding, which gives pill-shaped ends.
                    // Its colors are built from white and BrandColors.Hint.
                    RoundedCornerShape buttonShape = a0.f_2.roundedPercent(100);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = i0.g0.buttonColorsOf(white, BrandColors.Hint, composer, 0);
                    // The button is 50 units tall and full width. HorizontalAlignElement centers
                    // it in the column before the size is applied.
                    Modifier buttonModifier = SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.c_2.heightDp(new HorizontalAlignElement(centerHorizontally), 50),
                            1.0F);
                    // On click the button runs ContextLambda variant 2 with this branch's Context.
                    // Its content is the shared KillSwitchLambdas.openSettingsButton composable.
                    ButtonKt.Button(new ContextLambda(context, 2), buttonModifier, false, buttonShape, buttonColors, null, null,
                            null, null, (Function3) KillSwitchLambdas.openSettingsButton, composer, 805306368, 484);
                    // Closes the card column and then the card box. The 30-unit spacer after them
                    // is a sibling in the scrolling column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, 30), composer, 0);
                    // The notice box repeats the card's clip, border and 16 padding but adds no
                    // background fill.
                    Modifier noticeModifier = androidx.compose.foundation.layout.a_2.paddingAll(androidx.compose.foundation.a_2.borderShape(
                            ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                                    a0.f_2.roundedDp(smallSpacing)),
                            borderWidth, borderColor, a0.f_2.roundedDp(smallSpacing)), largeSpacing);
                    MeasurePolicy noticePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int noticeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap noticeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, noticePolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, noticeLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), noticeKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(noticeKeyHash, composerImpl, noticeKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, noticeMaterialized, setModifier);
                    Modifier noticeColumnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy noticeColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int noticeColumnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap noticeColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier noticeColumnMaterialized = ComposedModifierKt.materializeModifier(composer, noticeColumnModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, noticeColumnPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, noticeColumnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), noticeColumnKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(noticeColumnKeyHash, composerImpl, noticeColumnKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, noticeColumnMaterialized, setModifier);
                    // The alert icon is drawn at 40 by 40 in white at the top of the notice
                    // column.
                    i0.p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.alert, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.sizeDp(base, 40), white, composer, 3512, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, smallSpacing),
                            composer, 0);
                    String firstSubtext = StringResources_androidKt.stringResource(R.string.kill_switch_subtext_1, composer, 0);
                    long subtextColor = BrandColors.OnTertiary;
                    long firstSubtextSize = k2.j_2.intSp(13);
                    FontWeight subtextWeight = FontWeight.Companion.getMedium();
                    // Both subtext styles use OnTertiary color, medium weight, size 13 and
                    // PoppinsFamily. They also pass 3 in the position that differs from the
                    // heading styles, together with a different builder mask.
                    TextStyle firstSubtextStyle = c2.f0_2.create(subtextColor, firstSubtextSize, subtextWeight, fontFamily, 0L,
                            3, 0L, 16744408);
                    e6_2.TextForwarder(firstSubtext, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, firstSubtextStyle, composer, 48, 0, 65532);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(base, smallSpacing),
                            composer, 0);
                    String secondSubtext = StringResources_androidKt.stringResource(R.string.kill_switch_subtext_2, composer, 0);
                    long secondSubtextSize = k2.j_2.intSp(13);
                    TextStyle secondSubtextStyle = c2.f0_2.create(subtextColor, secondSubtextSize, subtextWeight, fontFamily,
                            0L, 3, 0L, 16744408);
                    e6_2.TextForwarder(secondSubtext, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, secondSubtextStyle, composer, 48, 0, 65532);
                    // Closes the notice column, the notice box and the scrolling column. What
                    // follows is added directly to the outer box.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The message is a child of the top-start outer box, so it is drawn over the
                    // scrolling column instead of below it. It fades and expands in, and fades and
                    // shrinks out, when the Boolean in extra flips. The unboxing assumes that
                    // value is never null.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null,
                            androidx.compose.animation.a_2.fadeInDefault().plus(androidx.compose.animation.a_2.expandInDefault(null, 3)),
                            androidx.compose.animation.a_2.fadeOutDefault().plus(androidx.compose.animation.a_2.shrinkOutDefault(null, 3)), null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -1263434137, true, new AnimatedInfoMessage(0)), composer, 200064, 18);
                    // Closes the outer box opened at the start of this branch.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Unit is returned for every case, as a Function3 returning Object requires. opaque (1.0)
        // serves as the full alpha in case 4's sibling branch.
        Unit unit = Unit.INSTANCE;
        float opaque = 1.0F;
        Modifier.Companion base = Modifier.Companion;
        int index = caseIndex;
        Object second = this.extra;
        Object first = receiver;
        switch (index) {
            case 4:
                {
                    // Download and upload speed card.
                    Composer composer = (Composer) arg2;
                    // In case 4 the receiver is a ColumnScope. weight(1, fill = true) takes a
                    // share of the parent column's leftover height, and heightIn with NaN as the
                    // minimum and 72 as the maximum caps the card at 72 units.
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.heightInDp(SizeKt.fillMaxWidth(
                            ((ColumnScopeInstance) (ColumnScope) first).weight(base, 1.0F, true), 1.0F), Float.NaN, 72);
                    // Case 4 never checks arg3 for skipping, so it rebuilds its nodes on every
                    // invocation.
                    float horizontalPadding = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.paddingHVDefault(cardModifier, horizontalPadding, 0.0F, 2);
                    float cornerRadius = 8;
                    // The card is inset by 16 on each side before clipping. The rounded 8-unit
                    // corners and the 1-unit Outline border therefore sit inside that inset.
                    Modifier clipped = ClipKt.clip(padded, a0.f_2.roundedDp(cornerRadius));
                    float borderWidth = 1;
                    Modifier bordered = androidx.compose.foundation.a_2.borderShape(clipped, borderWidth, BrandColors.Outline,
                            a0.f_2.roundedDp(cornerRadius));
                    long background = BrandColors.Tertiary;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // The Tertiary background uses a rectangle shape and relies on the earlier
                    // clip for its rounded corners.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.backgroundShape(bordered, background, rectangle);
                    Alignment center = Alignment.Companion.getCenter();
                    State homeState = (State) second;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o5.l_2.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o5.l_2.updaterSet(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        o6.r_2.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o5.l_2.updaterSet(composer, boxMaterialized, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // A row that centers its children vertically. The plain base modifier means
                    // the row takes the size it measures inside the centered box.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, rowMaterialized, setModifier);
                    Painter downloadIcon = PainterResources_androidKt.painterResource(R.drawable.download, composer, 0);
                    long iconTint = BrandColors.Accent;
                    // The download icon gets a start inset of 16, which matches the card's
                    // horizontal inset, and the Accent tint. Only the first inset value is passed
                    // to paddingSidesDefault.
                    i0.p1_2.IconForwarder(downloadIcon, null,
                            androidx.compose.foundation.layout.a_2.paddingSidesDefault(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                            iconTint, composer, 3512, 0);
                    float iconSpacing = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, iconSpacing),
                            composer, 0);
                    // The download and upload columns both use weight 1 with fill, so they split
                    // the row's remaining width equally. Example: 200 units left over gives each
                    // column 100.
                    Modifier downloadColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy downloadColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int downloadKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap downloadLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier downloadMaterialized = ComposedModifierKt.materializeModifier(composer, downloadColumnModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, downloadColumnPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, downloadLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), downloadKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(downloadKeyHash, composerImpl, downloadKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, downloadMaterialized, setModifier);
                    // The speed values are shown as the strings already formatted in
                    // MainScreenState, with no further formatting here.
                    String downloadSpeed = ((MainScreenState) homeState.getValue()).downloadSpeed;
                    long white = ColorKt.Color(0xFFFFFFFFL);
                    FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                    long valueSize = k2.j_2.intSp(16);
                    FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                    e6_2.TextForwarder(downloadSpeed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c2.f0_2.create(white, valueSize, valueWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0,
                            65534);
                    String downloadLabel = StringResources_androidKt.stringResource(R.string.download, composer, 0);
                    long labelColor = BrandColors.OnTertiary;
                    long labelSize = k2.j_2.intSp(14);
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    e6_2.TextForwarder(downloadLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c2.f0_2.create(labelColor, labelSize, labelWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0,
                            0, 65534);
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, 18), composer, 0);
                    // A 1-unit by 33-unit box filled with the label color, which draws a vertical
                    // divider between the two halves.
                    BoxKt.Box(androidx.compose.foundation.a_2.backgroundShape(androidx.compose.foundation.layout.c_2.widthDp(
                            androidx.compose.foundation.layout.c_2.heightDp(base, 33), borderWidth), labelColor, rectangle),
                            composer, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, 21), composer, 0);
                    // Unlike the download icon, the upload icon gets no start padding. The 21-unit
                    // spacer before it provides the gap.
                    i0.p1_2.IconForwarder(PainterResources_androidKt.painterResource(R.drawable.upload, composer, 0), null, null, iconTint, composer, 3128, 4);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, iconSpacing),
                            composer, 0);
                    Modifier uploadColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy uploadColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int uploadKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap uploadLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier uploadMaterialized = ComposedModifierKt.materializeModifier(composer, uploadColumnModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    o5.l_2.updaterSet(composer, uploadColumnPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composer, uploadLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), uploadKeyHash)) {
                        o6.r_2.applyCompositeKeyHash(uploadKeyHash, composerImpl, uploadKeyHash, setKeyHash);
                    }
                    o5.l_2.updaterSet(composer, uploadMaterialized, setModifier);
                    String uploadSpeed = ((MainScreenState) homeState.getValue()).uploadSpeed;
                    long uploadValueSize = k2.j_2.intSp(16);
                    e6_2.TextForwarder(uploadSpeed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c2.f0_2.create(white, uploadValueSize, valueWeight, fontFamily, 0L, 0, 0L, 16777176), composer,
                            0, 0, 65534);
                    String uploadLabel = StringResources_androidKt.stringResource(R.string.upload, composer, 0);
                    long uploadLabelSize = k2.j_2.intSp(14);
                    e6_2.TextForwarder(uploadLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c2.f0_2.create(labelColor, uploadLabelSize, labelWeight, fontFamily, 0L, 0, 0L, 16777176),
                            composer, 0, 0, 65534);
                    // Closes the upload column. The 12-unit trailing spacer then balances the
                    // right edge before the row and box are closed.
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(base, iconSpacing),
                            composer, 0);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 5:
                {
                    // Top app bar action that switches between two icon buttons.
                    Composer composer = (Composer) arg2;
                    // Case 5 reads its changed flags from arg3. (changed & 0x51) == 16 means no
                    // forced recomposition and the unused scope argument unchanged. Example: 16
                    // skips while the composer is skipping, and 17 has bit 0 set, so it
                    // recomposes.
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The receiver holds a Boolean that picks one of two IconButton layouts. The
                    // unboxing on the next line assumes that value is never null.
                    MutableState toggleState = (MutableState) first;
                    boolean toggled = (Boolean) toggleState.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (!toggled) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1399264879);
                        State homeState = (State) second;
                        // The button is enabled only when selectedContinent is non-empty. Example:
                        // "" gives enabled = false.
                        boolean enabled = ((MainScreenState) homeState.getValue()).selectedContinent.length() > 0;
                        // When the nodes list is empty the button gets alpha 0. It becomes
                        // invisible but keeps its place in the layout.
                        Modifier alphaModifier = AlphaKt.alpha(base,
                                ((MainScreenState) homeState.getValue()).nodes.isEmpty() ? 0.0F : opaque);
                        // The ToggleStateAction (variant 6 here, variant 7 in the other branch) is
                        // remembered and rebuilt only when a different state object is passed in.
                        // The two branches use separate replace groups, so each keeps its own
                        // remembered instance.
                        boolean stateChanged = composerImpl.changed(toggleState);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (stateChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleStateAction(toggleState, 6);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        IconButtonKt.IconButton((Function0) rememberedToggle, alphaModifier, enabled, null, null,
                                TopBarComposables.inactiveIcon, composerImpl, 196608, 24);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1399264210);
                        boolean stateChanged = composerImpl.changed(toggleState);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (stateChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleStateAction(toggleState, 7);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        // This branch passes no modifier. The last argument, 30, is the default
                        // mask for this call, while the first branch uses 24 so that its modifier
                        // and enabled values take effect.
                        IconButtonKt.IconButton((Function0) rememberedToggle, null, false, null, null, TopBarComposables.activeIcon,
                                composerImpl, 196608, 30);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            // Cases 6, 7 and every other value all forward to paddedScreen. arg1 is cast to
            // PaddingValues, so those cases expect to be invoked with scaffold padding.
            case 6:
                paddedScreen((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                paddedScreen((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            // Any caseIndex not matched above lands here, including values outside 4 to 7.
            // paddedScreen then runs its own default branch, the kill-switch screen.
            default:
                paddedScreen((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
