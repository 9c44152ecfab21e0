/*
 * Connects text field state to the platform input method through the session held in inputNode.
 * Layout data is stored under the cursor controller's lock, and it is only pushed at once when
 * monitoring is on or an update was requested. A value change updates the session and its live
 * connections and clears the stored layout. It then either reports the new selection, restarts
 * input, or sends extracted text and selection to the active connections. startInput and stopInput
 * both go through launchTask, which replaces job; dispose cancels job and clears the event stream.
 */
package app.input.compose;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import actions.ActionCallback;

import config.InputFlags;

import app.ui.content.DispatchLambda;

import coroutines.CoroutineUtils;
import coroutines.NumberUtils;

import flow.EventStream;
import flow.EventStreamImpl;
import flow.EventStreams;

import geometry.Bounds;

import java.lang.ref.WeakReference;

import jobs.Cancellable;
import jobs.Stage;

import lambdas.StartInputRequest;

import text.TextInputOptions;
import text.TextMapping;
import app.text.TimedId;

import textlayout.LongValue;
import textlayout.TextLayout;

import transform.LayoutTransform;

import app.util.Utils;

public final class LegacyTextInputAdapter extends TextInputAdapterBase {
    /**
     * Created on first use by getScope, and only while InputFlags.enabled is set.
     */
    public EventStreamImpl scope;
    /**
     * Coroutine from the last launchTask; null after dispose or when the node was detached.
     */
    public Stage job;
    public TextInputSession inputNode;

    /// Route layout updates to the cursor anchor controller
    @Override
    public final void onLayout(TimedId timeId, TextMapping mapping, TextLayout textLayoutResult, LayoutTransform canvas, Bounds docLayout, Bounds bounds) {
        TextInputSession node = this.inputNode;

        if (node != null) {
            CursorAnchorController layout = node.cursorController;
            // All five fields are written under one lock, so update never sees a mix of old and
            // new layout data.
            synchronized (layout.lock) {
                layout.value = timeId;
                layout.mapping = mapping;
                layout.textLayout = textLayoutResult;

                layout.innerBounds = docLayout;
                layout.outerBounds = bounds;

                // With neither flag set, the values are only stored and wait for a later update.
                if (layout.monitoring || layout.updateRequested) {
                    layout.update();
                }
            }
        }
    }

