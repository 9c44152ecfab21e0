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
 * Composable body of the account screen, called with padding, composer and change flags (arity 3).
 * Layout: full-size box, then a scrolling column, then a bordered card holding an icon row, title
 * and subtitle, then a form column with the username field, the old and new password fields and a
 * button.
 */
public final class AccountScreenContent extends Lambda implements Function3 {
    public final State uiState;

    public final MutableState oldPasswordVisible;

    public final MutableState newPasswordVisible;

    public final AccountViewModel viewModel;

    public final MutableState confirmPasswordVisible;

    public final MutableState errorVisible;

    public AccountScreenContent(State uiState, MutableState oldPasswordVisible, MutableState newPasswordVisible, AccountViewModel viewModel, MutableState confirmPasswordVisible, MutableState errorVisible) {
        super(3);
        this.uiState = uiState;
        this.oldPasswordVisible = oldPasswordVisible;
        this.newPasswordVisible = newPasswordVisible;
        this.viewModel = viewModel;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues paddingValues1 = (PaddingValues) paddingValues;
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues1, "paddingValues");
        ComposerImpl content = (ComposerImpl) composer1;
        // Bits 0xe hold the padding argument's state. When they are zero they are filled from
        // content.changed(paddingValues1): 4 if true, 2 if false. The body runs unless the masked value
        // is exactly 18 and content.getSkipping() is true. Example: changed = 0 with g false gives 2, and 2
        // & 0x5b = 2, so the body runs.
        if ((((changed1 & 0xe) != 0 ? changed1 : changed1 | (content.changed(paddingValues1) ? 4 : 2)) & 0x5b) != 18 || !content.getSkipping()) {
            Modifier.Companion nModifier = Modifier.Companion;
            // Fill the whole size, then inset by paddingValues.
            Modifier modifierFillMaxSize = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues1);
            AccountViewModel viewModel = this.viewModel;

            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = content.getCompoundKeyHash();
            CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(content, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = content.getApplier();

            // applier is declared as Applier, so this test fails only when it is null. In that case
            // throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            // Every block below repeats this order: measure policy, local map, composite key hash,
            // then modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o5.l_2.updaterSet(content, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o5.l_2.updaterSet(content, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the content.getInserting() path or when the stored value differs
            // from compositeKeyHash.
            if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), compositeKeyHash)) {
                o6.r_2.applyCompositeKeyHash(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o5.l_2.updaterSet(content, materializedModifier, setModifier);
            // The card and the form share this one scrolling column.
            Modifier scrollModifier = androidx.compose.foundation.a_2.verticalScrollOf(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, content, 0, 1));

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical horizontalCenter = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalCenter, horizontalAlignment, content, 48);
            int columnKeyHash = content.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = content.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(content, scrollModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            o5.l_2.updaterSet(content, columnMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(content, columnLocalMap, setLocalMap);
            if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(columnKeyHash, content, columnKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(content, columnModifier, setModifier);
            Modifier paddedWidth = androidx.compose.foundation.layout.a_2.paddingHVDefault(SizeKt.fillMaxWidth(nModifier, 1.0f), 16f, 0.0f, 2);
            // The same 8f corner shape is built for both calls, so the clip and the 1-wide border
            // follow the same outline.
            Modifier borderedModifier = androidx.compose.foundation.a_2.borderShape(ClipKt.clip(paddedWidth, a0.f_2.roundedDp(8f)), 1, BrandColors.Outline, a0.f_2.roundedDp(8f));
            Modifier cardModifier = androidx.compose.foundation.a_2.backgroundShape(borderedModifier, BrandColors.OnSurface, RectangleShapeKt.getRectangleShape());

            MeasurePolicy cardMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int cardKeyHash = content.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = content.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(content, cardModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            o5.l_2.updaterSet(content, cardMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(content, cardLocalMap, setLocalMap);
            if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), cardKeyHash)) {
                o6.r_2.applyCompositeKeyHash(cardKeyHash, content, cardKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(content, cardMaterialized, setModifier);
            Modifier innerColumnModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);

            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalCenter, horizontalAlignment, content, 48);
            int innerColumnKeyHash = content.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocalMap = content.getCurrentCompositionLocalMap();
            Modifier innerColumnMaterialized = ComposedModifierKt.materializeModifier(content, innerColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            o5.l_2.updaterSet(content, innerColumnMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(content, innerColumnLocalMap, setLocalMap);
            if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), innerColumnKeyHash)) {
                o6.r_2.applyCompositeKeyHash(innerColumnKeyHash, content, innerColumnKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(content, innerColumnMaterialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.paddingSidesDefault(SizeKt.fillMaxWidth(nModifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13);
            Arrangement.HorizontalOrVertical absoluteCenter = Arrangement.INSTANCE.getCenter();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(absoluteCenter, Alignment.Companion.getCenterVertically(), content, 6);

            int rowKeyHash = content.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = content.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(content, headerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            o5.l_2.updaterSet(content, rowMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(content, rowLocalMap, setLocalMap);
            if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                o6.r_2.applyCompositeKeyHash(rowKeyHash, content, rowKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(content, rowMaterialized, setModifier);

            Painter accountIcon = PainterResources_androidKt.painterResource(R.drawable.account, content, 0);
            long iconTint = BrandColors.Surface;
            p1_2.IconForwarder(accountIcon, null, androidx.compose.foundation.layout.c_2.sizeDp(nModifier, 24), iconTint, content, 3512, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(nModifier, 6f), content, 0);

            String title = StringResources_androidKt.stringResource(R.string.acc_data_update_title, content, 0);

            long textColor = ColorKt.Color(0xFFFFFFFFL);
            FontFamily fontFamily = AppTypographyKt.PoppinsFamily;
            e6_2.TextForwarder(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.f0_2.create(textColor, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), fontFamily, 0L, 0, 0L, 16777176), content, 0, 0, 65534);
            // Pairs with the row opened above. The subtitle that follows belongs to the inner
            // column.
            content.endNode();

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 8f), content, 0);

            String subtitle = StringResources_androidKt.stringResource(R.string.acc_data_update_subtitle, content, 0);

            long secondaryColor = BrandColors.OnTertiary;
            long subtitleSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            TextStyle subtitleStyle = c2.f0_2.create(secondaryColor, subtitleSize, fontWeight, fontFamily, 0L, 3, 0L, 16744408);

            e6_2.TextForwarder(subtitle, androidx.compose.foundation.layout.a_2.paddingSidesDefault(androidx.compose.foundation.layout.a_2.paddingHVDefault(nModifier, 6f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, content, 48, 0, 65532);
            // These two calls pair with the inner column and the card, innermost first.
            content.endNode();
            content.endNode();
            // Fixed 28 gap between the card and the form.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 28), content, 0);
            Modifier formModifier = androidx.compose.foundation.layout.a_2.paddingHVDefault(SizeKt.fillMaxWidth(nModifier, 1.0f), 16f, 0.0f, 2);
            MeasurePolicy formMeasurePolicy = ColumnKt.columnMeasurePolicy(absoluteCenter, horizontalAlignment, content, 54);

            int formKeyHash = content.getCompoundKeyHash();
            CompositionLocalMap formLocalMap = content.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(content, formModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            o5.l_2.updaterSet(content, formMeasurePolicy, setMeasurePolicy);
            o5.l_2.updaterSet(content, formLocalMap, setLocalMap);
            if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), formKeyHash)) {
                o6.r_2.applyCompositeKeyHash(formKeyHash, content, formKeyHash, setCompositeKeyHash);
            }
            o5.l_2.updaterSet(content, formMaterialized, setModifier);

            State uiState = this.uiState;
            // Every field reads the current AccountScreenState from uiState, so an edit shows only
            // after the view model updates that state.
            String username = ((AccountScreenState) uiState.getValue()).username;
            long usernameColor = BrandColors.Surface;
            long usernameSize = TextUnitKt.getSp(16);
            TextStyle usernameStyle = c2.f0_2.create(usernameColor, usernameSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            RoundedCornerShape usernameShape = a0.f_2.roundedDp(10f);
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long baseColor = ColorKt.Color(0x00000000L);
            long accentColor = BrandColors.Outline;
            TextFieldColors usernameColors = i0.m3.outlinedTextFieldColorsOf(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, usernameColor, accentColor, accentColor, content, 2147452047);
            Modifier usernameModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);
            // Unlike the password fields, username changes go to a static callback that holds no
            // view model reference.
            OutlinedTextFieldKt.OutlinedTextField(username, StringParamCheck.INSTANCE, usernameModifier, false, false, usernameStyle, AccountScreenSlots.usernameLabel, null, null, null, null, null, null, false, null, KeyboardOptions.Companion.getDefault(), null, true, 0, 0, null, usernameShape, usernameColors, content, 1576368, 12779520, 0, 1933200);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 20), content, 0);
            String oldPassword = ((AccountScreenState) uiState.getValue()).oldPassword;
            KeyboardOptions oldPasswordKeyboard = b0.e1_2.keyboardOptionsOf(Boolean.FALSE);
            MutableState oldPasswordVisible = this.oldPasswordVisible;
            boolean isVisible = (Boolean) oldPasswordVisible.getValue();
            MutableState newPasswordVisible = this.newPasswordVisible;
            boolean isPwdVisible = (Boolean) newPasswordVisible.getValue();

            VisualTransformation HiddenPassword = VisualTransformation.Companion.getNone();

            VisualTransformation oldPasswordTransformation = isPwdVisible ? HiddenPassword : new PasswordVisualTransformation();
            TextStyle oldPasswordStyle = c2.f0_2.create(textColor, TextUnitKt.getSp(16), fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            RoundedCornerShape oldPasswordShape = a0.f_2.roundedDp(10f);

            TextFieldColors oldPasswordColors = i0.m3.outlinedTextFieldColorsOf(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, 0L, accentColor, accentColor, content, 2147460239);
            Modifier oldPasswordModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);
            OutlinedTextFieldKt.OutlinedTextField(oldPassword, new StateUpdateHandler(viewModel, 0), oldPasswordModifier, false, false, oldPasswordStyle, AccountScreenSlots.oldPasswordLabel, null, null, (Function2) ComposableLambdaKt.composableLambda(content, -1330430744, true, new SettingsLambda(newPasswordVisible, 0)), null, null, (Function2) ComposableLambdaKt.composableLambda(content, 28099224, true, new SettingsLambda(oldPasswordVisible, 1)), isVisible, oldPasswordTransformation, oldPasswordKeyboard, null, true, 0, 0, null, oldPasswordShape, oldPasswordColors, content, 806879616, 12583296, 0, 1904024);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 6f), content, 0);
            String newPassword = ((AccountScreenState) uiState.getValue()).newPassword;

            KeyboardOptions newPasswordKeyboard = b0.e1_2.keyboardOptionsOf(Boolean.FALSE);
            MutableState confirmPasswordVisible = this.confirmPasswordVisible;
            boolean isVisible2 = (Boolean) confirmPasswordVisible.getValue();

            MutableState errorVisible = this.errorVisible;

            VisualTransformation newPasswordTransformation = !((Boolean) errorVisible.getValue()) ? new PasswordVisualTransformation() : HiddenPassword;

            TextStyle newPasswordStyle = c2.f0_2.create(textColor, TextUnitKt.getSp(16), fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            RoundedCornerShape newPasswordShape = a0.f_2.roundedDp(10f);

            TextFieldColors newPasswordColors = i0.m3.outlinedTextFieldColorsOf(baseColor, baseColor, baseColor, textColor, accentColor, textColor, secondaryColor, 0L, accentColor, accentColor, content, 2147460239);
            Modifier newPasswordModifier = SizeKt.fillMaxWidth(nModifier, 1.0f);
            OutlinedTextFieldKt.OutlinedTextField(newPassword, new h4_2(viewModel, 10, confirmPasswordVisible), newPasswordModifier, false, false, newPasswordStyle, AccountScreenSlots.newPasswordLabel, null, null, (Function2) ComposableLambdaKt.composableLambda(content, -1654439127, true, new SettingsLambda(errorVisible, 2)), null, null, (Function2) ComposableLambdaKt.composableLambda(content, -295909159, true, new SettingsLambda(confirmPasswordVisible, 3)), isVisible2, newPasswordTransformation, newPasswordKeyboard, null, true, 0, 0, null, newPasswordShape, newPasswordColors, content, 806879616, 12583296, 0, 1904024);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(nModifier, 16f), content, 0);
            RoundedCornerShape buttonShape = a0.f_2.roundedPercent(100);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = i0.g0.buttonColorsOf(textColor, BrandColors.Hint, content, 0);
            // Button: 50 tall and full width, placed in the column by HorizontalAlignElement with
            // horizontalAlignment.
            Modifier buttonModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.heightDp(new HorizontalAlignElement(horizontalAlignment), 50), 1.0f);

            // The click handler receives the view model, uiState and two of the visibility flags.
            ButtonKt.Button(new ChangePasswordClick(viewModel, uiState, oldPasswordVisible, confirmPasswordVisible, 4), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, AccountScreenSlots.buttonContent, content, 805306368, 484);
            // These three calls pair with the form column, the scrolling column and the outer box,
            // innermost first.
            content.endNode();
            content.endNode();
            content.endNode();
        } else {
            // Taken when the flag test above reports nothing changed. No node is touched on this
            // path.
            content.skipToGroupEnd();
        }
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
