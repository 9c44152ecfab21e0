/*
 * Builds the drawer sheet body inside a ModalDrawerSheet column scope. It emits a full-size box
 * and, inside it, a full-size column. The column holds the plan header and four items: account,
 * settings, help and support, and sign out. Each navigation item gets a NavigateToScreenAction
 * with its own screen index and the shared onDismiss. The header's close action and the sign-out
 * action are remembered in composition slots, so they are rebuilt only when their inputs change.
 */
package app.navdrawer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import com.lorledex.app.R;

import f5.s0_2;

import app.model.CurrentPlan;
import app.ui.theme.BrandColors;

import app.ui.selection.RunActionLambda;

/**
 * ModalDrawerSheet content: a full-size box holding a column with the plan
 * header and the account, settings, help and sign out items.
 */
public final class DrawerSheetContent extends Lambda implements Function3 {
    /**
     * Run after every navigation and by the header close action and the sign-out action. It is
     * passed both to NavigateToScreenAction and to SignOutAction.
     */
    public final Function0 onDismiss;
    public final CurrentPlan currentPlan;
    /**
     * Passed to SignOutAction with kind 0, which sets it to true when the sign-out item is tapped.
     */
    public final MutableState showSignOut;
    public final NavHostController navController;

    public DrawerSheetContent(Function0 onDismiss, int unused, CurrentPlan currentPlan,
            MutableState showSignOut, NavHostController navController) {
        super(3);
        this.onDismiss = onDismiss;
        this.currentPlan = currentPlan;
        this.showSignOut = showSignOut;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intRaw) {
        // The scope is the receiver of ModalDrawerSheet; checkNotNullParameter below throws if it
        // is null.
        ColumnScope sheetScope = (ColumnScope) columnScope;
        Composer composerNode = (Composer) composer;
        // changedRaw must be a Number; its int value feeds only the skip test.
        int changed = ((Number) intRaw).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalDrawerSheet");
        ComposerImpl skippingComposer;
        // Content is skipped only when changed masked with 81 equals 16 and getSkipping() also holds.
        // Otherwise the box and column are emitted in full.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composerNode).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // One modifier is shared by both the box and the column, so each fills the whole
            // sheet; 1.0F is the full fraction.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Children of the box are placed at the top start; false is passed as the second
            // argument.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl = (ComposerImpl) composerNode;
            // The key hash, composition locals and materialized modifier are all read before
            // startReusableNode. This gives the box node the values of the enclosing group.
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerNode, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The same check guards the column below. On failure ComposablesKt.invalidApplier() is called, and if it
            // returns, throw null raises a NullPointerException.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Inserting means the node does not exist yet and must be created with nodeFactory.
            // Otherwise the existing node is reused with useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // updaterSet applies the measure policy, locals and modifier to the node just started.
            // The setters fetched here are reused for the column node.
            o5.l_2.updaterSet(composerNode, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o5.l_2.updaterSet(composerNode, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when getInserting() is true or the stored value differs from boxHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                o6.r_2.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o5.l_2.updaterSet(composerNode, boxModifier, setModifier);
            // The column stacks its children from the top and aligns them at the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerNode, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerNode, fillMaxSize);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerNode, columnPolicy, setPolicy);
            o5.l_2.updaterSet(composerNode, columnLocals, setLocals);
            // Same rule as for the box: the column hash is written only on insert or when the
            // stored value differs from columnHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                o6.r_2.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            o5.l_2.updaterSet(composerNode, columnModifier, setModifier);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composerImpl.changed(onDismiss);
            // rememberedValue reads the next slot in order, so the two remember blocks here must
            // stay in this order relative to the calls between them.
            Object closeAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // closeAction is rebuilt only when onDismiss changed or the slot still holds
            // Composer.Empty. Otherwise the remembered instance is reused across recompositions.
            if (dismissChanged || closeAction == empty) {
                closeAction = new RunActionLambda(onDismiss, 13);
                composerImpl.updateRememberedValue(closeAction);
            }
            NavHostController navController;
            // Screen index 0 sends the header's second action to plans_screen and then calls
            // onDismiss.
            k2.j_2.DrawerHeader((Function0) closeAction, new NavigateToScreenAction(navController = this.navController, onDismiss, 0),
                    this.currentPlan, composerNode, 512);
            // Screen index 1 opens account_screen. This item takes no modifier; its last two
            // arguments are 0 and 1, and the settings item passes 0 and 0.
            k2.j_2.DrawerItem(null, R.drawable.account, StringResources_androidKt.stringResource(R.string.my_account, composerNode, 0),
                    new NavigateToScreenAction(navController, onDismiss, 1), composerNode, 0, 1);
            // Settings and sign out both get a bottom border of width 1 in BrandColors.Outline.
            // Account and help get none.
            float borderWidth = 1;
            long borderColor = BrandColors.Outline;
            k2.j_2.DrawerItem(s0_2.bottomBorder(baseModifier, borderWidth, borderColor), R.drawable.settings,
                    StringResources_androidKt.stringResource(R.string.settings, composerNode, 0),
                    new NavigateToScreenAction(navController, onDismiss, 2), composerNode, 0, 0);
            // Any index other than 0, 1 or 2 opens help_support_screen, so index 3 lands there.
            k2.j_2.DrawerItem(null, R.drawable.help, StringResources_androidKt.stringResource(R.string.help_support, composerNode, 0),
                    new NavigateToScreenAction(navController, onDismiss, 3), composerNode, 0, 1);
            Modifier signOutModifier = s0_2.bottomBorder(baseModifier, borderWidth, borderColor);
            String signOutLabel = StringResources_androidKt.stringResource(R.string.sign_out, composerNode, 0);
            MutableState showSignOut = this.showSignOut;
            // The bitwise | evaluates both changed() calls, so each argument is compared even when the
            // first reports a change.
            boolean signOutChanged = composerImpl.changed(showSignOut) | composerImpl.changed(onDismiss);
            Object signOutAction = composerImpl.rememberedValue();
            if (signOutChanged || signOutAction == empty) {
                // Kind 0 makes SignOutAction set showSignOut to true before it runs onDismiss.
                // Unlike the other items, this item does not navigate.
                signOutAction = new SignOutAction(showSignOut, onDismiss, 0);
                composerImpl.updateRememberedValue(signOutAction);
            }
            k2.j_2.DrawerItem(signOutModifier, R.drawable.sign_out, signOutLabel, (Function0) signOutAction, composerNode, 0, 0);
            // There are two endNode() calls, one for each node emitted above: the column first, then
            // the box.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Both the skip branch and the full branch return Unit.
        return Unit.INSTANCE;
    }
}
