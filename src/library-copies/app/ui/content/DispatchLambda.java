/*
 * Packs many small callbacks into one Function1 whose integer kind picks the branch that invoke
 * runs against up to three captured objects. Several kinds go to helper methods: invokeLayout
 * registers something and returns an object to undo it, drawOutline places one child in a
 * placement scope, and handleError reacts to a failure. The other kinds are inlined, covering
 * text-field key commands, selection and text drawing, drag-and-drop traversal, focus search,
 * back-stack resolution and graphics layer settings. What first, second and third hold changes
 * with kind, so the casts in each branch are the only contract between a call site and its branch.
 */
package app.ui.content;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.n0_2;
import androidx.lifecycle.t_2;

import app.applist.AppListViewModel;
import app.applist.SplitTunnelingState;

import app.expr.EffectScope;
import app.expr.LayoutResult;
import app.expr.MutableReference;
import app.expr.Reference;

import app.nav.ListItemContent;

import app.navdrawer.IndexedItemMapper;
import app.navdrawer.ItemAccessors;
import app.navdrawer.SelectableItemContent;

import app.text.CommitText;
import app.text.Filter;
import app.text.IntHolder;
import app.text.OffsetTranslator;
import app.text.Session;
import app.text.TimedId;

import app.ui.status.EffectDisposer;
import app.ui.status.EndHandle;
import app.ui.status.Handle;
import app.ui.status.HandleInfo;
import app.ui.status.ItemMapper;
import app.ui.status.Phase;
import app.ui.status.StartHandle;

import app.vpn.main.MainScreenState;
import app.vpn.main.MainViewModel;

import backpress.BackDispatcher;

import buffer.ChannelHolder;

import channels.ChannelBuffer;
import channels.ChannelSymbols;
import channels.ClosedMarker;
import channels.Waiter;

import checks.Checks;

import composables.LambdaStore;
import composables.RestartableLambda;

import context.TaskContext;

import coroutines.CoroutineUtils;

import dragdrop.DragAndDropNode;
import dragdrop.DragEventData;
import dragdrop.DropTarget;

import drawing.FillStyle;
import drawing.PaintScope;
import drawing.PaintStyle;

import editing.Flag;
import editing.TextEditor;

import errors.Cleanup;

import flags.Flags;

import focus.FocusNode;

import functions.Environment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Mode;
import geometry.Range;

import graphics.BrushValue;
import graphics.CanvasTarget;
import graphics.Colors;
import graphics.GraphicsPaint;
import graphics.GraphicsScope;
import graphics.OriginValue;
import graphics.PathShape;
import graphics.ShadowSpec;

import history.ListNode;

import kotlin.jvm.internal.Lambda;
import lambdas.BoolHolder;
import lambdas.Geometry;
import lambdas.NodeHolder;

import lazylist.LazyListBuilder;
import lazylist.ListScope;

import layoutnodes.LayoutPart;
import layoutnodes.RegionSelectedAction;
import layoutnodes.SelectionLayout;

import material.AnimatedHolder;
import material.AnimationSuspend;
import material.DrawerModel;
import material.DrawerPosition;
import material.FocusListener;
import material.ResultCallback;

import navhost.NavigatorHandle;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationNavigator;
import navigation.NavStateHolder;
import navigation.NavigatorStore;

import nodes.Node;
import nodes.NodeOwners;
import nodes.TraversalResult;

import placement.DensityScope;
import placement.DrawTarget;
import placement.PlaceScope;

import platform.ComposeHostView;
import platform.DragDropHooks;
import platform.DragDropRegistry;

import points.Offsets;

import reflect.PropertyRef;

import richtext.AnnotatedText;
import richtext.LongValue;
import richtext.ParagraphData;
import richtext.ParagraphInfo;
import richtext.ParagraphStyle;
import richtext.TextPainter;
import richtext.TextPosition;

import runtime.Assertions;
import kotlin.Unit;

import saveable.KeyedSlots;
import saveable.Slot;

import scopes.Ranges;
import scopes.TaskScope;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyDelegates;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;
import semantics.SemanticsConfig;

import snapshots.ListHolder;

import textfield.EditCommand;
import textfield.EditHistory;
import textfield.FieldInputState;
import textfield.LayoutHolder;
import textfield.Movement;
import textfield.SelectionPathBuilder;
import textfield.TextFieldConstants;
import textfield.TextLayout;

import textstyle.Decoration;
import textstyle.EmptyForeground;
import textstyle.ForegroundStyle;

import units.DensityConverter;
import units.IntOffsetValue;

import validation.Require;

import java.util.List;
import java.util.Map;

