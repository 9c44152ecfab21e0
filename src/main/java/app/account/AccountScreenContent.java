/*
 * Builds the account screen's body as a three-argument composable lambda that takes scaffold
 * padding, a Composer and change flags. It emits five nested layout nodes: a padded full-size box,
 * a scrolling column, a bordered card holding an icon-and-title row and a subtitle, and a form
 * column with a username field, two password fields and a button. The field texts come from
 * uiState, and four MutableState flags control each password field's error display and masking.
 * The view model is handed to the change callbacks and the button handler. Each node is opened
 * with startReusableNode and closed with endNode, innermost first, so any added child must sit
 * between the right pair.
 */
package app.account;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;

import com.lorledex.app.R;

import i0.e6_2;
import i0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import r.ChangePasswordClick;

import v1.h4_2;

/**
 * Holds only what invoke reads; the constructor stores the caller's state holders and view model
 * unchanged.
 */
public final class AccountScreenContent extends Lambda implements Function3 {
    /**
     * Its value is cast to AccountScreenState on each read; username, oldPassword and newPassword
     * are taken from it, and the same State is handed to ChangePasswordClick.
     */
    public final State uiState;

    /**
     * Its Boolean value is passed as the old-password field's isError and drives that field's
     * supporting-text slot; the button handler also receives it.
     */
    public final MutableState oldPasswordError;

    /**
     * When true the old password shows as plain text; when false it is masked. The same flag goes
     * to the field's trailing-icon lambda.
     */
    public final MutableState oldPasswordShown;

    /**
     * Passed to StateUpdateHandler, h4_2 and ChangePasswordClick; invoke never calls it directly.
     */
    public final AccountViewModel viewModel;

    /**
     * Counterpart of oldPasswordError for the new-password field; it is also captured by that
     * field's change callback.
     */
    public final MutableState newPasswordError;

    /**
     * Counterpart of oldPasswordShown for the new-password field.
     */
    public final MutableState newPasswordShown;

