/*
 * Packs several three-argument lambda bodies into one class, picking the body by the kind given at
 * construction and the argument it carries. Kinds 0, 1 and 4 are layout measure blocks that
 * measure one child and return its placement. Kinds 2, 3, 5 and 6 build modifiers during
 * composition, remembering helper objects in the composer's slots. Kind 5 links the two groups: it
 * remembers a LayoutCache of text-layout inputs and wraps a new kind-4 instance around it, whose
 * measure reads the cached size to constrain the child. invoke unpacks its arguments and forwards
 * to measure or composeModifier.
 */
package app.ui.status;

import animation.MotionPreset;
import app.expr.ComposerConstants;
import app.expr.LocalMap;
import app.expr.MutableReference;
import app.expr.NodeApplier;
import app.expr.Reference;
import app.expr.StatePolicy;
import app.expr.UiComposer;
import app.expr.UiComposerImpl;
import app.util.Utils;
import base.CoroutineUtils;
import collections.NoEntriesMap;
import com.lorledex.app.R;
import core.Assertions;
import kotlin.Unit;
import t8.ReferenceFactory;
import font.FontListFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.TypefaceWeight;
import formats.StringFormats;
import frame.FrameUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorCompanion;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.CallbackHolder;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Source;
import layout.SourceObserver;
import locals.CompositionLocals;
import marker.EmptyMarker;
import material.AppIcon;
import material.AppText;
import material.Insets;
import measure.MeasurableChild;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.PlaceableChild;
import node.NodeBlock;
import node.NodeFactory;
import node.UiNodeAccess;
import node.UiNodeOps;
import nodes.NodeUpdater;
import painting.IconPainter;
import settings.SettingsAction;
import app.ui.selection.SettingsLambda;
import support.Preconditions;
import text.SpanAttributes;
import text.TextStyleSpec;
import textlayout.LayoutCache;
import textlayout.Stage;
import app.ui.theme.AppTypographyKt;
import app.ui.theme.BrandColors;
import uicore.Alignments;
import uicore.UiModifier;
import uicore.UiModifierCompanion;
import uicore.VerticalAlign;
import uiutil.UiUtils;
import unit.Direction;
import unit.PackedSize;
import unit.ScreenDensity;
import unit.SizeConstraints;
import viewstate.DefaultsHolder;
import viewstate.DensityAction;
import viewstate.ViewState;
import vpn.Success;
import vpn.Warning;

/**
 * Shared lambda bodies selected by kind: measure blocks, remembered modifiers and composable content.
 */
public final class StatusContent extends Lambda implements Function3 {
	/**
	 * Selects the body; measure treats any kind other than 0 and 1 as the cached-size block, and
	 * composeModifier treats any kind other than 2, 3 and 5 as the size-tracking block.
	 */
	public final int kind;
	/**
	 * Payload whose type depends on kind: a PlacementAlignment for 0, a callback for 2, a Source
	 * for 3, a LayoutCache for 4, a TextStyleSpec for 5 and a ViewState for 6.
	 */
	public final Object arg;

	public StatusContent(int kind, Object arg) {
		// Arity 3 for the Lambda base, matching the three parameters of invoke.
		super(3);
		this.kind = kind;
		this.arg = arg;
	}