// One lambda class shared by many call sites; kind selects the behaviour run by invoke.
@SuppressWarnings("all")
public final class DispatchLambda extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke and in the helper methods; a kind without its own case in invoke
    * falls into default, which treats the argument as a Throwable.
    */
   public final int kind;
   /**
    * Captured values whose types depend on kind; each branch casts them itself, so a call site
    * that passes the wrong types fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the three captures as given, without checks; kind is the last argument even though
    * invoke reads it first.
    */
   public DispatchLambda(Object first, Object second, Object third, int kind) {
      // Arity 1 matches the single parameter of Function1.invoke.
      super(1);
      this.kind = kind;

      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Effect registration.
   public final LayoutResult invokeLayout(EffectScope scope) {
      // Each case registers something at once and returns an object that receives what is needed
      // to undo it; scope is not read by any case here.
      int i = this.kind;
      Object viewModel = this.third;
      Object reference = this.second;
      Object param = this.first;

      switch (i) {
         case 0: {
            // The callback is added to the dispatcher tied to the owner, and the returned
            // DisposeAction, tagged 1, receives that same callback.
            BackDispatcher dispatcher = (BackDispatcher)param;
            t_2 owner = (t_2)reference;
            BackCallback callback = (BackCallback)viewModel;
            dispatcher.addCallback(owner, callback);
            return new DisposeAction(1, callback);
         }

         // Nothing is registered up front; the EffectDisposer, tagged 0, receives the list, the
         // second capture and the handle.
         case 1: {
            final ListHolder reference2 = (ListHolder)param;
            final Handle handle = (Handle)viewModel;
            return new EffectDisposer(reference2, reference, handle, 0);
         }

         // A key may hold only one live slot: a second registration under the same key throws
         // before anything changes, so registering key "a" twice fails with "Key a was used
         // multiple times ". On first use the key is dropped from pending and mapped to the slot,
         // and the disposer gets slot, store and key.
         case 14: {
            KeyedSlots keyedSlots = (KeyedSlots)param;
            if (!keyedSlots.byKey.containsKey(reference)) {
               keyedSlots.pending.remove(reference);
               Map map = keyedSlots.byKey;
               Slot slot = (Slot)viewModel;
               map.put(reference, slot);
               return new EffectDisposer(slot, keyedSlots, reference);
            } else {
               throw new IllegalArgumentException("Key " + reference + " was used multiple times ");
            }
         }

         // The entry is appended before the disposer is built, so the list already holds it while
         // the effect is live.
         case 20: {
            final ListHolder list = (ListHolder)param;
            final BackStackEntry stack = (BackStackEntry)reference;
            list.add(stack);
            NavigatorHandle navigator = (NavigatorHandle)viewModel;
            return new EffectDisposer(navigator, stack, list);
         }

      }
   }

   /**
    * Reached from invoke for kind 18, kind 24 and every kind without its own case there; the
    * argument is the Throwable passed to invoke.
    */
   public final void handleError(Throwable error) {
      int i = this.kind;
      Object state = this.second;
      Object reference = this.third;
      Object param = this.first;

      switch (i) {
         // The order matters: first is told of the error, then the channel is closed with that
         // error, and only then is the buffer drained.
         case 18: {
            ((Function1)param).invoke(error);
            ChannelHolder channel = (ChannelHolder)state;
            ((ChannelBuffer)channel.channel).close(error);

            // Each loop pass polls one element and hands it with the error to third; the loop ends
            // on the first poll that yields null or a ClosedMarker.
            Unit result;
            do {
               Object element = ((ChannelBuffer)channel.channel).poll();
               // A ClosedMarker counts as an empty buffer, so it is never handed to third.
               if (element instanceof ClosedMarker) {
                  element = null;
               }

               if (element == null) {
                  result = null;
               } else {
                  ((Function2)reference).invoke(element, error);
                  result = Unit.INSTANCE;
               }
            } while (result != null);

            return;
         }

         case 24: {
            // While first is the EMPTY symbol the error is ignored and the method returns.
            if (param != ChannelSymbols.EMPTY) {
               Function1 function1 = ((Waiter)state).callback;
               n0_2.v(reference);
               throw null;
            }
            return;
         }

         default: {
            // Builds a continuation from block and second through Assertions.createCoroutine; only
            // a non-null continuation is handed to Cleanup.dispatch with the captured context.
            Function1 block = (Function1)param;
            TaskContext context = (TaskContext)reference;
            k1_2 continuation = Assertions.createCoroutine(block, state, null);
            if (continuation != null) {
               Cleanup.dispatch(context, continuation);
            }

            return;
         }
      }
   }


   /**
    * Places one child for kinds 4, 5 and 6, with invoke passing the placement scope; the position
    * comes from a packed offset, rounded dp values or padding.
    */
   public final void drawOutline(PlaceScope scope) {
      int i = this.kind;

      switch (i) {
         case 4: {
            SelectionLayout layout = (SelectionLayout)first;
            // packed holds x in its high 32 bits and y in its low 32; for example
            // 0x0000000A00000014 places at x 10, y 20, and a low half of 0xFFFFFFFF casts to y -1.
            long j = ((IntOffsetValue)layout.positions.invoke((DensityScope)second)).packed;
            // A selected layout is placed directly, an unselected one through the layer variant
            // with a null layer argument.
            if (layout.selected) {
               PlaceScope.placeRelative(scope, (DrawTarget)third, (int) (j >> 32), (int)(j & 4294967295L));
            } else {
               PlaceScope.placeRelativeWithLayer(scope, (DrawTarget)third, (int) (j >> 32), (int)(j & 4294967295L), null, 12);
            }

            return;
         }

         case 5: {
            LayoutPart part = (LayoutPart)first;
            // start and end are rounded to pixels in both branches and used as x and y; flag only
            // picks placeAt with the scope over place with a trailing 0.
            if (part.flag) {
               DrawTarget layout = (DrawTarget)second;
               DensityConverter density = (DensityScope)third;
               PlaceScope.placeAt(scope, layout, density.roundToPx(part.start), density.roundToPx(part.end));
            } else {
               DrawTarget layout = (DrawTarget)second;
               DensityConverter density = (DensityScope)third;
               int startPx = density.roundToPx(part.start);
               int endPx = density.roundToPx(part.end);

               PlaceScope.place(layout, startPx, endPx, 0.0F);
            }

            return;
         }

         default: {
            // Reached for kind 6, where first is the child, second the density scope and third the
            // action holding the padding.
            DrawTarget layout = (DrawTarget)first;
            DensityScope densityScope = (DensityScope)second;
            RegionSelectedAction action = (RegionSelectedAction)third;

            // The start padding depends on the current layout direction, the top padding does not.
            int startPx = densityScope.roundToPx(action.padding.start(densityScope.getLayoutDirection()));
            int topPx = densityScope.roundToPx(action.padding.top());

            PlaceScope.place(layout, startPx, topPx, 0.0F);
            return;
         }
      }
   }

   /**
    * Entry point for every kind; each branch casts param to what its call site passes and returns
    * Unit.INSTANCE unless it yields a value, such as a traversal decision, an origin, a boolean or
    * a back-stack entry.
    */
   @Override
   public final Object invoke(Object param) {
      int i = this.kind;

      // Every branch runs inside one try, so any Throwable, checked or not, including the one
      // rethrown after painting, leaves through rethrow unchanged.
      try {
         // Kinds 15 and 16 return traversal, which stays ContinueTraversal unless a branch changes
         // it.
         TraversalResult traversal = TraversalResult.ContinueTraversal;
         Unit empty = Unit.INSTANCE;

         // Holds the result for kinds 3 and 19 and stays null when nothing is found.
         Object value = null;
         Object offset = this.third;
         Object progress = this.second;
         Object t = this.first;

         switch (i) {
            case 0: {
               return invokeLayout((EffectScope)param);
            }
            case 1: {
               return invokeLayout((EffectScope)param);
            }
            case 2: {
               // Each layer property falls back to a neutral value when its Reference is null:
               // alpha 1, scale 1 on both axes, and an unspecified transform origin. A present
               // scale is read twice, once for each axis.
               GraphicsScope scope = (GraphicsScope)param;
               Reference fraction = (Reference)t;

               float alpha = fraction != null ? ((Number)fraction.getValue()).floatValue() : 1f;
               GraphicsPaint paint = (GraphicsPaint)scope;
               paint.setAlpha(alpha);

               Reference scale = (Reference)progress;

               paint.setScaleX(scale != null ? ((Number)scale.getValue()).floatValue() : 1f);
               paint.setScaleY(scale != null ? ((Number)scale.getValue()).floatValue() : 1f);

               Reference origin = (Reference)offset;
               paint.setTransformOrigin(origin != null ? ((OriginValue)origin.getValue()).packed : OriginValue.UNSPECIFIED);

               return empty;
            }
            case 3: {
               // The phase ordinal picks the origin: 0 prefers the start handle's info and falls
               // back to the end handle, 2 does the reverse, 1 takes first as it is, and any other
               // ordinal throws k1_2.
               switch (((Phase) param).ordinal()) {
                  case 0: {
                     HandleInfo info = ((StartHandle)progress).transition.info;
                     if (info != null) {
                        value = new OriginValue(info.origin);
                     } else {
                        HandleInfo fallback = ((EndHandle)offset).transition.info;
                        if (fallback != null) {
                           value = new OriginValue(fallback.origin);
                        }
                     }
                     break;
                  }
                  case 1: {
                     value = (OriginValue) t;
                     break;
                  }
                  case 2: {
                     HandleInfo info = ((EndHandle)offset).transition.info;
                     if (info != null) {
                        value = new OriginValue(info.origin);
                     } else {
                        HandleInfo fallback = ((StartHandle)progress).transition.info;
                        if (fallback != null) {
                           value = new OriginValue(fallback.origin);
                        }
                     }
                     break;
                  }
                  default:
                     throw new k1_2(0);
               }

               // When no handle had info, or first was null, the result is OriginValue.UNSPECIFIED
               // rather than null.
               return new OriginValue(value != null ? ((OriginValue) value).packed : OriginValue.UNSPECIFIED);
            }
            case 4: {
               drawOutline((PlaceScope) param);
               return empty;
            }
            case 5: {
               drawOutline((PlaceScope) param);
               return empty;
            }
            case 6: {
               drawOutline((PlaceScope) param);
               return empty;
            }
            case 7: {
               // The new TimedId always replaces the stored one, but first is called only when the
               // text itself differs from the stored string; for example, stored "ab" and new text
               // "ab" with a moved cursor updates both references and calls nothing.
               TimedId newValue = (TimedId)param;

               MutableReference currentSearch = (MutableReference)progress;
               int defaultValue = TextFieldConstants.DEFAULT;
               currentSearch.setValue(newValue);

               MutableReference currentText = (MutableReference)offset;
               // changed must be computed before currentText is overwritten, or the comparison
               // would always find the texts equal.
               boolean changed = !Checks.equal((String)currentText.getValue(), newValue.content.text);

               AnnotatedText text = newValue.content;
               currentText.setValue(text.text);
               if (changed) {
                  ((Function1)t).invoke(text.text);
               }

               return empty;
            }
            case 8: {
               // Draws the selection highlight first and the text over it; nothing is drawn until
               // the holder has a layout.
               PaintScope context = (PaintScope)param;
               LayoutHolder holder = (LayoutHolder)t;
               TextLayout layout = holder.layout();
               if (layout != null) {
                  TimedId range = (TimedId)progress;
                  OffsetTranslator mapping = (OffsetTranslator)offset;
                  CanvasTarget canvas = context.drawContext().canvas();

                  // Both selection ends go through mapping.toTransformed, and a range whose mapped
                  // ends are equal draws no highlight.
                  boolean collapsed = LongValue.collapsed(range.selection);
                  TextPosition position = layout.result;
                  if (!collapsed) {
                     long j = range.selection;

                     int startOffset = mapping.toTransformed(LongValue.min(j));
                     int endOffset = mapping.toTransformed(LongValue.max(j));

                     if (startOffset != endOffset) {
                        TextPainter painter = position.painter;
                        ParagraphInfo info = painter.info;

                        // length is the end offset; the check rejects a start below 0, a start
                        // past the end and an end past the text length, so text length 5 with
                        // start 2 and end 7 throws IllegalArgumentException.
                        int length = endOffset;
                        if (startOffset < 0 || startOffset > length || length > info.annotated.text.length()) {
                           throw new IllegalArgumentException("Start(" + startOffset + ") or End(" + length + ") is out of range [0.." + info.annotated.text.length() + "), or start > end!");
                        }

                        PathShape path;
                        if (startOffset == length) {
                           path = androidx.compose.ui.graphics.a_2.h();
                        } else {
                           // Each paragraph overlapping the start..end range adds its part of the
                           // highlight to path through SelectionPathBuilder.
                           path = androidx.compose.ui.graphics.a_2.h();
                           CoroutineUtils.forEachInRange(painter.paragraphs, Ranges.of(startOffset, length), new SelectionPathBuilder(path, startOffset, length));
                        }

                        canvas.drawPath(path, holder.paint);
                     }
                  }


                  // Clipping applies only when the text overflowed and data.overflow lacks flag
                  // value 3; the clip size is unpacked from the high and low 32 bits of size.
                  boolean hasEllipsis = position.hasOverflow();
                  ParagraphData data = position.data;
                  boolean clipToExclusion = hasEllipsis && !Flags.hasFlag(data.overflow, 3);

                  if (clipToExclusion) {
                     long packed = position.size;
                     Range bounds = Geometry.boundsOf(Mode.ORIGIN, Require.packSize((int)(packed >> 32), (int)(packed & 4294967295L)));
                     // save comes before the clip, so the restore after painting removes the clip
                     // again.
                     canvas.save();
                     CanvasTarget.clipRect(canvas, bounds);
                  }

                  // A missing decoration, shadow or draw style falls back to NONE, NONE and
                  // FillStyle, so the painters below never receive null for them.
                  ParagraphStyle paragraphStyle = data.style.base;
                  Decoration decoration = paragraphStyle.decoration;
                  ForegroundStyle foreground = paragraphStyle.foreground;
                  Decoration direction = decoration == null ? Decoration.NONE : decoration;
                  ShadowSpec shadow = paragraphStyle.shadow;
                  if (shadow == null) {
                     shadow = ShadowSpec.NONE;
                  }

                  PaintStyle textDrawStyle = paragraphStyle.drawStyle;
                  if (textDrawStyle == null) {
                     textDrawStyle = FillStyle.INSTANCE;
                  }

                  // Any Throwable from painting is kept in th so the restore below runs before it
                  // is rethrown, keeping save and restore paired.
                  Throwable th = null;

                  try {
                     BrushValue brush = foreground.brush();

                     // A brush paints with the foreground's alpha, or 1 for EmptyForeground;
                     // without a brush a solid color is used, unspecified for EmptyForeground.
                     if (brush != null) {
                        float alpha = foreground != EmptyForeground.INSTANCE ? foreground.alpha() : 1f;
                        TextPainter.paintBrush(position.painter, canvas, brush, alpha, shadow, direction, textDrawStyle);
                     } else {
                        long color = foreground != EmptyForeground.INSTANCE ? foreground.color() : Colors.UNSPECIFIED;
                        TextPainter.paintColor(position.painter, canvas, color, shadow, direction, textDrawStyle);
                     }
                  } catch (Throwable e) {
                     th = e;
                  }

                  // The clip is undone whether painting finished or failed.
                  if (clipToExclusion) {
                     canvas.restore();
                  }

                  if (th != null) {
                     throw th;
                  }

                  return empty;
               }

               return empty;
            }
            case 9: {
               // The filtered result always reaches the callback, but the session input is updated
               // only while that session is still the service's current one, so a stale session is
               // left alone.
               List words = (List)param;
               Filter wordFilter = (Filter)t;
               Function1 onResultsReceived = (Function1)progress;
               Session currentSession = (Session) ((NodeHolder)offset).element;

               TimedId filteredList = wordFilter.apply(words);
               if (currentSession != null && Checks.equal((Session) currentSession.service.current.get(), currentSession)) {
                  currentSession.input.update(null, filteredList);
               }

               onResultsReceived.invoke(filteredList);
               return empty;
            }
            case 10: {
               // Runs one key command chosen by the EditCommand ordinal in first against the
               // editor passed in; second holds the field state used by clipboard, history and
               // commit commands, and third a flag used by the tab command.
               TextEditor editor = (TextEditor) param;

               switch (((EditCommand) t).ordinal()) {
                  // Ordinals 0 and 1 are word moves: a collapsed cursor moves by a word, while an
                  // existing selection collapses to one edge instead of moving. For 0 that edge is
                  // min in LTR and max in RTL, so LTR selection 3..8 becomes a cursor at 3; 1
                  // takes the opposite edge.
                  case 0: {
                     Movement movement = Movement.WORD_BACKWARD;

                     editor.cache.value = null;
                     // Empty text leaves the selection untouched for this and most later commands.
                     if (editor.annotated.text.length() > 0) {
                        if (LongValue.collapsed(editor.selection)) {
                           movement.invoke(editor);
                        } else if (editor.isLtr()) {
                           int position = LongValue.min(editor.selection);
                           editor.setSelection(position, position);
                        } else {
                           int position = LongValue.max(editor.selection);
                           editor.setSelection(position, position);
                        }
                     }

                     break;
                  }
                  case 1: {
                     Movement movement = Movement.WORD_FORWARD;

                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (LongValue.collapsed(editor.selection)) {
                           movement.invoke(editor);
                        } else if (editor.isLtr()) {
                           int position = LongValue.max(editor.selection);
                           editor.setSelection(position, position);
                        } else {
                           int position = LongValue.min(editor.selection);
                           editor.setSelection(position, position);
                        }
                     }

                     break;
                  }
                  // Ordinals 2 and 3 choose word offsets by direction: 2 goes to the previous word
                  // offset in LTR and the next in RTL, 3 the reverse; a null offset leaves the
                  // cursor where it is.
                  case 2: {
                     Flag flag2 = editor.cache;
                     flag2.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              Number number = editor.previousWordOffset();
                              if (number != null) {
                                 int intValue = number.intValue();
                                 editor.setSelection(intValue, intValue);
                              }
                           }
                           break;
                        }

                        flag2.value = null;
                        if (editor.annotated.text.length() > 0) {
                           Number number = editor.nextWordOffset();
                           if (number != null) {
                              int intValue = number.intValue();
                              editor.setSelection(intValue, intValue);
                           }
                        }
                     }

                     break;
                  }
                  case 3: {
                     Flag flag2 = editor.cache;
                     flag2.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              Number number = editor.nextWordOffset();
                              if (number != null) {
                                 int intValue = number.intValue();
                                 editor.setSelection(intValue, intValue);
                              }
                           }
                           break;
                        }

                        flag2.value = null;
                        if (editor.annotated.text.length() > 0) {
                           Number number = editor.previousWordOffset();
                           if (number != null) {
                              int intValue = number.intValue();
                              editor.setSelection(intValue, intValue);
                           }
                        }
                     }

                     break;
                  }
                  // Ordinals 4 to 7 call the editor's paragraph and line moves directly, without
                  // clearing cache or checking for empty text in this branch.
                  case 4: {
                     editor.moveToPreviousParagraph();
                     break;
                  }
                  case 5: {
                     editor.moveToNextParagraph();
                     break;
                  }
                  case 6: {
                     editor.moveToLineStart();
                     break;
                  }
                  case 7: {
                     editor.moveToLineEnd();
                     break;
                  }
                  // Ordinals 8 and 9 choose line ends by direction: 8 goes to line start in LTR
                  // and line end in RTL, 9 the reverse.
                  case 8: {
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           editor.moveToLineStart();
                           break;
                        }

                        editor.moveToLineEnd();
                     }

                     break;
                  }
                  case 9: {
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           editor.moveToLineEnd();
                           break;
                        }

                        editor.moveToLineStart();
                     }

                     break;
                  }
                  // Ordinals 10 and 11 move by verticalOffset with -1 or 1 on the layout result,
                  // 12 and 13 by pageOffset on the text layout; with no layout yet the cursor
                  // stays.
                  case 10: {
                     if (editor.annotated.text.length() > 0) {
                        TextPosition pos = editor.layoutResult;
                        if (pos != null) {
                           int offset2 = editor.verticalOffset(pos, -1);
                           editor.setSelection(offset2, offset2);
                        }
                     }

                     break;
                  }
                  case 11: {
                     if (editor.annotated.text.length() > 0) {
                        TextPosition pos = editor.layoutResult;
                        if (pos != null) {
                           int offset2 = editor.verticalOffset(pos, 1);
                           editor.setSelection(offset2, offset2);
                        }
                     }

                     break;
                  }
                  case 12: {
                     if (editor.annotated.text.length() > 0) {
                        TextLayout textLayout = editor.layout;
                        if (textLayout != null) {
                           int nextLine = editor.pageOffset(textLayout, -1);
                           editor.setSelection(nextLine, nextLine);
                        }
                     }

                     break;
                  }
                  case 13: {
                     if (editor.annotated.text.length() > 0) {
                        TextLayout textLayout = editor.layout;
                        if (textLayout != null) {
                           int nextLine = editor.pageOffset(textLayout, 1);
                           editor.setSelection(nextLine, nextLine);
                        }
                     }

                     break;
                  }
                  // Ordinal 14 puts the cursor at offset 0 and 15 at the text length, so text
                  // "hello" gives a cursor at 5.
                  case 14: {
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        editor.setSelection(0, 0);
                     }

                     break;
                  }
                  case 15: {
                     editor.cache.value = null;
                     AnnotatedText annotatedText = editor.annotated;
                     if (annotatedText.text.length() > 0) {
                        int length = annotatedText.text.length();
                        editor.setSelection(length, length);
                     }

                     break;
                  }
                  // Ordinals 16 to 18 pass straight to the selection manager for copy, paste and
                  // cut; copy is called with false.
                  case 16: {
                     ((FieldInputState) progress).selectionManager.copy(false);
                     break;
                  }
                  case 17: {
                     ((FieldInputState) progress).selectionManager.paste();
                     break;
                  }
                  case 18: {
                     ((FieldInputState) progress).selectionManager.cut();
                     break;
                  }
                  // Ordinals 19 to 24 ask the editor for the command list of one movement and
                  // apply it to the field state only when the list is not null.
                  case 19: {
                     List list = editor.commandsFor(Movement.LINE_START);
                     if (list != null) {
                        ((FieldInputState) progress).apply(list);
                     }

                     break;
                  }
                  case 20: {
                     List list = editor.commandsFor(Movement.LINE_END);
                     if (list != null) {
                        ((FieldInputState) progress).apply(list);
                     }

                     break;
                  }
                  case 21: {
                     List list = editor.commandsFor(Movement.LINE_UP);
                     if (list != null) {
                        ((FieldInputState) progress).apply(list);
                     }

                     break;
                  }
                  case 22: {
                     List list = editor.commandsFor(Movement.LINE_DOWN);
                     if (list != null) {
                        ((FieldInputState) progress).apply(list);
                     }

                     break;
                  }
                  case 23: {
                     List list = editor.commandsFor(Movement.PAGE_UP);
                     if (list != null) {
                        ((FieldInputState) progress).apply(list);
                     }

                     break;
                  }
                  case 24: {
                     List list = editor.commandsFor(Movement.PAGE_DOWN);
                     if (list != null) {
                        ((FieldInputState) progress).apply(list);
                     }

                     break;
                  }
                  // Selects the whole text as 0..length, so "hello" gives 0..5.
                  case 25: {
                     editor.cache.value = null;
                     AnnotatedText annotatedText2 = editor.annotated;
                     if (annotatedText2.text.length() > 0) {
                        editor.setSelection(0, annotatedText2.text.length());
                     }

                     break;
                  }
                  // Ordinals 26 to 41 repeat earlier moves and then always call finishSelection,
                  // even for empty text. 26 and 27 find word boundaries from the character at one
                  // selection end instead of the editor's word offsets; 26 uses the after boundary
                  // in LTR and the before boundary in RTL, 27 the reverse.
                  case 26: {
                     Flag flag2 = editor.cache;
                     flag2.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              String content = editor.annotated.text;
                              long selection = editor.selection;
                              int base = LongValue.BASE;
                              // The low 32 bits of selection hold the end used here, so a
                              // selection packed with 2 high and 7 low searches from 7; a result
                              // of -1 means no boundary and the cursor stays.
                              int offset2 = CoroutineUtils.wordBoundaryAfter((int) (selection & 4294967295L), content);
                              if (offset2 != -1) {
                                 editor.setSelection(offset2, offset2);
                              }
                           }
                        } else {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              String content = editor.annotated.text;
                              long selection = editor.selection;
                              int base = LongValue.BASE;
                              int offset2 = CoroutineUtils.wordBoundaryBefore((int) (selection & 4294967295L), content);
                              if (offset2 != -1) {
                                 editor.setSelection(offset2, offset2);
                              }
                           }
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 27: {
                     Flag flag2 = editor.cache;
                     flag2.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              String content = editor.annotated.text;
                              long selection = editor.selection;
                              int base = LongValue.BASE;
                              int offset2 = CoroutineUtils.wordBoundaryBefore((int) (selection & 4294967295L), content);
                              if (offset2 != -1) {
                                 editor.setSelection(offset2, offset2);
                              }
                           }
                        } else {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              String content = editor.annotated.text;
                              long selection = editor.selection;
                              int base = LongValue.BASE;
                              int offset2 = CoroutineUtils.wordBoundaryAfter((int) (selection & 4294967295L), content);
                              if (offset2 != -1) {
                                 editor.setSelection(offset2, offset2);
                              }
                           }
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  // Ordinals 28 to 31 match 10 to 13, each followed by finishSelection.
                  case 28: {
                     if (editor.annotated.text.length() > 0) {
                        TextPosition textPosition = editor.layoutResult;
                        if (textPosition != null) {
                           int offset2 = editor.verticalOffset(textPosition, -1);
                           editor.setSelection(offset2, offset2);
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 29: {
                     if (editor.annotated.text.length() > 0) {
                        TextPosition textPosition = editor.layoutResult;
                        if (textPosition != null) {
                           int offset2 = editor.verticalOffset(textPosition, 1);
                           editor.setSelection(offset2, offset2);
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 30: {
                     if (editor.annotated.text.length() > 0) {
                        TextLayout textLayout = editor.layout;
                        if (textLayout != null) {
                           int offset2 = editor.pageOffset(textLayout, -1);
                           editor.setSelection(offset2, offset2);
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 31: {
                     if (editor.annotated.text.length() > 0) {
                        TextLayout textLayout = editor.layout;
                        if (textLayout != null) {
                           int offset2 = editor.pageOffset(textLayout, 1);
                           editor.setSelection(offset2, offset2);
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  // Ordinals 32 and 33 match 14 and 15, each followed by finishSelection.
                  case 32: {
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        editor.setSelection(0, 0);
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 33: {
                     editor.cache.value = null;
                     AnnotatedText annotatedText3 = editor.annotated;
                     if (annotatedText3.text.length() > 0) {
                        int length = annotatedText3.text.length();
                        editor.setSelection(length, length);
                     }

                     editor.finishSelection();
                     break;
                  }
                  // Ordinal 34 moves like 3 and ordinal 35 like 2, each followed by
                  // finishSelection.
                  case 34: {
                     Flag flag2 = editor.cache;
                     flag2.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              Number number = editor.nextWordOffset();
                              if (number != null) {
                                 int intValue = number.intValue();
                                 editor.setSelection(intValue, intValue);
                              }
                           }
                        } else {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              Number number = editor.previousWordOffset();
                              if (number != null) {
                                 int intValue = number.intValue();
                                 editor.setSelection(intValue, intValue);
                              }
                           }
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 35: {
                     Flag flag2 = editor.cache;
                     flag2.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              Number number = editor.previousWordOffset();
                              if (number != null) {
                                 int intValue = number.intValue();
                                 editor.setSelection(intValue, intValue);
                              }
                           }
                        } else {
                           flag2.value = null;
                           if (editor.annotated.text.length() > 0) {
                              Number number = editor.nextWordOffset();
                              if (number != null) {
                                 int intValue = number.intValue();
                                 editor.setSelection(intValue, intValue);
                              }
                           }
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  // Ordinals 36 to 39 match 4 to 7, and 40 and 41 match 8 and 9, each followed by
                  // finishSelection.
                  case 36: {
                     editor.moveToPreviousParagraph();
                     editor.finishSelection();
                     break;
                  }
                  case 37: {
                     editor.moveToNextParagraph();
                     editor.finishSelection();
                     break;
                  }
                  case 38: {
                     editor.moveToLineStart();
                     editor.finishSelection();
                     break;
                  }
                  case 39: {
                     editor.moveToLineEnd();
                     editor.finishSelection();
                     break;
                  }
                  case 40: {
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           editor.moveToLineStart();
                        } else {
                           editor.moveToLineEnd();
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 41: {
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        if (editor.isLtr()) {
                           editor.moveToLineEnd();
                        } else {
                           editor.moveToLineStart();
                        }
                     }

                     editor.finishSelection();
                     break;
                  }
                  case 42: {
                     // Collapses the selection onto the end held in the low 32 bits, so a
                     // selection packed with 2 high and 7 low becomes a cursor at 7.
                     editor.cache.value = null;
                     if (editor.annotated.text.length() > 0) {
                        long selection = editor.selection;
                        int base = LongValue.BASE;
                        int position = (int) (selection & 4294967295L);

                        editor.setSelection(position, position);
                     }

                     break;
                  }
                  case 43: {
                     // Enter: a multi-line field commits a newline, while a single-line field
                     // reports its IME action to the controller.
                     FieldInputState state = (FieldInputState) progress;
                     if (!state.singleLine) {
                        state.apply(Assertions.listOf(new CommitText(1, "\n")));
                        break;
                     }

                     state.controller.onImeAction.invoke(new IntHolder(state.imeAction));
                     break;
                  }
                  case 44: {
                     // Tab: a multi-line field commits a tab, while a single-line field sets the
                     // BoolHolder in third to false.
                     FieldInputState state = (FieldInputState) progress;
                     if (!state.singleLine) {
                        state.apply(Assertions.listOf(new CommitText(1, "\t")));
                        break;
                     }

                     ((BoolHolder) offset).value = false;
                     break;
                  }
                  case 45: {
                     // Undo: record the current value, then step back one history entry.
                     FieldInputState state = (FieldInputState) progress;
                     // The current value is recorded before stepping, so the edits just made are
                     // kept as the top entry. The top entry then moves to the redo stack and the
                     // one below it becomes current, with undoSize lowered by the text length of
                     // the removed top. For undo stack c, b, a: c goes to redo and b is restored.
                     // A stack with one entry has no previous, so nothing changes and no callback
                     // runs.
                     TimedId restored = null;
                     EditHistory history = state.history;
                     if (history != null) {
                        AnnotatedText annotatedText = editor.annotated;
                        long selection = editor.selection;
                        history.record(TimedId.copy(editor.baseValue, annotatedText, selection, 4));
                     }

                     EditHistory history2 = state.history;
                     if (history2 != null) {
                        ListNode top = history2.undoStack;
                        if (top != null) {
                           ListNode previous = (ListNode) top.next;
                           if (previous != null) {
                              history2.undoStack = previous;
                              history2.undoSize -= ((TimedId) top.value).content.text.length();
                              TimedId undone = (TimedId) top.value;
                              ListNode redo = history2.redoStack;
                              history2.redoStack = new ListNode(redo, 1, undone);
                              restored = (TimedId) previous.value;
                           }
                        }

                        if (restored != null) {
                           state.onValueChange.invoke(restored);
                        }
                     }

                     break;
                  }
                  case 46: {
                     // Redo: move the newest redo entry back onto the undo stack.
                     FieldInputState state = (FieldInputState) progress;
                     // The newest redo entry becomes the undo top and undoSize grows by its text
                     // length, so redoing an entry with text "abc" adds 3; an empty redo stack
                     // changes nothing and runs no callback.
                     TimedId restored = null;
                     EditHistory history = state.history;
                     if (history != null) {
                        ListNode redo = history.redoStack;
                        if (redo != null) {
                           history.redoStack = (ListNode) redo.next;
                           TimedId redone = (TimedId) redo.value;
                           ListNode undo = history.undoStack;
                           history.undoStack = new ListNode(undo, 1, redone);
                           int size = history.undoSize;
                           history.undoSize = redone.content.text.length() + size;
                           restored = (TimedId) redo.value;
                        }

                        if (restored != null) {
                           state.onValueChange.invoke(restored);
                        }
                     }

                     break;
                  }
                  // Any other ordinal does nothing.
                  default:
                     break;
               }

               return empty;
            }
            case 12: {
               // Launches an AnimationSuspend for holder with the float passed in on the scope in
               // first; when the job completes, a ResultCallback tagged 1 receives holder and the
               // environment in third.
               float result = ((Number)param).floatValue();
               AnimatedHolder holder = (AnimatedHolder) progress;

               CoroutineUtils.launch((TaskScope) t, null, 0, new AnimationSuspend(holder, result, null), 3)
                       .invokeOnCompletion(new ResultCallback(holder, (Environment) offset, 1));
               return empty;
            }
            case 13: {
               // Sets the label property on the node to text; a dismiss action is added only while
               // the drawer's swipe state is Open, so a closed drawer exposes no dismiss action.
               PropertyReceiver node = (PropertyReceiver)param;
               String text = (String)t;
               PropertyRef[] properties = PropertyDelegates.PROPERTIES;
               PropertyKey labelKey = PropertyKeys.LABEL;
               PropertyRef property = PropertyDelegates.PROPERTIES[2];
               labelKey.set(node, text);

               DrawerModel state = (DrawerModel)progress;
               if ((DrawerPosition) state.swipeState.current.getValue() == DrawerPosition.Open) {
                  FocusListener show = new FocusListener(state, (TaskScope) offset);
                  PropertyKey dismissKey = ActionKeys.DISMISS;
                  LabeledAction action = new LabeledAction(null, show);

                  ((SemanticsConfig)node).put(dismissKey, action);
               }

               return empty;
            }
            case 14: {
               return invokeLayout((EffectScope)param);
            }
            case 15: {
               // Visited once per node when a drag starts: detached nodes skip their subtree, and
               // a node still holding a target from an earlier session fails. A node whose onStart
               // hook returns a target is added to the owner's drag-and-drop manager.
               DragAndDropNode modifierNode = (DragAndDropNode)param;
               if (!modifierNode.attached) {
                  return TraversalResult.SkipSubtreeAndContinueTraversal;
               }

               if (modifierNode.target != null) {
                  Require.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                  throw null;
               }

               boolean didMatch = (modifierNode.target = (DropTarget) DragDropHooks.onStart.invoke((DragEventData)t)) != null;
               if (didMatch) {
                  DragDropRegistry registry = (DragDropRegistry) ((ComposeHostView) NodeOwners.ownerOf((DragAndDropNode) progress)).getDragAndDropManager();
                  registry.targets.add(modifierNode);
               }

               BoolHolder matched = (BoolHolder)offset;
               // The shared flag in third becomes true once any node has matched and never goes
               // back to false during the traversal.
               matched.value = matched.value || didMatch ? true : false;
               return traversal;
            }
            case 16: {
               // Only registered nodes are tested; the first whose bounds contain the event's x
               // and y is stored in first and the traversal is cancelled, so later nodes are not
               // checked.
               Node node = (Node)param;
               DragAndDropNode dragNode = (DragAndDropNode)node;

               if (((DragDropRegistry) ((ComposeHostView) NodeOwners.ownerOf((DragAndDropNode) progress)).getDragAndDropManager()).targets.contains(dragNode)) {
                  DragEventData dragEventData = (DragEventData)offset;
                  if (Geometry.contains(dragNode, Offsets.pack(dragEventData.event.getX(), dragEventData.event.getY()))) {
                     ((NodeHolder) t).element = node;
                     traversal = TraversalResult.CancelTraversal;
                  }
               }

               return traversal;
            }
            case 17: {
               // Returns false when the search comes back to the node in first, throws when it
               // reaches the root held in second, and otherwise returns the predicate in third
               // applied to the node.
               FocusNode state = (FocusNode)param;
               if (!Checks.equal(state, (FocusNode)t)) {
                  if (Checks.equal(state, ((androidx.compose.ui.focus.b_2) progress).f)) {
                     throw new IllegalStateException("Focus search landed at the root.");
                  }

                  boolean result = (Boolean)((Function1)offset).invoke(state);

                  return result;
               }

               return false;
            }
            case 18: {
               handleError((Throwable)param);
               return empty;
            }
            case 19: {
               // Maps a back-stack entry to the entry to show. An entry without a destination, or
               // whose destination the navigator cannot resolve, gives null. A destination that
               // resolves to itself keeps the same entry, and any other creates a new entry with
               // merged arguments and the navigator state's context, lifecycle state and owner.
               BackStackEntry backStackEntry = (BackStackEntry)param;
               Checks.checkParameter(backStackEntry, "backStackEntry");

               Destination destination = backStackEntry.destination;
               // Since destination is already typed Destination, this test only filters out null.
               if (!(destination instanceof Destination)) {
                  destination = null;
               }

               if (destination != null) {
                  DestinationNavigator navigator = (DestinationNavigator)t;
                  backStackEntry.arguments();
                  n0_2.v(offset);

                  Destination resolvedDestination = navigator.resolve(destination);

                  if (resolvedDestination != null) {
                     if (Checks.equal(resolvedDestination, destination)) {
                        value = backStackEntry;
                     } else {
                        NavigatorStore currentState = navigator.state();

                        Bundle bundle = resolvedDestination.mergeArguments(backStackEntry.arguments());

                        int nextId = BackStackEntry.NEXT_ID;
                        NavStateHolder destinationState = currentState.holder;

                        value = androidx.lifecycle.r0_2.a(destinationState.context, resolvedDestination, bundle, destinationState.lifecycleState(), destinationState.owner);
                     }
                  }
               }

               return value;
            }
            case 20: {
               return invokeLayout((EffectScope)param);
            }
            case 24: {
               handleError((Throwable)param);
               return empty;
            }
            default: {
               // Kinds without a case here, such as 11, 21 to 23 and every kind above 24, treat
               // param as a Throwable for handleError.
               handleError((Throwable)param);
               return empty;
            }
         }
      } catch (Throwable e) {
         // rethrow lets checked Throwables leave invoke, which declares none.
         throw rethrow(e);
      }
   }

   /**
    * By erasure the cast to T is unchecked, so the original Throwable is thrown unwrapped; the
    * RuntimeException return type only lets callers write throw rethrow(e), and the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
