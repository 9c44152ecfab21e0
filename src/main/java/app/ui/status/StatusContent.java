/*
 * Provides the composable bodies behind one three-argument lambda, and the kind chosen at
 * construction selects the body. Kind 7 draws a full-width column with one row per string in the
 * list argument; each row holds a check icon, a small gap and the text, followed by a vertical
 * spacer. Any other kind draws a status icon chosen from the MessageType argument. The column and
 * each row emit their layout nodes by hand in a fixed order: start the node, create it or reuse
 * it, set the measure policy, composition locals, key hash and modifier, then end the node.
 */
package app.ui.status;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.messages.MessageType;
import app.messages.Success;
import app.messages.Warning;
import app.util.Utils;
import com.lorledex.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;
import uiutil.UiUtils;

/**
 * Shared lambda bodies selected by kind: measure blocks, remembered modifiers and composable content.
 * Only the app's composables (kind 7 and the default) are compiled; the library kinds 0-6 are under
 * src/library-copies.
 */
public final class StatusContent extends Lambda implements Function3 {
	/**
	 * 7 selects the checklist body, and every other value selects the status-row body.
	 */
	public final int kind;
	/**
	 * Its type depends on kind: a List of strings for kind 7, otherwise a MessageType that may be
	 * null.
	 */
	public final Object arg;

	public StatusContent(int kind, Object arg) {
		// Arity three matches the scope, composer and changed-flags arguments that invoke
		// receives.
		super(3);
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final Object invoke(Object obj, Object composer, Object changed) {
		StatusContent p = this;
		switch (p.kind) {
			case 7:
				// The changed flags arrive boxed and are unboxed to int before the typed overload
				// is called.
				return invoke((AnimatedVisibilityScope) obj, (Composer) composer, ((Number) changed).intValue());
			default:
				return invoke((PaddingValues) obj, (Composer) composer, ((Number) changed).intValue());
		}
	}

	// column of check-marked text rows, one per string in the list argument
	private Unit invoke(AnimatedVisibilityScope panelState, Composer composer, int changedl) {
		Intrinsics.checkNotNullParameter(panelState, "$this$AnimatedVisibility");
		Modifier.Companion e = Modifier.Companion;
		// The column fills the whole width and takes a padding of 72 as the first side value.
		Modifier padded = androidx.compose.foundation.layout.a_2.paddingSidesDefault(SizeKt.fillMaxWidth(e, 1.0F), 72, 0.0F, 0.0F, 0.0F, 14);
		List group = (List) arg;
		// Children stack from the top and align to the start edge.
		MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
		// The key hash, the locals and the materialized modifier are read before the node starts,
		// because they are written into the node after it is created or reused.
		int keyHash = ((ComposerImpl) composer).getCompoundKeyHash();
		CompositionLocalMap localStack = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
		ComposeUiNode.Companion.getClass();
		Function0 constructor = ComposeUiNode.Companion.getConstructor();
		// This check runs once, and its result is reused for every row below. When it fails,
		// invalidApplier is called and the method ends by throwing.
		boolean hasApplier = ((ComposerImpl) composer).getApplier() instanceof Applier;
		if (!hasApplier) {
			ComposablesKt.invalidApplier();
			throw null;
		}

		((ComposerImpl) composer).startReusableNode();
		// The first composition creates the node with the constructor, and later recompositions
		// reuse the node already in place.
		if (((ComposerImpl) composer).getInserting()) {
			((ComposerImpl) composer).createNode(constructor);
		} else {
			((ComposerImpl) composer).useNode();
		}

		// The measure policy and the locals are pushed into the node through their setters.
		o5.l_2.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
		o5.l_2.updaterSet(composer, localStack, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

		final Function2 reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The key hash is written only when inserting or when the remembered value differs. A
		// recomposition with an unchanged hash skips the write.
		if (((ComposerImpl) composer).getInserting() || !Utils.equalsNullable(((ComposerImpl) composer).rememberedValue(), keyHash)) {
			o6.r_2.applyCompositeKeyHash(keyHash, (ComposerImpl) composer, keyHash, reconcile);
		}

		// The modifier is set after the key hash, which completes the column node before its
		// children are emitted.
		o5.l_2.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
		((ComposerImpl) composer).startReplaceGroup(272053885);

		// An empty list still emits the column, but with no rows and no spacers.
		for (final String item : (List<String>) group) {
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);

			// Each row captures its own key hash, locals and modifier, and it follows the same
			// node sequence as the column.
			int key = ((ComposerImpl) composer).getCompoundKeyHash();
			CompositionLocalMap compositionLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			Modifier patchedModifier = ComposedModifierKt.materializeModifier(composer, e);
			ComposeUiNode.Companion.getClass();
			final Function0 factory = ComposeUiNode.Companion.getConstructor();

			if (!hasApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}

			((ComposerImpl) composer).startReusableNode();
			if (((ComposerImpl) composer).getInserting()) {
				((ComposerImpl) composer).createNode(factory);
			} else {
				((ComposerImpl) composer).useNode();
			}

			o5.l_2.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			o5.l_2.updaterSet(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			final Function2 rowReconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (((ComposerImpl) composer).getInserting() || !Utils.equalsNullable(((ComposerImpl) composer).rememberedValue(), key)) {
				o6.r_2.applyCompositeKeyHash(key, (ComposerImpl) composer, key, rowReconcile);
			}

			o5.l_2.updaterSet(composer, patchedModifier, ComposeUiNode.Companion.getSetModifier());
			// The check icon is drawn at size 16 and tinted with BrandColors.Success.
			Painter drawable_check = PainterResources_androidKt.painterResource(R.drawable.check, composer, 0);
			long surfaceMuted2 = BrandColors.Success;
			// The same 16 also sets the spacer height after the last row.
			float iconSize = 16;
			i0.p1_2.IconForwarder(drawable_check, null, androidx.compose.foundation.layout.c_2.sizeDp(e, iconSize), surfaceMuted2, composer, 3512, 0);
			// This leaves a 6-wide gap between the icon and the text.
			SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.widthDp(e, 6), composer, 0);

			// Color.Unspecified, whose packed value is 0x10.
			long textPrimary = 0x10L;
			FontFamily fontFamily = AppTypographyKt.getPoppinsFamily();
			long encodeSp = TextUnitKt.getSp(12);
			FontWeight fontWeight = FontWeight.Companion.getNormal();
			// The text style uses 12 sp, normal weight and the Poppins family.
			i0.e6_2.TextForwarder(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.f0_2.create(textPrimary, encodeSp, fontWeight, fontFamily, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);

			((ComposerImpl) composer).endNode();

			// larger gap after the last row
			if (group.indexOf(item) == CollectionsKt.getLastIndex(group)) {
				((ComposerImpl) composer).startReplaceGroup(-1218795886);
				// The test uses indexOf, which returns the first match. For ["a","b","a"]
				// lastIndex is 2 but indexOf("a") is 0, so all three rows get the 8 gap. The two
				// branches use distinct group keys.
				SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(e, iconSize), composer, 0);
				((ComposerImpl) composer).endReplaceGroup();
			} else {
				((ComposerImpl) composer).startReplaceGroup(-1218795783);
				// Rows before the last are separated by 8.
				SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.heightDp(e, 8), composer, 0);
				((ComposerImpl) composer).endReplaceGroup();
			}
		}

		((ComposerImpl) composer).endReplaceGroup();
		((ComposerImpl) composer).endNode();

		// This is reached only after the row loop's replace group and the column node have both
		// been closed.
		return Unit.INSTANCE;
	}