    /// Route value changing
    @Override
    public final void onValueChanged(TimedId timeId, TimedId prevTimeId) {
        TextInputSession node = this.inputNode;

        if (node != null) {
            // node.value still holds the old value here; prevTimeId is the incoming value and is
            // stored just below.
            boolean selectionChanged = !LongValue.same(node.value.selection, prevTimeId.selection);
            /// If either one is different == true
            selectionChanged = selectionChanged | !Utils.equalsNullable(node.value.composition, prevTimeId.composition);
            node.value = prevTimeId;

            int index = 0;
            int size = node.connections.size();
            // Connections whose weak reference was cleared are skipped.
            for (int count = 0; count < size; count++) {
                Object item = node.connections.get(count);
                InputSessionConnection session = (InputSessionConnection)((WeakReference)item).get();
                if (session != null) {
                    session.value = prevTimeId;
                }
            }
            CursorAnchorController layout = node.cursorController;

            // Layout cached for the old value is dropped, so positions computed for old text are
            // never reported.
            synchronized (layout.lock) {
                layout.value = null;
                layout.mapping = null;
                layout.textLayout = null;
                layout.innerBounds = null;
                layout.outerBounds = null;
            }

            // Same value on both sides: only selection is reported, e.g. selection 2..5 with no
            // composition calls updateSelection(view, 2, 5, -1, -1).
            if (Utils.equalsNullable(timeId, prevTimeId)) {
                if (selectionChanged) {
                    ImeManager target = node.imeManager;

                    /// Get the index of the first character selected
                    int selectionStart = LongValue.start(prevTimeId.selection);
                    /// Get the final index of the selection
                    int selectionEnd = LongValue.end(prevTimeId.selection);

                    /// Start of the composition, -1 when there is none
                    int composingStart;
                    /// End of the composition, -1 when there is none
                    int composingEnd;

                    if (node.value.composition != null) {
                        composingStart = LongValue.start(node.value.composition.value);
                    } else {
                        composingStart = -1;
                    }

                    if (node.value.composition != null) {
                        composingEnd = LongValue.end(node.value.composition.value);
                    } else {
                        composingEnd = -1;
                    }

                    ImeManagerImpl connection = (ImeManagerImpl)target;
                    connection.getManager().updateSelection(connection.view, selectionStart, selectionEnd, composingStart, composingEnd);
                }
            } else if (timeId != null && (!Utils.equalsNullable(timeId.text.content, prevTimeId.text.content) || LongValue.same(timeId.selection, prevTimeId.selection) && !Utils.equalsNullable(timeId.composition, prevTimeId.composition))) {
                // Text changed, or only the composition changed: restart the input method
                ImeManagerImpl target = (ImeManagerImpl)node.imeManager;
                target.getManager().restartInput(target.view);
            } else {
                // This branch is reached when timeId is null, or when the text is equal and either
                // the selection moved or the composition is equal; the input method is not
                // restarted.
                int connectionCount = node.connections.size();
                for (; index < connectionCount; index++) {
                    InputSessionConnection connection = (InputSessionConnection)((WeakReference)node.connections.get(index)).get();
                    if (connection != null) {
                        TimedId currentValue = node.value;
                        ImeManager manager = node.imeManager;
                        if (connection.active) {
                            connection.value = currentValue;
                            // Extracted text goes only to connections that asked for it, tagged
                            // with their own token.
                            if (connection.monitorExtractedText) {
                                int token = connection.extractToken;
                                ExtractedText extractedText = androidx.compose.foundation.text.input.internal.a_2.a(currentValue);
                                ImeManagerImpl managerImpl = (ImeManagerImpl)manager;
                                managerImpl.getManager().updateExtractedText(managerImpl.view, token, extractedText);
                            }
                            LongValue composition = currentValue.composition;
                            // -1 for both ends tells the input method that there is no
                            // composition.
                            int composingStart = composition != null ? LongValue.start(composition.value) : -1;
                            int composingEnd = composition != null ? LongValue.end(composition.value) : -1;
                            long selection = currentValue.selection;
                            int selectionStart = LongValue.start(selection);
                            int selectionEnd = LongValue.end(selection);
                            ImeManagerImpl managerImpl = (ImeManagerImpl)manager;
                            managerImpl.getManager().updateSelection(managerImpl.view, selectionStart, selectionEnd, composingStart, composingEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void updateCursorRect(Bounds bounds) {
        TextInputSession node = this.inputNode;
        if (node != null) {

            // Each float edge is turned into an int before the Rect is stored.
            node.focusedRect = new Rect(NumberUtils.floatToInt(bounds.left), NumberUtils.floatToInt(bounds.top), NumberUtils.floatToInt(bounds.right), NumberUtils.floatToInt(bounds.bottom));

            // When there are no connections, the view is asked to scroll the rect into view;
            // otherwise it is only stored.
            if (node.connections.isEmpty()) {
                Rect rect = node.focusedRect;
                if (rect != null) {
                    // A copy is passed so that focusedRect itself is never handed to the view.
                    Rect rect2 = new Rect(rect);
                    node.view.requestRectangleOnScreen(rect2);
                }
            }
        }
    }

    @Override
    public final void dispose() {
        Cancellable stage = this.job;
        if (stage != null) {
            // After cancelling, job is set to null so that no stale reference stays.
            stage.cancel(null);
        }
        this.job = null;
        // getScope creates a stream here if none exists and the flag is on, so clear may run on a
        // new, empty stream.
        EventStream stream = this.getScope();
        if (stream != null) {
            ((EventStreamImpl)stream).clear();
        }
    }

    @Override
    public final void startInput(TimedId timeId, TextInputOptions options, DispatchLambda dispatchLambda2, ActionCallback actions) {
        this.launchTask(new StartInputRequest(timeId, options, dispatchLambda2, actions, 6));
    }

    @Override
    public final void stopInput() {
        // A null request stops input instead of starting it.
        this.launchTask(null);
    }

    public final EventStream getScope() {
        EventStreamImpl existing = this.scope;
        if (existing != null) {
            return existing;
        } else {
            // Nothing is cached when the flag is off, so every later call checks it again.
            if (!InputFlags.enabled) {
                return null;
            }
            EventStreamImpl created = (EventStreamImpl)EventStreams.create(1, 0, 3, 2);
            this.scope = created;
            return created;
        }
    }

    public final void launchTask(StartInputRequest request) {
        UiState layoutNode = this.node;
        // With no node, the method returns and job keeps its old value.
        if (layoutNode == null) {
            return;
        }

        StartInputBlock startBlock;
        startBlock = new StartInputBlock(request, this, layoutNode, null);

        TextInputNode block = (TextInputNode)layoutNode;

        // A detached node gets no coroutine, and job becomes null.
        boolean fNeedDispatch = block.attached;

        Stage myJob = null;
        if (fNeedDispatch) {
            myJob = CoroutineUtils.launch(block.coroutineScope(), null, 4, new LaunchBlock(block, startBlock, null), 1);
        }
        this.job = myJob;
    }
}
