/*
 * Builds the split tunnelling body as Compose layout nodes: a clipped, full-width column holding a
 * row of two clickable options (include and exclude), then either a loading indicator or a
 * select-all toggle followed by a lazy list of apps. invoke reads a State of SplitTunnelingData
 * for its includeMode flag and a State of SplitTunnelingState for the app list, so a change in
 * either one recomposes this body. Taps are not handled here: the option boxes get ScopeLauncher
 * instances and the toggle gets a ToggleAllAction, each holding the AppListViewModel. The list
 * rows come from a DispatchLambda built from both states and the view model. Every node is opened
 * with the same sequence and must be closed by endNode in reverse order.
 */
package app.ui.selection;

// The app case (classId 1, the split tunnelling body) of a merged Function3. Its library-only case (classId 0,
// foundation's clickable factory) is under src/library-copies/app/ui/selection/AppSelectionContent.java.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.lorledex.app.R;

import app.applist.AppListViewModel;
import app.applist.ScopeLauncher;
import app.applist.SplitTunnelingState;
import app.session.SplitTunnelingData;
import app.ui.actions.ToggleAllAction;
import app.ui.content.DispatchLambda;
import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import i0.a4_2;
import i0.e4_2;
import i0.e6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Holds the state of the split tunnelling body (classId 1); k draws it. The library body of
 * classId 0 (a String, an a2.g_2 and an Function0 in the same fields) is kept as a library copy.
 */
public final class AppSelectionContent extends Lambda implements Function3 {
    /**
     * The only constructor shown sets this to 1. invoke switches on it, but the switch has only a
     * default branch, so any value runs the same body.
     */
    public final int classId;
    /**
     * Stored as Object and cast back to AppListViewModel in invoke. It is passed to both
     * ScopeLauncher handlers, to ToggleAllAction and to the list content.
     */
    public final Object viewModel;
    /**
     * invoke casts this State's value to SplitTunnelingData. Its includeMode picks which radio
     * button is selected, which label is drawn in the active colour, and which string the toggle
     * shows.
     */
    public final Object state;
    /**
     * invoke casts this State's value to SplitTunnelingState. An empty apps collection replaces
     * the toggle and list with the loading indicator.
     */
    public final Object selectedApps;
    /**
     * invoke reads this only as the checked value of the select-all checkbox. It passes the same
     * value to ToggleAllAction, so the drawn box and the click handler agree.
     */
    public final boolean isVisible;

    /**
     * super(3) declares the arity that Function3 expects. The fields are stored untyped, so the
     * casts in invoke depend on callers passing exactly these types.
     */
    public AppSelectionContent(AppListViewModel appListViewModel, State reference, State reference2, boolean z) {
        super(3);
        this.classId = 1;
        this.viewModel = appListViewModel;
        this.state = reference;
        this.selectedApps = reference2;
        this.isVisible = z;
    }