	// status row: alert icon for warnings, check icon for success, nothing otherwise
	private Unit invoke(PaddingValues insets, Composer composer, int changed) {
		// A null padding argument throws here, before anything is drawn.
		Intrinsics.checkNotNullParameter(insets, "it");
		// When the masked flags equal 16 and the composer can skip, the earlier output is kept and
		// nothing is emitted.
		if ((changed & 0x51) == 16) {
			if (((ComposerImpl) composer).getSkipping()) {
				((ComposerImpl) composer).skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}

		// Each case below opens a replace group with its own key. Null and unrecognised types emit
		// an empty group, so switching between cases replaces the group rather than misaligning
		// it.
		MessageType status = (MessageType) arg;
		if (status instanceof Warning) {
			((ComposerImpl) composer).startReplaceGroup(786822012);
			// A Warning shows the alert icon with its message in BrandColors.AlertRed. A Success
			// shows the check icon in BrandColors.SuccessGreen.
			UiUtils.statusIcon(R.drawable.alert, ((Warning) status).message, BrandColors.AlertRed, (ComposerImpl) composer, 384, 0);
			((ComposerImpl) composer).endReplaceGroup();
		} else if (status instanceof Success) {
			((ComposerImpl) composer).startReplaceGroup(786822479);
			UiUtils.statusIcon(R.drawable.check, ((Success) status).message, BrandColors.SuccessGreen, (ComposerImpl) composer, 384, 0);
			((ComposerImpl) composer).endReplaceGroup();
		} else if (status == null) {
			((ComposerImpl) composer).startReplaceGroup(786822691);
			((ComposerImpl) composer).endReplaceGroup();
		} else {
			((ComposerImpl) composer).startReplaceGroup(786822703);
			((ComposerImpl) composer).endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