	/**
	 * Each branch opens a restart group and closes it with end(false) before returning, so groups
	 * stay balanced; remembered values are read in a fixed sequence, each call taking the next
	 * slot, so reordering or adding calls shifts every later slot.
	 */
	public final UiModifier composeModifier(UiModifier composed, UiComposer composer) {
		final EmptyMarker default_marker = ComposerConstants.EMPTY;

		StatusContent p = this;
		switch (p.kind) {
			case 2: {
				((UiComposerImpl) composer).startRestartGroup(-1608161351);
				Function1 callback = (Function1) p.arg;
				boolean invalidate = ((UiComposerImpl) composer).changed(callback);
				Object it = ((UiComposerImpl) composer).rememberedValue();
				// Rebuilds the holder when the callback changed or the slot still holds the EMPTY
				// marker, otherwise reuses the remembered one.
				if (invalidate || it == default_marker) {
					it = new CallbackHolder(callback);
					((UiComposerImpl) composer).updateRememberedValue(it);
				}
				CallbackHolder callbackHolder = (CallbackHolder) it;
				((UiComposerImpl) composer).end(false);
				return callbackHolder;
			}
			case 3: {
				((UiComposerImpl) composer).startRestartGroup(-1415685722);
				Source viewModel = (Source) p.arg;
				boolean invalidate = ((UiComposerImpl) composer).changed(viewModel);
				Object it = ((UiComposerImpl) composer).rememberedValue();
				if (invalidate || it == default_marker) {
					it = new SourceObserver(viewModel);
					((UiComposerImpl) composer).updateRememberedValue(it);
				}
				SourceObserver observer = (SourceObserver) it;
				((UiComposerImpl) composer).end(false);
				return observer;
			}
			case 5: {
				((UiComposerImpl) composer).startRestartGroup(1582736677);
				final ScreenDensity density = (ScreenDensity) ((UiComposerImpl) composer).consume(CompositionLocals.LocalDensity);
				final FontResolver fontFamilyResolver = (FontResolver) ((UiComposerImpl) composer).consume(CompositionLocals.LocalFontFamilyResolver);
				final Direction layoutDirection = (Direction) ((UiComposerImpl) composer).consume(CompositionLocals.LocalLayoutDirection);
				TextStyleSpec style = (TextStyleSpec) p.arg;

				// Uses the non-short-circuit | so both changed() calls run on every pass and
				// record their values, keeping slot positions stable.
				boolean invalidate = ((UiComposerImpl) composer).changed(style) | ((UiComposerImpl) composer).changed(layoutDirection);
				Object cachedStyle = ((UiComposerImpl) composer).rememberedValue();
				if (invalidate || cachedStyle == default_marker) {
					// The resolved style is remembered and recomputed only when the raw style or
					// the layout direction changes.
					cachedStyle = Preconditions.resolveDefaults(style, layoutDirection);
					((UiComposerImpl) composer).updateRememberedValue(cachedStyle);
				}
				final TextStyleSpec resolvedStyle = (TextStyleSpec) cachedStyle;

				invalidate = ((UiComposerImpl) composer).changed(fontFamilyResolver) | ((UiComposerImpl) composer).changed(resolvedStyle);
				Object typeface = ((UiComposerImpl) composer).rememberedValue();
				if (invalidate || typeface == default_marker) {
					SpanAttributes spanStyle = resolvedStyle.spanStyle;
					// A missing weight falls back to TypefaceWeight.DEFAULT, a missing style to 0
					// and missing synthesis to 1 before resolving.
					typeface = ((FontResolverImpl) fontFamilyResolver).resolve(spanStyle.fontFamily, spanStyle.fontWeight != null ? spanStyle.fontWeight : TypefaceWeight.DEFAULT, spanStyle.fontStyle != null ? spanStyle.fontStyle.value : 0, spanStyle.fontSynthesis != null ? spanStyle.fontSynthesis.value : 1);
					((UiComposerImpl) composer).updateRememberedValue(typeface);
				}
				// Read as a Reference, so each later getValue call picks up the typeface current
				// at that moment.
				final Reference typefaceRef = (Reference) typeface;

				Object stageCache = ((UiComposerImpl) composer).rememberedValue();
				// Created once for this slot with no invalidation key; later input changes are
				// handled by the comparison below, which updates this same cache.
				if (stageCache == default_marker) {
					Object reactiveTypeface = typefaceRef.getValue();
					LayoutCache cachedStage = new LayoutCache();
					stageCache = cachedStage;
					// initialize the cache with the current layout inputs and the measured size
					cachedStage.layoutDirection = layoutDirection;
					cachedStage.density = density;
					cachedStage.fontResolver = fontFamilyResolver;
					cachedStage.style = style;
					cachedStage.typeface = reactiveTypeface;
					cachedStage.stageSize = Stage.create(style, density, fontFamilyResolver);
					((UiComposerImpl) composer).updateRememberedValue(stageCache);
				}
				LayoutCache stage = (LayoutCache) stageCache;

				Object newTypeface = typefaceRef.getValue();
				// Compares layout direction by identity and the other inputs with equalsNullable;
				// any mismatch refreshes every field, so the next pass compares against the
				// current set.
				if (layoutDirection != stage.layoutDirection || !Utils.equalsNullable(density, stage.density) || !Utils.equalsNullable(fontFamilyResolver, stage.fontResolver) || !Utils.equalsNullable(resolvedStyle, stage.style) || !Utils.equalsNullable(newTypeface, stage.typeface)) {
					// recompute the cached size when layout inputs or the typeface changed
					stage.layoutDirection = layoutDirection;
					stage.density = density;
					stage.fontResolver = fontFamilyResolver;
					stage.style = resolvedStyle;
					stage.typeface = newTypeface;
					stage.stageSize = Stage.create(resolvedStyle, density, fontFamilyResolver);
				}

				UiModifierCompanion measure = UiModifierCompanion.INSTANCE;
				// changedInstance keys the measure block to this cache object, so a new kind-4
				// lambda is made only when a different cache instance appears.
				invalidate = ((UiComposerImpl) composer).changedInstance(stage);
				Object temp = ((UiComposerImpl) composer).rememberedValue();
				if (invalidate || temp == default_marker) {
					temp = new StatusContent(4, stage);
					((UiComposerImpl) composer).updateRememberedValue(temp);
				}

				// Wraps the remembered kind-4 block into the modifier this branch returns.
				UiModifier result = androidx.compose.ui.layout.a_2.g(measure, (Function3) temp);
				((UiComposerImpl) composer).end(false);
				return result;
			}
			default: {
				((UiComposerImpl) composer).startRestartGroup(1980580247);
				ScreenDensity density = (ScreenDensity) ((UiComposerImpl) composer).consume(CompositionLocals.LocalDensity);
				Object temp = ((UiComposerImpl) composer).rememberedValue();
				if (temp == default_marker) {
					// A mutable state holding a PackedSize that starts at 0 and is shared by the
					// two actions below; it is remembered without keys, so it survives
					// recomposition.
					temp = ReferenceFactory.mutableStateOf(new PackedSize(0L), StatePolicy.INSTANCE);
					((UiComposerImpl) composer).updateRememberedValue(temp);
				}
				MutableReference book_item = (MutableReference) temp;

				ViewState lastSize = (ViewState) p.arg;
				// Rebuilds the SettingsAction only when a different ViewState instance is passed.
				boolean updateTypeface = ((UiComposerImpl) composer).changedInstance(lastSize);
				Object cachedSize = ((UiComposerImpl) composer).rememberedValue();
				if (updateTypeface || cachedSize == default_marker) {
					cachedSize = new SettingsAction(lastSize, 5, book_item);
					((UiComposerImpl) composer).updateRememberedValue(cachedSize);
				}
				final Function0 changeTypeface = (Function0) cachedSize;
				updateTypeface = ((UiComposerImpl) composer).changed(density);
				cachedSize = ((UiComposerImpl) composer).rememberedValue();
				if (updateTypeface || cachedSize == default_marker) {
					// Rebuilt only when the density changes; it writes to the same size state as
					// the action above.
					cachedSize = new DensityAction(density, book_item, 1);
					((UiComposerImpl) composer).updateRememberedValue(cachedSize);
				}
				Function1 updateFontSize = (Function1) cachedSize;
				MotionPreset defaultSpec = DefaultsHolder.DEFAULT;
				// Combines both actions into a kind-2 SettingsLambda and builds on the incoming
				// modifier with composed; this is the only branch that uses the composed
				// parameter.
				UiModifier result = FrameUtils.composed(composed, new SettingsLambda(changeTypeface, 2, updateFontSize));

				((UiComposerImpl) composer).end(false);
				return result;
			}
		}
	}