    /**
     * Only obj2 is read, and it is cast to the composer. It returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.classId) {
            default: {
                Composer composerState2 = (Composer) obj2;
                // The outer column fills the available width. dp16 and dp10 are plain floats used
                // as dp sizes: 16 recurs in every option and toggle row padding, and 10 appears
                // here and in the toggle row.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float dp16 = 16;
                float dp10 = 10;
                Modifier padded = androidx.compose.foundation.layout.a_2.paddingSidesDefault(fillMaxWidth, 0.0F, dp16, 0.0F, dp10, 5);
                float f = 8;
                // f (8) serves as the corner value for this clip and for the two option boxes. It
                // is also the width of the spacer between each radio button or checkbox and its
                // label.
                Modifier clipped = ClipKt.clip(padded, a0.f_2.roundedCornersOf(0.0F, 0.0F, f, f, 3));
                AppListViewModel appListViewModel = (AppListViewModel) this.viewModel;
                State dataState = (State) this.state;
                State appsState = (State) this.selectedApps;
                // checked is read once per invocation, so the checkbox and its ToggleAllAction are
                // built from the same value.
                boolean checked = this.isVisible;

                // Outer column
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                // Top arrangement stacks the option row, the 4dp spacer and the lower section from
                // the top. Start alignment matters little here, because most children fill the
                // width.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerState2, 0);
                // The cast is needed because the node and group methods used below are called on
                // ComposerImpl.
                ComposerImpl composerImpl2 = (ComposerImpl) composerState2;
                // The hash and the locals are captured before the node is started, so they
                // describe this position in the composition. They are written into the node after
                // it is created or reused.
                int hash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, clipped);
                // Fetched once and reused for every node in this body, since each layout emitted
                // here is a ComposeUiNode.
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Applier applier = composerImpl2.getApplier();
                // The applier's declared type is already Applier, so this test fails only when it
                // is null. invalidApplier then reports the error, and throw null is reached only
                // if that call returns.
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode opens a node slot. On first composition createNode builds the
                // node with the constructor; otherwise useNode takes the node already at this
                // slot, and the setters below refresh it.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                // The four setters are fetched once and handed to updaterSet together with each
                // node's value, for every node below.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                o5.l_2.updaterSet(composerImpl2, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                o5.l_2.updaterSet(composerImpl2, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs. An unchanged position therefore skips this write on recomposition.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash))) {
                    o6.r_2.applyCompositeKeyHash(hash, composerImpl2, hash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                // The modifier is applied after the measure policy, the locals and the hash. Each
                // node in this body uses this same order.
                o5.l_2.updaterSet(composerImpl2, materialized, setModifier);

                // Include / exclude row
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composerImpl2, 0);
                int hash2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                o5.l_2.updaterSet(composerImpl2, rowPolicy, setMeasurePolicy);
                o5.l_2.updaterSet(composerImpl2, locals2, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash2))) {
                    o6.r_2.applyCompositeKeyHash(hash2, composerImpl2, hash2, setHash);
                }
                o5.l_2.updaterSet(composerImpl2, materialized2, setModifier);

                // Include option
                Modifier includeClip = ClipKt.clip(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), a0.f_2.roundedCornersOf(f, 0.0F, 0.0F, 0.0F, 14));
                long outlineColor = BrandColors.Outline;
                Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                // The modifiers run in the order clip, then background, then clickable. The
                // rectangle background is therefore cut to the rounded clip, and the click area
                // matches it. ScopeLauncher gets 0 here and 1 on the exclude box.
                Modifier includeBox = androidx.compose.foundation.a_2.clickableOf(
                        androidx.compose.foundation.a_2.backgroundShape(includeClip, outlineColor, backgroundShape),
                        new ScopeLauncher(appListViewModel, 0));
                Alignment boxAlignment = Alignment.Companion.getCenter();
                // The box centres its content. The same boxAlignment is reused for every box in
                // this body.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hash3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl2, includeBox);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                o5.l_2.updaterSet(composerImpl2, boxPolicy, setMeasurePolicy);
                o5.l_2.updaterSet(composerImpl2, locals3, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash3))) {
                    o6.r_2.applyCompositeKeyHash(hash3, composerImpl2, hash3, setHash);
                }
                o5.l_2.updaterSet(composerImpl2, materialized3, setModifier);
                float dp12 = 12;
                // Option row padding passes 16, 12 and 16 in three side slots. The exclude row
                // repeats it, and the toggle row uses 10 in place of 12.
                Modifier includePadding = androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifierCompanion, 0.0F, dp16, dp12, dp16, 1);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // Centre-vertical alignment lines up the radio button, the spacer and the label in
                // the row.
                MeasurePolicy includeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl2, 48);
                int hash4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl2, includePadding);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                o5.l_2.updaterSet(composerImpl2, includeRowPolicy, setMeasurePolicy);
                o5.l_2.updaterSet(composerImpl2, locals4, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash4))) {
                    o6.r_2.applyCompositeKeyHash(hash4, composerImpl2, hash4, setHash);
                }
                o5.l_2.updaterSet(composerImpl2, materialized4, setModifier);
                // Reading the state value during composition subscribes this body to it. Changing
                // includeMode recomposes both options and the toggle label.
                boolean includeMode = ((SplitTunnelingData) dataState.getValue()).includeMode;
                // Opaque white, named activeColor. It is also the colour of the progress
                // indicator, the loading text and the toggle label.
                long activeColor = ColorKt.Color(0xFFFFFFFFL);
                long inactiveColor = BrandColors.OnSurface;
                // The button is selected exactly when includeMode is true. Its onClick argument is
                // null, so taps reach the surrounding box's ScopeLauncher instead.
                RadioButtonKt.RadioButton(includeMode, null, null, false, e4_2.radioButtonColorsOf(activeColor, inactiveColor, composerImpl2), null, composerImpl2, 48, 44);
                androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.widthDp(modifierCompanion, f), composerImpl2);
                String stringResource = a5.f_2.stringResourceIn(R.string.include, composerImpl2);
                // The label colour follows the selection. With includeMode true, Include is white
                // and Exclude uses OnSurface; with false, it is the reverse.
                long includeColor = ((SplitTunnelingData) dataState.getValue()).includeMode ? activeColor : inactiveColor;
                FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
                long sp = k2.j_2.intSp(14);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // The include label, exclude label and toggle label share the family, Medium
                // weight and 14sp size; only the colour passed to create differs.
                e6_2.TextForwarder(stringResource, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c2.f0_2.create(includeColor, sp, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl2, 48, 0, 65532);
                // The first endNode closes the include row and the second closes the include box.
                // The spacer that follows is therefore a direct child of the option row.
                composerImpl2.endNode();
                composerImpl2.endNode();
                float dp4 = 4;
                androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.widthDp(modifierCompanion, dp4), composerImpl2);

                // Exclude option
                Modifier excludeBox = androidx.compose.foundation.a_2.clickableOf(
                        androidx.compose.foundation.a_2.backgroundShape(ClipKt.clip(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true),
                                a0.f_2.roundedCornersOf(0.0F, f, 0.0F, 0.0F, 13)), outlineColor, backgroundShape),
                        new ScopeLauncher(appListViewModel, 1));
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hash5 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals5 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl2, excludeBox);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                o5.l_2.updaterSet(composerImpl2, boxPolicy2, setMeasurePolicy);
                o5.l_2.updaterSet(composerImpl2, locals5, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash5))) {
                    o6.r_2.applyCompositeKeyHash(hash5, composerImpl2, hash5, setHash);
                }
                o5.l_2.updaterSet(composerImpl2, materialized5, setModifier);
                Modifier excludePadding = androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifierCompanion, 0.0F, dp16, dp12, dp16, 1);
                MeasurePolicy excludeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl2, 48);
                int hash6 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap locals6 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl2, excludePadding);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                o5.l_2.updaterSet(composerImpl2, excludeRowPolicy, setMeasurePolicy);
                o5.l_2.updaterSet(composerImpl2, locals6, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash6))) {
                    o6.r_2.applyCompositeKeyHash(hash6, composerImpl2, hash6, setHash);
                }
                o5.l_2.updaterSet(composerImpl2, materialized6, setModifier);
                // includeMode is negated, so exactly one of the two radio buttons is selected at a
                // time.
                RadioButtonKt.RadioButton(!((SplitTunnelingData) dataState.getValue()).includeMode, null, null, false,
                        e4_2.radioButtonColorsOf(activeColor, inactiveColor, composerImpl2), null, composerImpl2, 48, 44);
                androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.widthDp(modifierCompanion, f), composerImpl2);
                String stringResource2 = a5.f_2.stringResourceIn(R.string.exclude, composerImpl2);
                // The exclude label gets the active colour only when includeMode is false, the
                // opposite of the include label.
                long excludeColor = !((SplitTunnelingData) dataState.getValue()).includeMode ? activeColor : inactiveColor;
                long sp2 = k2.j_2.intSp(14);
                e6_2.TextForwarder(stringResource2, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        c2.f0_2.create(excludeColor, sp2, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl2, 48, 0, 65532);
                // These close the exclude row, the exclude box and then the option row, which
                // returns to the outer column.
                composerImpl2.endNode();
                composerImpl2.endNode();
                composerImpl2.endNode();
                // The 4dp spacer puts vertical space between the option row and the lower section.
                androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.heightDp(modifierCompanion, dp4), composerImpl2);

                // The branch depends only on whether the collection is empty. An empty apps value
                // shows the indicator instead of the toggle and the list.
                if (((SplitTunnelingState) appsState.getValue()).apps.isEmpty()) {
                    // Loading indicator while the app list is empty
                    composerImpl2.startReplaceGroup(-1338819649);
                    // A fillMaxSize box with centre alignment places the loading column in the
                    // middle of the remaining space.
                    Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                    MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hash7 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composerImpl2, fillElement);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    o5.l_2.updaterSet(composerImpl2, boxPolicy3, setMeasurePolicy);
                    o5.l_2.updaterSet(composerImpl2, locals7, setLocals);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash7))) {
                        o6.r_2.applyCompositeKeyHash(hash7, composerImpl2, hash7, setHash);
                    }
                    o5.l_2.updaterSet(composerImpl2, materialized7, setModifier);
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Centre-horizontal alignment puts the indicator and its text on the same
                    // vertical axis.
                    MeasurePolicy loadingColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl2, 48);
                    int hash8 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composerImpl2, fillMaxWidth2);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    o5.l_2.updaterSet(composerImpl2, loadingColumnPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composerImpl2, locals8, setLocals);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash8))) {
                        o6.r_2.applyCompositeKeyHash(hash8, composerImpl2, hash8, setHash);
                    }
                    o5.l_2.updaterSet(composerImpl2, materialized8, setModifier);
                    // The progress indicator is drawn in activeColor. The other arguments are left
                    // as passed.
                    a4_2.CircularProgressForwarder(null, activeColor, 0.0F, 0L, 0, composerImpl2, 48, 29);
                    // A 12dp gap separates the indicator from the loading text.
                    androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.heightDp(modifierCompanion, dp12), composerImpl2);
                    String stringResource3 = a5.f_2.stringResourceIn(R.string.loading_apps, composerImpl2);
                    // The loading text uses 16sp, larger than the 14sp option and toggle labels.
                    long sp3 = k2.j_2.intSp(16);
                    e6_2.TextForwarder(stringResource3, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c2.f0_2.create(activeColor, sp3, fontWeight, fontFamily, 0L, 3, 0L, 16744408), composerImpl2, 48, 0, 65532);
                    // These close the loading column and its box; the replace group is then ended.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    // Select-all toggle followed by the app list
                    composerImpl2.startReplaceGroup(-1338818281);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                    // The toggle box is aligned to the end through HorizontalAlignElement and also
                    // fills the full width. ToggleAllAction receives checked, the view model,
                    // dataState and 4.
                    Modifier toggleBox = androidx.compose.foundation.a_2.clickableOf(
                            androidx.compose.foundation.a_2.backgroundShape(SizeKt.fillMaxWidth(
                                    new HorizontalAlignElement(horizontalAlignment), 1.0F), outlineColor, backgroundShape),
                            new ToggleAllAction(checked, appListViewModel, dataState, 4));
                    MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hash7 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composerImpl2, toggleBox);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    o5.l_2.updaterSet(composerImpl2, boxPolicy4, setMeasurePolicy);
                    o5.l_2.updaterSet(composerImpl2, locals7, setLocals);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash7))) {
                        o6.r_2.applyCompositeKeyHash(hash7, composerImpl2, hash7, setHash);
                    }
                    o5.l_2.updaterSet(composerImpl2, materialized7, setModifier);
                    // The toggle row padding matches the option rows except for 10 in place of 12.
                    Modifier togglePadding = androidx.compose.foundation.layout.a_2.paddingSidesDefault(modifierCompanion, 0.0F, dp16, dp10, dp16, 1);
                    MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl2, 48);
                    int hash8 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composerImpl2, togglePadding);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    o5.l_2.updaterSet(composerImpl2, toggleRowPolicy, setMeasurePolicy);
                    o5.l_2.updaterSet(composerImpl2, locals8, setLocals);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash8))) {
                        o6.r_2.applyCompositeKeyHash(hash8, composerImpl2, hash8, setHash);
                    }
                    o5.l_2.updaterSet(composerImpl2, materialized8, setModifier);
                    // The checked value comes from the isVisible field, not from the app list.
                    // onClick is null, so the box's ToggleAllAction handles taps. The colours
                    // passed are activeColor twice, Tertiary, then inactiveColor three times.
                    CheckboxKt.Checkbox(checked, null, null, false,
                            e4_2.checkboxColorsOf(activeColor, activeColor, BrandColors.Tertiary, inactiveColor, inactiveColor, inactiveColor, composerImpl2, 0),
                            null, composerImpl2, 48, 44);
                    androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.widthDp(modifierCompanion, f), composerImpl2);
                    String str;
                    // The label depends on includeMode, not on checked: include mode shows
                    // select_all and exclude mode shows deselect_all. Separate group keys keep the
                    // two string lookups in separate slots.
                    if (((SplitTunnelingData) dataState.getValue()).includeMode) {
                        composerImpl2.startReplaceGroup(-1620358772);
                        str = a5.f_2.stringResourceIn(R.string.select_all, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1620358638);
                        str = a5.f_2.stringResourceIn(R.string.deselect_all, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    }
                    long sp4 = k2.j_2.intSp(14);
                    e6_2.TextForwarder(str, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c2.f0_2.create(activeColor, sp4, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composerImpl2, 48, 0, 65532);
                    // These close the toggle row and the toggle box. The spacer and the list then
                    // become children of the outer column.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    androidx.compose.foundation.layout.a_2.spacerIn(androidx.compose.foundation.layout.c_2.heightDp(modifierCompanion, dp4), composerImpl2);
                    // The list fills the width. Its rows come from DispatchLambda with appsState,
                    // dataState and the view model, so this body never iterates the apps itself.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, false, null, null,
                            null, false, new DispatchLambda(appsState, dataState, appListViewModel, 23), composerImpl2, 6, 254);
                    composerImpl2.endReplaceGroup();
                }
                // This closes the outer column opened first. On both branches, each
                // startReusableNode above is matched by exactly one endNode.
                composerImpl2.endNode();
                // Unit is returned as Function3 requires, since the body produces only nodes.
                return Unit.INSTANCE;
            }
        }
    }
}