    public AccountScreenContent(State uiState, MutableState oldPasswordError, MutableState oldPasswordShown, AccountViewModel viewModel, MutableState newPasswordError, MutableState newPasswordShown) {
        // Arity 3 matches invoke's three arguments: padding, composer and flags.
        super(3);
        this.uiState = uiState;
        this.oldPasswordError = oldPasswordError;
        this.oldPasswordShown = oldPasswordShown;
        this.viewModel = viewModel;
        this.newPasswordError = newPasswordError;
        this.newPasswordShown = newPasswordShown;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues paddingValues1 = (PaddingValues) paddingValues;
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        // Throws before any node is emitted, so a null padding leaves the composition untouched.
        Intrinsics.checkNotNullParameter(paddingValues1, "paddingValues");
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        // Bits 0xe hold the padding argument's state. When they are zero they are filled from
        // composerImpl.changed(paddingValues1): 4 if true, 2 if false. The body runs unless the masked value
        // is exactly 18 and composerImpl.getSkipping() is true. Example: changed = 0 with changed(paddingValues1) false gives 2, and 2
        // & 0x5b = 2, so the body runs.
        if ((((changed1 & 0xe) != 0 ? changed1 : changed1 | (composerImpl.changed(paddingValues1) ? 4 : 2)) & 0x5b) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion nModifier = Modifier.Companion;
            // fillMaxSize comes before padding, so the content area is the full size minus
            // paddingValues on each side.
            Modifier modifierFillMaxSize = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues1);
            AccountViewModel viewModel = this.viewModel;

            Alignment alignment = Alignment.Companion.getTopStart();
            // This TopStart box policy is also reused as the card's alignment at the card node.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxSize);
            // The result is discarded.
            ComposeUiNode.Companion.getClass();
            // The same factory creates every node this method emits, since all five are plain
            // layout nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();

            // applier is declared as Applier, so this test fails only when it is null. In that case
            // throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition getInserting() is true and a node is created; on recomposition
            // the existing node is reused. The matching endNode for this box is the last one at
            // the end of the method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The three setters fetched here and the key-hash setter are reused for all five nodes
            // instead of being looked up again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o5.l_2.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o5.l_2.updaterSet(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the composerImpl.getInserting() path or when the stored value differs
            // from compositeKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                o6.r_2.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o5.l_2.updaterSet(composerImpl, materializedModifier, setModifier);
            // The scroll state is remembered at position 0, so the scroll offset survives
            // recomposition and starts at the top on first display.
            Modifier scrollModifier = androidx.compose.foundation.a_2.verticalScrollOf(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1));

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top and centred horizontally; horizontalAlignment and
            // topArrangement are reused by the inner column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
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
            o5.l_2.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, columnModifier, setModifier);
            // Full width, inset 16 on the left and right and 0 at the top and bottom, so the card
            // does not touch the screen edges.
            Modifier paddedWidth = androidx.compose.foundation.layout.a_2.paddingHVDefault(SizeKt.fillMaxWidth(nModifier, 1.0f), 16f, 0.0f, 2);
            // The clip and the 1-wide Outline border both use an 8 rounded shape, so the border
            // follows the clipped corners.
            Modifier borderedModifier = androidx.compose.foundation.a_2.borderShape(ClipKt.clip(paddedWidth, a0.f_2.roundedDp(8f)), 1, BrandColors.Outline, a0.f_2.roundedDp(8f));
            // The background is given a rectangle shape, but it comes after the clip in the chain,
            // so it is drawn inside the 8 rounded outline.
            Modifier cardModifier = androidx.compose.foundation.a_2.backgroundShape(borderedModifier, BrandColors.OnSurface, RectangleShapeKt.getRectangleShape());

            MeasurePolicy cardMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Card node; it is closed by the second of the two endNode calls after the subtitle.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, cardMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, cardLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                o6.r_2.applyCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, cardMaterialized, setModifier);
            // The inner column fills the card's width so that its centred children are centred
            // across the whole card.
            Modifier innerColumnModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);

            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composerImpl, 48);
            int innerColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerColumnModifier);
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
            o5.l_2.updaterSet(composerImpl, innerColumnMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, innerColumnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerColumnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(innerColumnKeyHash, composerImpl, innerColumnKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, innerColumnMaterialized, setModifier);
            // Only the top side gets padding (12), putting space above the icon and title.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.paddingSidesDefault(SizeKt.fillMaxWidth(nModifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            // Center arrangement plus center-vertical alignment keeps the icon and title together
            // in the middle of the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(centerArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 6);

            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Header row node; it is closed by the endNode right after the title text.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                o6.r_2.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, rowMaterialized, setModifier);

            // The account drawable is drawn 24 wide and tinted Accent, and null is passed as its
            // content description.
            Painter accountIcon = PainterResources_androidKt.painterResource(R.drawable.account, composerImpl, 0);
            long iconTint = BrandColors.Accent;
            p1_2.IconForwarder(accountIcon, null, androidx.compose.foundation.layout.c_2.sizeDp(nModifier, 24), iconTint, composerImpl, 3512, 0);
            // A 6-wide gap separates the icon from the title.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(nModifier, 6f), composerImpl, 0);

            String title = StringResources_androidKt.stringResource(R.string.acc_data_update_title, composerImpl, 0);

            // Opaque white; the same textColor is reused for the title, the password text, several
            // field colour slots and the button colours.
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            // fontFamily is shared by every text style built below.
            FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
            e6_2.TextForwarder(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.f0_2.create(textColor, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), fontFamily, 0L, 0, 0L, 16777176), composerImpl, 0, 0, 65534);
            // Closes the header row, so the following spacer and subtitle belong to the inner
            // column.
            composerImpl.endNode();

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 8f), composerImpl, 0);

            String subtitle = StringResources_androidKt.stringResource(R.string.acc_data_update_subtitle, composerImpl, 0);

            // secondaryColor colours the subtitle and is also passed into each text field's colour
            // set.
            long secondaryColor = BrandColors.OnTertiary;
            long subtitleSize = TextUnitKt.getSp(13);
            // fontWeight (Normal) is reused for the username and both password styles.
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            TextStyle subtitleStyle = c2.f0_2.create(secondaryColor, subtitleSize, fontWeight, fontFamily, 0L, 3, 0L, 16744408);

            // The subtitle is inset 6 on both sides and 12 at the bottom, which leaves space under
            // it inside the card.
            e6_2.TextForwarder(subtitle, androidx.compose.foundation.layout.a_2.paddingSidesDefault(androidx.compose.foundation.layout.a_2.paddingHVDefault(nModifier, 6f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65532);
            // Closes the inner column, and the next endNode closes the card box; the order matters
            // because nodes must be closed innermost first.
            composerImpl.endNode();
            composerImpl.endNode();
            // 28-high gap between the card and the form.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 28), composerImpl, 0);
            Modifier formModifier = androidx.compose.foundation.layout.a_2.paddingHVDefault(SizeKt.fillMaxWidth(nModifier, 1.0f), 16f, 0.0f, 2);
            // The form column uses center arrangement, unlike the top arrangement of the outer
            // columns.
            MeasurePolicy formMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalAlignment, composerImpl, 54);

            int formKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap formLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composerImpl, formModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Form node; it is closed by the first of the three endNode calls after the button.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o5.l_2.updaterSet(composerImpl, formMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(composerImpl, formLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
                o6.r_2.applyCompositeKeyHash(formKeyHash, composerImpl, formKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(composerImpl, formMaterialized, setModifier);

            State uiState = this.uiState;
            // Each getValue reads the current state, so the three field texts come from separate
            // reads of uiState.
            String username = ((AccountScreenState) uiState.getValue()).username;
            long usernameColor = BrandColors.Accent;
            long usernameSize = TextUnitKt.getSp(16);
            // Same size and weight as the password text, but coloured Accent instead of white.
            TextStyle usernameStyle = c2.f0_2.create(usernameColor, usernameSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            RoundedCornerShape usernameShape = a0.f_2.roundedDp(10f);
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            // Alpha 0, so the slots given baseColor are transparent and only the outline and text
            // colours show.
            long baseColor = ColorKt.Color(0x00000000L);
            long accentColor = BrandColors.Outline;
            // Differs from the password fields' colour sets only in the eighth argument,
            // usernameColor instead of 0L.
            TextFieldColors usernameColors = i0.m3.outlinedTextFieldColorsOf(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, usernameColor, accentColor, accentColor, composerImpl, 2147452047);
            Modifier usernameModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);
            // The username field takes StringParamCheck.INSTANCE as its change callback and has no
            // trailing icon, supporting text or error flag. It also uses the default keyboard
            // options and masks nothing, with singleLine set to true.
            OutlinedTextFieldKt.OutlinedTextField(username, StringParamCheck.INSTANCE, usernameModifier, false, false, usernameStyle, AccountScreenSlots.usernameLabel, null, null, null, null, null, null, false, null, KeyboardOptions.Companion.getDefault(), null, true, 0, 0, null, usernameShape, usernameColors, composerImpl, 1576368, 12779520, 0, 1933200);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 20), composerImpl, 0);
            String oldPassword = ((AccountScreenState) uiState.getValue()).oldPassword;
            KeyboardOptions oldPasswordKeyboard = b0.e1_2.keyboardOptionsOf(Boolean.FALSE);
            MutableState oldPasswordError = this.oldPasswordError;
            boolean oldPasswordHasError = (Boolean) oldPasswordError.getValue();
            MutableState oldPasswordShown = this.oldPasswordShown;
            // Read once here, so the transformation chosen below stays fixed until the next
            // recomposition.
            boolean oldPasswordIsShown = (Boolean) oldPasswordShown.getValue();

            VisualTransformation noTransformation = VisualTransformation.Companion.getNone();

            // Example: oldPasswordIsShown true gives VisualTransformation.None and plain text;
            // false gives a new PasswordVisualTransformation that masks each character.
            VisualTransformation oldPasswordTransformation = oldPasswordIsShown ? noTransformation : new PasswordVisualTransformation();
            TextStyle oldPasswordStyle = c2.f0_2.create(textColor, TextUnitKt.getSp(16), fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            RoundedCornerShape oldPasswordShape = a0.f_2.roundedDp(10f);

            // Built separately for each password field, with the same arguments as the
            // new-password colour set.
            TextFieldColors oldPasswordColors = i0.m3.outlinedTextFieldColorsOf(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, 0L, accentColor, accentColor, composerImpl, 2147460239);
            Modifier oldPasswordModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);
            // The change callback is StateUpdateHandler(viewModel, 0).
            // SettingsLambda(oldPasswordShown, 0) fills the trailing-icon slot and
            // SettingsLambda(oldPasswordError, 1) fills the supporting-text slot, both wrapped in
            // keyed composable lambdas. The isError, transformation and keyboard values come from
            // the lines above.
            OutlinedTextFieldKt.OutlinedTextField(oldPassword, new StateUpdateHandler(viewModel, 0), oldPasswordModifier, false, false, oldPasswordStyle, AccountScreenSlots.oldPasswordLabel, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1330430744, true, new SettingsLambda(oldPasswordShown, 0)), null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 28099224, true, new SettingsLambda(oldPasswordError, 1)), oldPasswordHasError, oldPasswordTransformation, oldPasswordKeyboard, null, true, 0, 0, null, oldPasswordShape, oldPasswordColors, composerImpl, 806879616, 12583296, 0, 1904024);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 6f), composerImpl, 0);
            // The new-password text is read from uiState the same way as the old one.
            String newPassword = ((AccountScreenState) uiState.getValue()).newPassword;

            KeyboardOptions newPasswordKeyboard = b0.e1_2.keyboardOptionsOf(Boolean.FALSE);
            MutableState newPasswordError = this.newPasswordError;
            boolean newPasswordHasError = (Boolean) newPasswordError.getValue();

            MutableState newPasswordShown = this.newPasswordShown;

            // Same rule as the old-password field written the other way round: a false flag gives
            // masking, a true flag gives None.
            VisualTransformation newPasswordTransformation = !((Boolean) newPasswordShown.getValue()) ? new PasswordVisualTransformation() : noTransformation;

            TextStyle newPasswordStyle = c2.f0_2.create(textColor, TextUnitKt.getSp(16), fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            RoundedCornerShape newPasswordShape = a0.f_2.roundedDp(10f);

            TextFieldColors newPasswordColors = i0.m3.outlinedTextFieldColorsOf(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, 0L, accentColor, accentColor, composerImpl, 2147460239);
            Modifier newPasswordModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);
            // Unlike the old-password field, the change callback h4_2 captures newPasswordError
            // together with the view model. The trailing icon and supporting text use
            // SettingsLambda indices 2 and 3.
            OutlinedTextFieldKt.OutlinedTextField(newPassword, new h4_2(viewModel, 10, newPasswordError), newPasswordModifier, false, false, newPasswordStyle, AccountScreenSlots.newPasswordLabel, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1654439127, true, new SettingsLambda(newPasswordShown, 2)), null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -295909159, true, new SettingsLambda(newPasswordError, 3)), newPasswordHasError, newPasswordTransformation, newPasswordKeyboard, null, true, 0, 0, null, newPasswordShape, newPasswordColors, composerImpl, 806879616, 12583296, 0, 1904024);

            // 16-high gap before the button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 16f), composerImpl, 0);
            RoundedCornerShape buttonShape = a0.f_2.roundedPercent(100);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button colours are built from textColor and BrandColors.Hint.
            ButtonColors buttonColors = i0.g0.buttonColorsOf(textColor, BrandColors.Hint, composerImpl, 0);
            // 50 high and full width, with the centre horizontal alignment attached as a modifier
            // element.
            Modifier buttonModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.heightDp(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);

            // The click handler receives the view model, uiState and the two error flags.
            ButtonKt.Button(new ChangePasswordClick(viewModel, uiState, oldPasswordError, newPasswordError, 4), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, AccountScreenSlots.buttonContent, composerImpl, 805306368, 484);
            // Closes the form column, then the scroll column, then the outer box, in the reverse
            // order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached only when the flags match and the composer is skipping. The earlier output
            // stays as it was, and no state value is read.
            composerImpl.skipToGroupEnd();
        }
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