	/**
	 * Measures the single child with the packed constraints and reports its size with no alignment
	 * lines; the placement object passed to layout decides where the child goes.
	 */
	public final MeasureOutcome measure(MeasureContext $this$layout, MeasurableChild measurable, long otherConstraints) {
		NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
		StatusContent p = this;
		switch (p.kind) {
			case 0: {
				PlaceableChild placeable = measurable.measure(otherConstraints);
				// Kind 0 places the child through an AlignedPlacement built from the alignment
				// carried in arg.
				return $this$layout.layout(placeable.width, placeable.height, emptyMap, new AlignedPlacement(placeable, 1, (PlacementAlignment) p.arg));
			}

			case 1: {
				PlaceableChild placeable = measurable.measure(otherConstraints);
				androidx.datastore.preferences.protobuf.n0_2.v(p.arg);
				if ($this$layout.isLookingAhead()) {
					UiUtils.pack(placeable.width, placeable.height);
					throw null;
				}
				// Outside lookahead, the child is placed at the size it measured.
				return $this$layout.layout(placeable.width, placeable.height, emptyMap, new PlacementBlock(placeable, 0));
			}

			default: {
				long stageSize = ((LayoutCache) p.arg).stageSize;
				// clamp the cached size (width in the high bits, height in the low bits) into the incoming bounds
				final long childConstraints = SizeConstraints.restrict(otherConstraints, CoroutineUtils.clamp((int) (stageSize >> 32), SizeConstraints.minWidth(otherConstraints), SizeConstraints.maxWidth(otherConstraints)), 0, CoroutineUtils.clamp((int) (stageSize & 0xffffffffL), SizeConstraints.minHeight(otherConstraints), SizeConstraints.maxHeight(otherConstraints)), 0, 10);
				// Example: a cached 120 by 40 size with incoming width bounds 0..100 and height
				// bounds 48..200 clamps to 100 by 48, and the child is measured with the
				// constraints that restrict derives from those values.
				final PlaceableChild placeable = measurable.measure(childConstraints);
				return $this$layout.layout(placeable.width, placeable.height, emptyMap, new PlacementBlock(placeable, 6));
			}
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		StatusContent p = this;
		switch (p.kind) {
			case 0:
				return measure((MeasureContext) obj, (MeasurableChild) obj2, ((SizeConstraints) obj3).value);
			case 1:
				return measure((MeasureContext) obj, (MeasurableChild) obj2, ((SizeConstraints) obj3).value);
			case 2: {
				UiModifier modifier = (UiModifier) obj;
				UiComposer composer = (UiComposer) obj2;
				((Number) obj3).intValue();
				return composeModifier(modifier, composer);
			}
			case 3: {
				UiModifier modifier = (UiModifier) obj;
				UiComposer composer = (UiComposer) obj2;
				((Number) obj3).intValue();
				return composeModifier(modifier, composer);
			}
			case 4:
				return measure((MeasureContext) obj, (MeasurableChild) obj2, ((SizeConstraints) obj3).value);
			case 5: {
				UiModifier modifier = (UiModifier) obj;
				UiComposer composer = (UiComposer) obj2;
				((Number) obj3).intValue();
				return composeModifier(modifier, composer);
			}
			case 6: {
				UiModifier modifier = (UiModifier) obj;
				UiComposer composer = (UiComposer) obj2;
				((Number) obj3).intValue();
				return composeModifier(modifier, composer);
			}
		}
	}

}
