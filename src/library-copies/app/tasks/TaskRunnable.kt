/*
 * Runs one deferred action chosen by taskId against a target object, so a single Runnable class
 * can be posted for many unrelated jobs: rebuilding an options menu, draining queued keyboard
 * commands, recreating an activity, resetting table trackers, starting a delegated worker, and
 * stopping management threads or releasing their hold. The two largest branches compare the
 * current semantics nodes of a Compose host against snapshots kept from the previous pass. They
 * send accessibility or text-change notifications for the differences, then overwrite those
 * snapshots so the next pass compares against this one. Both walk open-addressed hash tables
 * directly through their metadata words rather than through iterators. Branch 16 creates a second
 * TaskRunnable with id 17 as its cleanup listener, so those two ids work as a pair.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.datastore.preferences.protobuf.n0_2
import androidx.lifecycle.g0
import androidx.lifecycle.n_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import de.blinkt.openvpn.core.OpenVPNService

import app.callbacks.ObservedCallback
import app.capture.SemanticsHandler
import app.collection.IntHashSet
import app.collections.CollectionUtils
import app.concurrent.FutureCancellation
import app.constraints.ConstraintsChecker
import app.coroutines.CancellableJob
import app.fragment.ScreenFragment
import app.fragment.TransitionViews
import app.helpers.IndexedExecutor
import app.helpers.IndexedRunnable
import app.insets.KeyboardController
import app.listjoin.ListJoiner
import app.node.OwnerLayout
import app.platform.ComposeAccessibilityDelegate
import app.platform.ComposeHostView
import app.platform.NodeSnapshot
import app.platform.ScrollObservationScope
import app.platform.SemanticsNodeEntry
import app.posting.PostedRunnable
import app.room.TableTracker
import app.runtime.ActiveSessionStates
import app.semantics.AccessibilityAction
import app.semantics.RangeInfo
import app.semantics.ScrollAxisRange
import app.semantics.SemanticsActions
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.semanticslookup.ConfigLookup
import app.support.ActivityLifecycleHook
import app.support.ActivityRecreateHelper
import app.support.RecreateCompat
import app.text.InputCommand
import app.text.PlatformTextInput
import app.text.TextInputSession
import app.ui.PendingUpdate
import app.ui.content.AnnotatedText
import app.ui.content.LongValue
import app.vpn.ManagementConnection
import app.vpn.ManagementThread
import app.vpn.NetworkPauseCallback
import app.watch.ConstraintWatch
import app.work.DelegateWorkerFactory
import app.work.FailureResult
import app.work.RetryResult
import app.work.WorkLogger
import app.workimpl.Failures
import app.workimpl.WorkManagerCore
import app.worklog.WorkLogTags

/**
 * Holds an integer selector and an untyped target. run() casts target to whatever type its branch
 * expects, so a mismatched pair fails with ClassCastException when it runs, not when it is
 * constructed. Both fields are public and read-only, so a posted instance always runs the same
 * branch on the same target.
 */
class TaskRunnable(@JvmField val taskId: Int, @JvmField val target: Any?) : Runnable {

    /**
     * Used by branch 5. Does nothing unless target reports enabled. Otherwise it sends disappeared
     * and appeared events against previousSnapshot and reports text changes per node by comparing
     * with previousNodes. It then replaces previousNodes, previousSnapshot and checkPending with
     * values from this pass. The steps must keep this order, because each comparison reads the old
     * snapshots before they are overwritten.
     */
    private fun updateSemantics() {
        val target = target as SemanticsHandler
        if (target.isEnabled()) {
            val androidComposeView = target.view
            // Layout is measured before any semantics are read, so the root node and the node map
            // used below are read after that pass.
            OwnerLayout.measureAndLayout(androidComposeView)
            // Disappeared events go out before appeared ones. Both are measured against the
            // snapshot from the previous pass, which is replaced only at the end of this method.
            target.sendDisappearedEvents(
                androidComposeView.semanticsOwner.rootNode(),
                target.previousSnapshot
            )
            target.sendAppearedEvents(
                androidComposeView.semanticsOwner.rootNode(),
                target.previousSnapshot
            )
            // The node map is an open-addressed table: keys holds node ids, and metadata packs one
            // control byte per slot, eight per Long. numElements is the index of the last metadata
            // word to scan. A metadata array of fewer than two words makes it negative, and the
            // whole walk is skipped.
            val newSemanticsNodes = target.currentSemanticsNodes()
            val array = newSemanticsNodes.keys
            val metadata = newSemanticsNodes.metadata
            val numElements = metadata.size - 2
            // addedIds is the previousNodes map of snapshots from the last pass, keyed by node id.
            // Despite its name, it supplies the old side of the comparison, and it is refilled
            // below.
            val addedIds = target.previousNodes
            if (numElements >= 0) {
                var i = 0
                // Visits metadata words 0 through numElements inclusive. The loop ends either at
                // the break on the last word or at the break after a short final group.
                while (true) {
                    var slot = metadata[i]
                    // Empty slots signified by a 1 in the MSB of each byte
                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                        // Every word except the last has all eight bytes inspected. When i equals
                        // numElements, (i - numElements).inv() is -1, whose top bit shifted down
                        // gives 1, so only seven bytes are inspected. With three metadata words,
                        // numElements is 1: word 0 covers slots 0 to 7 and word 1 covers slots 8
                        // to 14.
                        val bitsToInspect = 8 - ((i - numElements).inv() ushr 31)
                        for (j in 0 until bitsToInspect) {
                            // Occupied slots have a 0 in the leading bit of their byte
                            if ((slot and 0xffL) < 128L) {
                                // A slot's index in keys is the word index times eight plus the
                                // byte index; for word 2, byte 3 that is 19.
                                val nodeId = array[(i shl 3) + j]
                                // Looks up the id in last pass's snapshots; null means this id had
                                // no snapshot then. oldNode, despite its name, is the current
                                // entry for the same id.
                                val newNode = addedIds.get(nodeId) as NodeSnapshot?
                                val oldNode = newSemanticsNodes.get(nodeId) as SemanticsNodeEntry?
                                val currentSemanticsNode = oldNode?.semanticsNode
                                // The id came from this same map, so a missing entry or node is
                                // handled as a broken invariant. throwIllegalState is called, and
                                // if it returns, a NullPointerException follows, so execution
                                // never continues with a null node.
                                if (currentSemanticsNode == null) {
                                    Failures.throwIllegalState("no value for specified key")
                                    throw NullPointerException()
                                }

                                // parentId is simply the current node's own id, used as the key
                                // for text notifications.
                                val parentId = currentSemanticsNode.id
                                // previousConfig, despite its name, is the current node's unmerged
                                // configuration.
                                val previousConfig = currentSemanticsNode.unmergedConfig

                                if (newNode == null) {
                                    // New component added
                                    for (entry in previousConfig) {
                                        val key = entry.key
                                        if (key == SemanticsProperties.Text) {
                                            val newText =
                                                previousConfig.props[SemanticsProperties.Text] as List<*>?
                                            val textString = (
                                                if (newText != null) {
                                                    CollectionUtils.firstOrNull(newText) as AnnotatedText?
                                                } else {
                                                    null
                                                }
                                                ).toString()
                                            // When the Text list is absent or empty, the value is
                                            // null, and Kotlin's toString on a null reference
                                            // yields the string null, which is what gets passed.
                                            target.notifyTextChanged(parentId, textString)
                                        }
                                    }
                                } else {
                                    // Node has changed, check for text changing
                                    val oldConfig = newNode.config
                                    // Here the id had a snapshot. The first entries of the old and
                                    // new Text lists are compared with equality, and a
                                    // notification goes out only when they differ. Text missing on
                                    // both sides compares null with null and sends nothing.
                                    for (entry in previousConfig) {
                                        val key = entry.key
                                        if (key == SemanticsProperties.Text) {
                                            // The old side goes through ConfigLookup.getOrNull on
                                            // the snapshot's config, while the new side reads
                                            // props directly. Both are cast to a nullable list, so
                                            // a missing Text property becomes null rather than an
                                            // error.
                                            val oldText =
                                                ConfigLookup.getOrNull(oldConfig, SemanticsProperties.Text) as List<*>?
                                            val oldNodeText = if (oldText != null) {
                                                CollectionUtils.firstOrNull(oldText) as AnnotatedText?
                                            } else {
                                                null
                                            }
                                            val newText =
                                                previousConfig.props[SemanticsProperties.Text] as List<*>?
                                            val newNodeText = if (newText != null) {
                                                CollectionUtils.firstOrNull(newText) as AnnotatedText?
                                            } else {
                                                null
                                            }
                                            // For example, old text Hi and new text Hello differ,
                                            // and Hello is sent. If the node lost its text, the
                                            // string sent is null.
                                            if (oldNodeText != newNodeText) {
                                                target.notifyTextChanged(
                                                    parentId,
                                                    newNodeText.toString()
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Shifting right by 8 brings the next slot's control byte into the
                            // lowest position for the next j.
                            slot = slot shr 8
                        }
                        // Only the final word inspects fewer than eight bytes, so this stops the
                        // scan right after it.
                        if (bitsToInspect != 8) {
                            break
                        }
                    }
                    if (i == numElements) {
                        break
                    }
                    i++
                }
            }
            // previousNodes is cleared only after the whole comparison has finished reading it,
            // and is then refilled with one snapshot per current node.
            addedIds.clear()

            // A second walk over the same table layout, this time reading values at the same slot
            // index as keys.
            val currentNodes = target.currentSemanticsNodes()
            val currentKeys = currentNodes.keys
            val currentValues = currentNodes.values
            val currentMetadata = currentNodes.metadata
            val lastIndex = currentMetadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = currentMetadata[i]
                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                        val bitsToInspect = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitsToInspect) {
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + j
                                val nodeId = currentKeys[index]
                                val entry = currentValues[index] as SemanticsNodeEntry
                                // Each NodeSnapshot pairs the node with the current node map;
                                // these become the old side on the next call.
                                addedIds.set(
                                    nodeId,
                                    NodeSnapshot(entry.semanticsNode, target.currentSemanticsNodes())
                                )
                            }
                            slot = slot shr 8
                        }
                        if (bitsToInspect != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // The root snapshot is replaced last, after both event passes above have used the old
            // one.
            target.previousSnapshot =
                NodeSnapshot(
                    androidComposeView.semanticsOwner.rootNode(),
                    target.currentSemanticsNodes()
                )
            // checkPending is cleared only on the enabled path; when the target is disabled, the
            // flag keeps whatever value it had.
            target.checkPending = false
        }
    }

    /**
     * Chooses the branch by taskId. Ids 0 to 18, except 3, have their own branch. Every other id,
     * including 3 and negative values, falls to the final else branch, which casts target to
     * ManagementThread.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // Asks the activity to rebuild its options menu.
                val v = target as HostActivity
                v.invalidateOptionsMenu()
            }

            1 -> {
                // Runs the stored runnable once if one is present. The field is cleared only after
                // run returns, so a runnable that throws stays stored, and one stored during run
                // is overwritten with null.
                val conscryptEngineSocket = target as PendingRunnableHolder
                val runnable: Runnable? = conscryptEngineSocket.pendingRunnable
                if (runnable != null) {
                    runnable.run()
                    conscryptEngineSocket.pendingRunnable = null
                }
            }

            2 -> {
                val target = target as ScheduledCallback
                // Hands the target to the static ScheduledCallback.execute.
                ScheduledCallback.execute(target)
            }

            4 -> {
                val target = target as PendingUpdate
                // Hands the target to the static PendingUpdate.flush.
                PendingUpdate.flush(target)
            }

            5 -> {
                // See updateSemantics for the order of diffing and snapshot replacement.
                this.updateSemantics()
            }

            6 -> {
                val target = target as ComposeHostView
                // The pending flag is cleared before the checks below, so it is false even if they
                // throw.
                target.hoverExitPending = false
                // lastHoverEvent must be set when this branch runs; a null value throws
                // NullPointerException. The check then requires its masked action to be 10 and
                // otherwise throws IllegalStateException with the message shown.
                val event = target.lastHoverEvent!!
                check(event.actionMasked == 10) { "The ACTION_HOVER_EXIT event was not cleared." }
                target.sendHoverExitEvent(event)
            }

            7 -> {
                // Branch 7 compares each node's current unmerged configuration with the snapshot
                // from the previous pass and turns changed properties into accessibility events.
                // It then handles pane titles that vanished or appeared, and finally replaces the
                // snapshots. Each step reads previousSemanticsNodes and paneDisplayed before the
                // later steps rewrite them.
                val target = target as ComposeAccessibilityDelegate
                val androidComposeView = target.view
                OwnerLayout.measureAndLayout(androidComposeView)
                // Subtree change events are sent only when accessibility is enabled, but the
                // property comparison and snapshot refresh below run either way.
                val isSemanticsDraining = target.isAccessibilityEnabled()
                val view = target.view
                if (isSemanticsDraining) {
                    target.sendSubtreeChangeEvents(
                        view.semanticsOwner.rootNode(),
                        target.previousSemanticsRoot
                    )
                }
                // The live scope list is copied, then emptied. Below, each node with a scroll
                // range adds back either its old scope from the copy or a new one, so scopes of
                // nodes that lost their ranges drop out.
                val newSnapshot = target.currentSemanticsNodes()
                val appeared = target.scrollObservationScopes
                val deferredAppeared = ArrayList(appeared)
                appeared.clear()

                val newSemanticsNodes = newSnapshot.keys
                val metadata = newSnapshot.metadata
                val numElements = metadata.size - 2
                // oldSnapshot maps node id to the NodeSnapshot recorded on the previous pass.
                val oldSnapshot = target.previousSemanticsNodes
                if (numElements >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Empty slots signified by a 1 in the MSB of each byte
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L !=
                            -9187201950435737472L
                        ) {
                            val bitsToInspect = 8 - ((i - numElements).inv() ushr 31)
                            for (j in 0 until bitsToInspect) {
                                // Occupied slots have a 0 in the leading bit of their byte
                                if ((slot and 0xffL) < 128L) {
                                    val nodeId = newSemanticsNodes[(i shl 3) + j]
                                    // Nodes with no previous snapshot are skipped; their first
                                    // appearance produces no property events in this loop.
                                    val oldNode = oldSnapshot.get(nodeId) as NodeSnapshot?
                                    if (oldNode != null) {
                                        val newSemanticsNode = newSnapshot.get(nodeId) as SemanticsNodeEntry?
                                        val currentSemanticsNode = newSemanticsNode?.semanticsNode
                                        // The id came from this map, so a missing node is treated
                                        // as a broken invariant, exactly as in updateSemantics.
                                        if (currentSemanticsNode == null) {
                                            Failures.throwIllegalState("no value for specified key")
                                            throw NullPointerException()
                                        }

                                        val newConfig = currentSemanticsNode.unmergedConfig
                                        val newConfigIterator = newConfig.iterator()
                                        // propertiesDeleted, despite its name, marks that a
                                        // property changed in a way that needs a default event for
                                        // this node. Its value after the loop decides which
                                        // follow-up path runs.
                                        var propertiesDeleted = false
                                        val oldConfig = oldNode.config
                                        while (newConfigIterator.hasNext()) {
                                            val entry = newConfigIterator.next()
                                            val property = entry.key
                                            var wasMissing = false
                                            // Scroll range properties keep the node's observation
                                            // scope in the live list on every pass, even when the
                                            // range value is unchanged.
                                            if (property == SemanticsProperties.HorizontalScrollAxisRange ||
                                                entry.key == SemanticsProperties.VerticalScrollAxisRange
                                            ) {
                                                var item: ScrollObservationScope? = null
                                                val size = deferredAppeared.size
                                                // Reuses the first scope in the copy whose
                                                // semanticsNodeId equals this node's id.
                                                for (k in 0 until size) {
                                                    if ((deferredAppeared[k] as ScrollObservationScope).semanticsNodeId ==
                                                        nodeId
                                                    ) {
                                                        item = deferredAppeared[k] as ScrollObservationScope
                                                        break
                                                    }
                                                }

                                                // A new scope is built with the live list and this
                                                // id, and wasMissing forces the property through the
                                                // handling below even when its value equals the old
                                                // one.
                                                if (item == null) {
                                                    item = ScrollObservationScope(nodeId, appeared)
                                                    wasMissing = true
                                                }
                                                appeared.add(item)
                                            }
                                            // Unchanged values are skipped, except for newly tracked scroll scopes
                                            if (!wasMissing &&
                                                entry.value == ConfigLookup.getOrNull(oldConfig, entry.key)
                                            ) {
                                                continue
                                            }

                                            val key = entry.key
                                            // A changed pane title is reported only when the old
                                            // config already had one. First appearances are
                                            // reported by the paneDisplayed pass near the end.
                                            if (key == SemanticsProperties.PaneTitle) {
                                                val paneTitle = entry.value as String
                                                if (oldConfig.props.containsKey(SemanticsProperties.PaneTitle)) {
                                                    target.sendPaneChangeEvents(nodeId, 8, paneTitle)
                                                }
                                            } else if (key == SemanticsProperties.StateDescription ||
                                                key == SemanticsProperties.ToggleableState
                                            ) {
                                                // A state description, toggleable state or progress
                                                // range change each sends the same pair of default
                                                // events for the node, first with argument 64 and
                                                // then with 0.
                                                ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                    target, target.toVirtualViewId(nodeId), 2048, 64, 8
                                                )
                                                ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                    target, target.toVirtualViewId(nodeId), 2048, 0, 8
                                                )
                                            } else if (key == SemanticsProperties.ProgressBarRangeInfo) {
                                                ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                    target, target.toVirtualViewId(nodeId), 2048, 64, 8
                                                )
                                                ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                    target, target.toVirtualViewId(nodeId), 2048, 0, 8
                                                )
                                            } else {
                                                val layoutNode = currentSemanticsNode.layoutNode
                                                if (key == SemanticsProperties.Selected) {
                                                    // For Selected, the Role property is read and cast
                                                    // to RangeInfo. When it is absent or
                                                    // RangeInfo.matches(value, 4) fails, the same pair
                                                    // of default events as above is sent.
                                                    val newValue =
                                                        ConfigLookup.getOrNull(newConfig, SemanticsProperties.Role) as RangeInfo?
                                                    if (newValue == null || !RangeInfo.matches(newValue.value, 4)) {
                                                        ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                            target, target.toVirtualViewId(nodeId), 2048, 64, 8
                                                        )
                                                        ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                            target, target.toVirtualViewId(nodeId), 2048, 0, 8
                                                        )
                                                    } else if (ConfigLookup.getOrNull(
                                                            newConfig,
                                                            SemanticsProperties.Selected
                                                        ) == true
                                                    ) {
                                                        // When Selected is now true, a single event of type
                                                        // 4 is built by hand from a copy of the node over
                                                        // the new config. It carries the copy's content
                                                        // descriptions and texts, each joined with commas.
                                                        val event = target.createEvent(target.toVirtualViewId(nodeId), 4)
                                                        val nodeClone = SemanticsNode(
                                                            currentSemanticsNode.outerNode, true, layoutNode, newConfig
                                                        )
                                                        val contentDescription = ConfigLookup.getOrNull(
                                                            nodeClone.config(),
                                                            SemanticsProperties.ContentDescription
                                                        ) as List<*>?
                                                        val contentDescriptionString =
                                                            if (contentDescription != null) {
                                                                // joinDefault receives the list, a comma, null and
                                                                // 62. A missing list leaves the event field
                                                                // untouched rather than setting it empty.
                                                                ListJoiner.joinDefault(contentDescription, ",", null, 62)
                                                            } else {
                                                                null
                                                            }
                                                        val progressBarText = ConfigLookup.getOrNull(
                                                            nodeClone.config(),
                                                            SemanticsProperties.Text
                                                        ) as List<*>?
                                                        val progressBarTextString =
                                                            if (progressBarText != null) {
                                                                ListJoiner.joinDefault(progressBarText, ",", null, 62)
                                                            } else {
                                                                null
                                                            }
                                                        if (contentDescriptionString != null) {
                                                            event.contentDescription = contentDescriptionString
                                                        }
                                                        if (progressBarTextString != null) {
                                                            event.text.add(progressBarTextString)
                                                        }
                                                        target.sendEvent(event)
                                                    } else {
                                                        // Selected is now false or absent, so one default
                                                        // event with argument 0 is sent.
                                                        ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                            target, target.toVirtualViewId(nodeId), 2048, 0, 8
                                                        )
                                                    }
                                                } else if (key == SemanticsProperties.ContentDescription) {
                                                    // A changed content description sends one event
                                                    // carrying the new list of strings.
                                                    val virtualViewId = target.toVirtualViewId(nodeId)
                                                    target.sendEventForVirtualView(
                                                        virtualViewId,
                                                        2048,
                                                        4,
                                                        entry.value as List<String>
                                                    )
                                                } else if (key == SemanticsProperties.EditableText) {
                                                    val newProps = newConfig.props
                                                    // Editable text changes produce a detailed text
                                                    // event only for nodes that expose SetText; other
                                                    // nodes get a default event with argument 2.
                                                    if (newProps.containsKey(SemanticsActions.SetText)) {
                                                        // A missing old or new text counts as empty, so a
                                                        // field filled from nothing is compared against the
                                                        // empty string.
                                                        val oldText: CharSequence =
                                                            oldConfig.props[SemanticsProperties.EditableText] as AnnotatedText?
                                                                ?: ""
                                                        val newText: CharSequence =
                                                            newConfig.props[SemanticsProperties.EditableText] as AnnotatedText?
                                                                ?: ""
                                                        val inputType = ComposeAccessibilityDelegate.truncateText(newText)
                                                        val beforeText: CharSequence = oldText
                                                        val maxLength =
                                                            if (beforeText.length > newText.length) newText.length else beforeText.length

                                                        // skipAhead becomes the length of the common prefix,
                                                        // capped at the shorter text.
                                                        var skipAhead = 0
                                                        while (skipAhead < maxLength &&
                                                            beforeText[skipAhead] == newText[skipAhead]
                                                        ) {
                                                            skipAhead++
                                                        }

                                                        // maxSkipBehind counts equal characters from the
                                                        // end, limited so that the suffix never overlaps the
                                                        // prefix.
                                                        var maxSkipBehind = 0
                                                        while (maxSkipBehind < maxLength - skipAhead &&
                                                            beforeText[beforeText.length - 1 - maxSkipBehind] ==
                                                            newText[newText.length - 1 - maxSkipBehind]
                                                        ) {
                                                            maxSkipBehind++
                                                        }
                                                        // Worked example, old cat and new cart: the prefix
                                                        // is 2 (c, a) and the suffix is 1 (t), so
                                                        // beforeChanged is 3-1-2 = 0, afterChanged is 4-1-2
                                                        // = 1, and the event says one character was added at
                                                        // index 2.
                                                        val beforeChanged =
                                                            beforeText.length - maxSkipBehind - skipAhead
                                                        val afterChanged =
                                                            newText.length - maxSkipBehind - skipAhead
                                                        val oldHasContentType =
                                                            oldConfig.props.containsKey(SemanticsProperties.Password)
                                                        val newHasContentType =
                                                            newProps.containsKey(SemanticsProperties.Password)
                                                        // These two flags pick out a Password property
                                                        // appearing or disappearing on a node that already
                                                        // had SetText. In either case, a selection event
                                                        // over the new text replaces the change-span event.
                                                        val oldHasSetText =
                                                            oldConfig.props.containsKey(SemanticsActions.SetText)
                                                        val newHasSetTextAction =
                                                            oldHasSetText && !oldHasContentType && newHasContentType
                                                        val oldHasSetTextAction =
                                                            oldHasSetText && oldHasContentType && !newHasContentType
                                                        val event: AccessibilityEvent
                                                        // fromIndex, removedCount and addedCount describe
                                                        // the single changed span. beforeText carries the
                                                        // whole old text, and the text list gets the
                                                        // truncateText result for the new text.
                                                        if (!newHasSetTextAction && !oldHasSetTextAction) {
                                                            event = target.createEvent(
                                                                target.toVirtualViewId(nodeId),
                                                                16
                                                            )
                                                            event.fromIndex = skipAhead
                                                            event.removedCount = beforeChanged
                                                            event.addedCount = afterChanged
                                                            event.beforeText = oldText
                                                            event.text.add(inputType)
                                                        } else {
                                                            // Selection bounds 0 and 0, with the item count
                                                            // equal to the new text's length.
                                                            event = target.createTextSelectionChangedEvent(
                                                                target.toVirtualViewId(nodeId),
                                                                0,
                                                                0,
                                                                newText.length,
                                                                inputType
                                                            )
                                                        }
                                                        // The class name is set on whichever event was
                                                        // built, before the first send.
                                                        event.className = "android.widget.EditText"
                                                        target.sendEvent(event)
                                                        // After a password toggle, the same event object is
                                                        // sent a second time with its indices overwritten by
                                                        // the current selection. TextSelectionRange must be
                                                        // present then, or getOrThrow throws.
                                                        if (newHasSetTextAction || oldHasSetTextAction) {
                                                            val selection = (newConfig.getOrThrow(
                                                                SemanticsProperties.TextSelectionRange
                                                            ) as LongValue).packedValue
                                                            // The selection is packed into a Long, with
                                                            // fromIndex in the high 32 bits and toIndex in the
                                                            // low 32. For (3 shl 32) or 5 this gives 3 and 5.
                                                            event.fromIndex = (selection shr 32).toInt()
                                                            event.toIndex = (selection and 4294967295L).toInt()
                                                            target.sendEvent(event)
                                                        }
                                                    } else {
                                                        ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                            target, target.toVirtualViewId(nodeId), 2048, 2, 8
                                                        )
                                                    }
                                                } else {
                                                    val id = currentSemanticsNode.id
                                                    // A selection change sends a selection event with
                                                    // the packed range, the length of the whole editable
                                                    // text and its truncated form, then calls
                                                    // onTextSelectionChanged with the node's id.
                                                    if (key == SemanticsProperties.TextSelectionRange) {
                                                        // selectedText holds the full editable text, or
                                                        // stays empty when the node has none.
                                                        var selectedText = ""
                                                        val text =
                                                            newConfig.props[SemanticsProperties.EditableText] as AnnotatedText?
                                                        if (text != null) {
                                                            val plainText = text.text
                                                            if (plainText != null) {
                                                                selectedText = plainText
                                                            }
                                                        }
                                                        val cursorPosition = newConfig.getOrThrow(
                                                            SemanticsProperties.TextSelectionRange
                                                        ) as LongValue
                                                        val virtualViewId = target.toVirtualViewId(nodeId)
                                                        val range = cursorPosition.packedValue
                                                        target.sendEvent(
                                                            target.createTextSelectionChangedEvent(
                                                                virtualViewId,
                                                                (range shr 32).toInt(),
                                                                (range and 4294967295L).toInt(),
                                                                selectedText.length,
                                                                ComposeAccessibilityDelegate.truncateText(selectedText)
                                                            )
                                                        )
                                                        target.onTextSelectionChanged(id)
                                                    } else {
                                                        // The scope added to appeared earlier in this same
                                                        // loop for this node is looked up again, which is
                                                        // why the !! below cannot fail here.
                                                        if (key == SemanticsProperties.HorizontalScrollAxisRange ||
                                                            key == SemanticsProperties.VerticalScrollAxisRange
                                                        ) {
                                                            target.notifyLayoutChanged(layoutNode)
                                                            var scrollAction: ScrollObservationScope? = null
                                                            val size = appeared.size
                                                            for (k in 0 until size) {
                                                                if ((appeared[k] as ScrollObservationScope).semanticsNodeId ==
                                                                    nodeId
                                                                ) {
                                                                    scrollAction = appeared[k] as ScrollObservationScope
                                                                    break
                                                                }
                                                            }
                                                            scrollAction!!
                                                            // Both ranges are refreshed from the new config; a
                                                            // missing axis becomes null.
                                                            scrollAction.horizontalScrollAxisRange =
                                                                ConfigLookup.getOrNull(
                                                                    newConfig,
                                                                    SemanticsProperties.HorizontalScrollAxisRange
                                                                ) as ScrollAxisRange?
                                                            scrollAction.verticalScrollAxisRange =
                                                                ConfigLookup.getOrNull(
                                                                    newConfig,
                                                                    SemanticsProperties.VerticalScrollAxisRange
                                                                ) as ScrollAxisRange?
                                                            if (!scrollAction.allScopes.contains(scrollAction)) {
                                                                // Read observation starts only for a scope that its
                                                                // own allScopes list still contains.
                                                                continue
                                                            }
                                                            val snapshotObserver = target.view.snapshotObserver
                                                            // The snapshot observer records the reads made by
                                                            // scrollChangeHandler for this scope, with an
                                                            // ObservedCallback built from the scope, 19 and the
                                                            // delegate. The continue after it means scroll
                                                            // changes never set propertiesDeleted.
                                                            snapshotObserver.observeReads(
                                                                scrollAction,
                                                                target.scrollChangeHandler,
                                                                ObservedCallback(scrollAction, 19, target)
                                                            )
                                                            continue
                                                        }
                                                        // Gaining focus first sends an event of type 8; both
                                                        // gaining and losing focus then send a default event
                                                        // with argument 0.
                                                        if (key == SemanticsProperties.Focused) {
                                                            val b = entry.value as Boolean
                                                            if (b) {
                                                                target.sendEvent(
                                                                    target.createEvent(target.toVirtualViewId(id), 8)
                                                                )
                                                            }
                                                            ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                                target, target.toVirtualViewId(id), 2048, 0, 8
                                                            )
                                                        } else {
                                                            // Custom actions count as changed only when their
                                                            // label sets differ; order and duplicates are
                                                            // ignored. For example, Copy, Share against Share,
                                                            // Copy sends nothing.
                                                            if (key == SemanticsActions.CustomActions) {
                                                                val newStateDescriptions =
                                                                    newConfig.getOrThrow(SemanticsActions.CustomActions) as List<*>
                                                                val oldStateDescriptions =
                                                                    ConfigLookup.getOrNull(
                                                                        oldConfig,
                                                                        SemanticsActions.CustomActions
                                                                    ) as List<*>?
                                                                if (oldStateDescriptions == null) {
                                                                    // With no old list, a non-empty new list marks a
                                                                    // change, and an empty one does not.
                                                                    if (!newStateDescriptions.isEmpty()) {
                                                                        propertiesDeleted = true
                                                                    }
                                                                    continue
                                                                }
                                                                val newStateDescriptionsSet = LinkedHashSet<Any?>()
                                                                for (action in newStateDescriptions) {
                                                                    newStateDescriptionsSet.add((action as CustomAccessibilityAction).label)
                                                                }
                                                                val oldStateDescriptionsSet = LinkedHashSet<Any?>()
                                                                for (action in oldStateDescriptions) {
                                                                    oldStateDescriptionsSet.add((action as CustomAccessibilityAction).label)
                                                                }
                                                                if (newStateDescriptionsSet.containsAll(oldStateDescriptionsSet) &&
                                                                    oldStateDescriptionsSet.containsAll(newStateDescriptionsSet)
                                                                ) {
                                                                    propertiesDeleted = false
                                                                    continue
                                                                }
                                                            } else if (entry.value is AccessibilityAction<*>) {
                                                                // For other action properties, the very same
                                                                // instance counts as unchanged, and so does the same
                                                                // label with both actions null or both non-null.
                                                                val newValue = entry.value as AccessibilityAction<*>
                                                                val oldValue = ConfigLookup.getOrNull(oldConfig, entry.key)
                                                                if (newValue === oldValue) {
                                                                    propertiesDeleted = false
                                                                    continue
                                                                }
                                                                if (oldValue is AccessibilityAction<*>) {
                                                                    val oldLabel = oldValue.label
                                                                    if (newValue.label == oldLabel) {
                                                                        val oldAction = oldValue.action
                                                                        val newAction = newValue.action
                                                                        // This condition holds exactly when newAction and
                                                                        // oldAction are both null or both non-null. A
                                                                        // label-equal action that gained or lost its action
                                                                        // falls through and is treated as changed.
                                                                        if ((newAction != null || oldAction == null) &&
                                                                            (newAction == null || oldAction != null)
                                                                        ) {
                                                                            propertiesDeleted = false
                                                                            continue
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Any property that reaches this point, including an
                                                            // action with a different label or a non-action
                                                            // value, marks the node changed.
                                                            propertiesDeleted = true
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // When no changed property required an event, a property
                                        // that existed in the old config but is missing now still
                                        // triggers one default event.
                                        if (!propertiesDeleted) {
                                            // Report a change when a property of the old config is gone
                                            val oldConfigIterator = oldConfig.iterator()
                                            var removed = false
                                            while (oldConfigIterator.hasNext()) {
                                                val entry = oldConfigIterator.next()
                                                // Presence is checked against the current node's
                                                // config(), not the unmerged configuration used in
                                                // the loop above.
                                                val config = currentSemanticsNode.config()
                                                val key = entry.key
                                                if (!config.props.containsKey(key)) {
                                                    removed = true
                                                    break
                                                }
                                            }
                                            if (removed) {
                                                ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                    target, target.toVirtualViewId(nodeId), 2048, 0, 8
                                                )
                                            }
                                        } else {
                                            // For a node with a snapshot, at most one default
                                            // event with argument 0 is sent here, whichever way
                                            // the change was detected.
                                            ComposeAccessibilityDelegate.sendEventForVirtualViewDefault(
                                                target, target.toVirtualViewId(nodeId), 2048, 0, 8
                                            )
                                        }
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (bitsToInspect != 8) {
                                break
                            }
                        }
                        if (i == numElements) {
                            break
                        }
                        i++
                    }
                }

                // paneDisplayed holds ids whose pane title was announced. Ids whose node is gone
                // or no longer has a pane title are gathered into deletedSubtreeSet and sent event
                // 32 with their old title from the snapshot, which may be null.
                val deletedSubtreeSet = IntHashSet()
                val paneDisplayed = target.paneDisplayed
                val oldIds = paneDisplayed.elements
                val oldMetadata = paneDisplayed.metadata
                val oldMetadataCount = oldMetadata.size - 2
                if (oldMetadataCount >= 0) {
                    var i = 0
                    while (true) {
                        var slot = oldMetadata[i]
                        // Same slot walk, over the displayed-pane set's elements.
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            val bitsToInspect = 8 - ((i - oldMetadataCount).inv() ushr 31)
                            for (j in 0 until bitsToInspect) {
                                if ((slot and 0xffL) < 128L) {
                                    val oldId = oldIds[(i shl 3) + j]
                                    val newNode = target.currentSemanticsNodes().get(oldId) as SemanticsNodeEntry?
                                    val newSemanticsNode = newNode?.semanticsNode
                                    if (newSemanticsNode == null ||
                                        !newSemanticsNode.unmergedConfig.props.containsKey(SemanticsProperties.PaneTitle)
                                    ) {
                                        deletedSubtreeSet.add(oldId)
                                        // This read of oldSnapshot relies on it still holding last
                                        // pass's values, since it is cleared further down.
                                        val oldNode = oldSnapshot.get(oldId) as NodeSnapshot?
                                        val oldNodeConfig = oldNode?.config
                                        val oldText = if (oldNodeConfig != null) {
                                            ConfigLookup.getOrNull(oldNodeConfig, SemanticsProperties.PaneTitle) as String?
                                        } else {
                                            null
                                        }
                                        target.sendPaneChangeEvents(oldId, 32, oldText)
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (bitsToInspect != 8) {
                                break
                            }
                        }
                        if (i == oldMetadataCount) {
                            break
                        }
                        i++
                    }
                }

                // Removal happens in this second pass, so the scan above never walks a table it is
                // changing.
                val modifiedTextNodes = deletedSubtreeSet.elements
                val deletedMetadata = deletedSubtreeSet.metadata
                val deletedCount = deletedMetadata.size - 2
                if (deletedCount >= 0) {
                    var i = 0
                    while (true) {
                        var slot = deletedMetadata[i]
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            val bitsToInspect = 8 - ((i - deletedCount).inv() ushr 31)
                            for (j in 0 until bitsToInspect) {
                                if ((slot and 0xffL) < 128L) {
                                    val nodeId = modifiedTextNodes[(i shl 3) + j]
                                    // Remove the id from the displayed pane set by probing its hash table
                                    val hash = nodeId.hashCode() * -862048943
                                    val spread = hash xor (hash shl 16)
                                    val lowBits = spread and 0x7f
                                    val capacity = paneDisplayed.capacity
                                    var probeIndex = (spread ushr 7) and capacity
                                    var probeOffset = 0
                                    probe@ while (true) {
                                        val groups = paneDisplayed.metadata
                                        val groupIndex = probeIndex shr 3
                                        // Eight control bytes starting at probeIndex are read
                                        // across two metadata words. The sign mask built from
                                        // -bitOffset is zero when bitOffset is 0 and drops the
                                        // second word then, because on the JVM a Long shift by 64
                                        // shifts by nothing and would mix that word in.
                                        val bitOffset = (probeIndex and 7) shl 3
                                        val group = (groups[groupIndex] ushr bitOffset) or
                                            ((groups[groupIndex + 1] shl (64 - bitOffset)) and
                                                ((-bitOffset.toLong()) shr 63))
                                        // XOR with the tag repeated in every byte turns matching
                                        // bytes to zero, and the subtract-and-mask step then sets
                                        // the high bit of each zero byte, giving a bitmask of
                                        // candidate slots.
                                        val matchBits = (lowBits * 72340172838076673L) xor group
                                        var matches = (matchBits - 72340172838076673L) and matchBits.inv() and
                                            -9187201950435737472L
                                        while (true) {
                                            val index: Int
                                            if (matches != 0L) {
                                                // The byte number of the lowest set bit is the
                                                // candidate's offset from probeIndex. A key mismatch
                                                // clears that bit and tries the next candidate.
                                                index = (probeIndex +
                                                    (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and capacity
                                                if (paneDisplayed.elements[index] != nodeId) {
                                                    matches = matches and (matches - 1L)
                                                    continue
                                                }
                                            } else {
                                                // With no candidates left, a group without any empty
                                                // byte moves the probe on by a growing step of 8,
                                                // then 16, and so on. A group holding an empty byte
                                                // proves the id is absent, so nothing is removed.
                                                if (group and (group.inv() shl 6) and -9187201950435737472L == 0L) {
                                                    probeOffset += 8
                                                    probeIndex = (probeIndex + probeOffset) and capacity
                                                    break
                                                }
                                                index = -1
                                            }
                                            if (index >= 0) {
                                                paneDisplayed.removeElementAt(index)
                                            }
                                            break@probe
                                        }
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (bitsToInspect != 8) {
                                break
                            }
                        }
                        if (i == deletedCount) {
                            break
                        }
                        i++
                    }
                }

                // The snapshot map is rebuilt from scratch, so nodes that vanished leave no stale
                // entry for the next pass.
                oldSnapshot.clear()
                val currentNodes = target.currentSemanticsNodes()
                val currentKeys = currentNodes.keys
                val currentValues = currentNodes.values
                val currentMetadata = currentNodes.metadata
                val currentCount = currentMetadata.size - 2
                if (currentCount >= 0) {
                    var i = 0
                    while (true) {
                        var slot = currentMetadata[i]
                        // Same slot walk, reading keys and values together.
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            val bitsToInspect = 8 - ((i - currentCount).inv() ushr 31)
                            for (j in 0 until bitsToInspect) {
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    val nodeId = currentKeys[index]
                                    val entry = currentValues[index] as SemanticsNodeEntry
                                    val config = entry.semanticsNode.unmergedConfig
                                    val hasPaneTitle = config.props.containsKey(SemanticsProperties.PaneTitle)
                                    val node = entry.semanticsNode
                                    // paneDisplayed.add returns true only for an id not already
                                    // present. Event 16 with the title therefore goes out once,
                                    // when a pane title first appears, and a title already
                                    // announced is not repeated.
                                    if (hasPaneTitle && paneDisplayed.add(nodeId)) {
                                        val newText =
                                            node.unmergedConfig.getOrThrow(SemanticsProperties.PaneTitle) as String
                                        target.sendPaneChangeEvents(nodeId, 16, newText)
                                    }
                                    val nodes = target.currentSemanticsNodes()
                                    oldSnapshot.set(nodeId, NodeSnapshot(node, nodes))
                                }
                                slot = slot shr 8
                            }
                            if (bitsToInspect != 8) {
                                break
                            }
                        }
                        if (i == currentCount) {
                            break
                        }
                        i++
                    }
                }
                // The root snapshot is replaced only after all comparisons have used the old one;
                // the pending flag is cleared last.
                target.previousSemanticsRoot = NodeSnapshot(
                    view.semanticsOwner.rootNode(),
                    target.currentSemanticsNodes()
                )
                target.semanticsChangePending = false
            }

            8 -> {
                // Branch 8 folds the queued input commands into at most one restart decision and
                // one show-or-hide decision, then applies them in an order set by the restart
                // flag.
                val target = target as TextInputSession
                target.frameRunnable = null
                val activeStates: ActiveSessionStates = target.commandQueue
                var showKeyboard: Boolean? = null
                var restartInput: Boolean? = null

                // Commands are read from content in queue order up to size, so later commands
                // override earlier ones.
                val size = activeStates.size
                if (size > 0) {
                    val content = activeStates.content
                    var i = 0
                    do {
                        val command = content[i] as InputCommand
                        when (command.ordinal) {
                            // Ordinal 0 sets both flags true, and ordinal 1 sets both false.
                            0 -> {
                                showKeyboard = true
                                restartInput = showKeyboard
                            }

                            1 -> {
                                showKeyboard = false
                                restartInput = showKeyboard
                            }

                            // Ordinals 2 and 3 change only showKeyboard, and only if no ordinal 1
                            // came earlier in this batch. For the batch ordinal 1 then ordinal 2,
                            // the keyboard is hidden and ordinal 2 is ignored.
                            2, 3 -> {
                                if (restartInput != false) {
                                    showKeyboard = command == InputCommand.ShowKeyboard
                                }
                            }
                        }
                    } while (++i < size)
                }
                // The queue is emptied before the platform calls below; anything queued after this
                // point belongs to the next batch.
                activeStates.clear()
                // When restartInput is true, input is restarted before the keyboard is shown or
                // hidden; when it is false, it is restarted afterwards; when null, not at all.
                if (restartInput == true) {
                    val platformTextInput = target.inputController as PlatformTextInput
                    (platformTextInput.inputMethodManager.value as InputMethodManager)
                        .restartInput(platformTextInput.view)
                }
                if (showKeyboard != null) {
                    val controller = target.inputController
                    if (showKeyboard) {
                        ((controller as PlatformTextInput).keyboardControllerHolder.controller as KeyboardController)
                            .show()
                    } else {
                        ((controller as PlatformTextInput).keyboardControllerHolder.controller as KeyboardController)
                            .hide()
                    }
                }

                if (restartInput == false) {
                    val platformTextInput = target.inputController as PlatformTextInput
                    (platformTextInput.inputMethodManager.value as InputMethodManager)
                        .restartInput(platformTextInput.view)
                }
            }

            9 -> {
                // Branch 9 recreates the activity unless it is already finishing.
                val target = target as Activity
                val preferenceStorage = RecreateCompat.state

                if (!target.isFinishing) {
                    val sdkVersion = Build.VERSION.SDK_INT
                    // From SDK 28 onwards a plain recreate is used; older levels try a reflective
                    // path first and fall back to recreate.
                    if (sdkVersion >= 28) {
                        val helper = ActivityRecreateHelper.activityThreadClass
                        target.recreate()
                    } else {
                        val helper = ActivityRecreateHelper.activityThreadClass

                        // On SDK 26 and 27 the reflective path needs requestRelaunchMethod. If
                        // that is null there, the code goes straight to the fallback.
                        val mayNeedBackground = sdkVersion == 26 || sdkVersion == 27

                        val requestOrientationMethod = ActivityRecreateHelper.requestRelaunchMethod
                        if (!mayNeedBackground || requestOrientationMethod != null) {
                            // At least one of the two performStop lookups must be non-null,
                            // otherwise the fallback is used.
                            if (ActivityRecreateHelper.performStopTwoArgs != null ||
                                ActivityRecreateHelper.performStopThreeArgs != null
                            ) {
                                try {
                                    // The main thread object and the activity token are read
                                    // reflectively; a null in either skips to the fallback.
                                    val mainThread =
                                        ActivityRecreateHelper.mainThreadField.get(target)
                                    if (mainThread != null) {
                                        val activityToken =
                                            ActivityRecreateHelper.activityTokenField.get(target)
                                        if (activityToken != null) {
                                            val application = target.application
                                            // A lifecycle hook for this activity is registered on
                                            // the application. A PostedRunnable built from the
                                            // hook, the main thread and 1 is posted to the main
                                            // handler before the relaunch.
                                            val activityLifecycleCallbacks = ActivityLifecycleHook(target)
                                            application.registerActivityLifecycleCallbacks(
                                                activityLifecycleCallbacks
                                            )
                                            val mainThreadHandler = ActivityRecreateHelper.mainHandler
                                            val destroyTask = PostedRunnable(
                                                activityLifecycleCallbacks,
                                                mainThread,
                                                1
                                            )
                                            mainThreadHandler.post(destroyTask)
                                            try {
                                                if (mayNeedBackground) {
                                                    // On 26 and 27, the relaunch method is invoked on
                                                    // the token with nine arguments: the main thread,
                                                    // then null, null, 0, false, null, null, false,
                                                    // false.
                                                    requestOrientationMethod!!.invoke(
                                                        activityToken,
                                                        *arrayOfNulls<Any>(9).also {
                                                            it[0] = mainThread
                                                            it[1] = null
                                                            it[2] = null
                                                            it[3] = 0
                                                            it[4] = false
                                                            it[5] = null
                                                            it[6] = null
                                                            it[7] = false
                                                            it[8] = false
                                                        }
                                                    )
                                                } else {
                                                    target.recreate()
                                                }
                                            } finally {
                                                // The finally block always posts a second
                                                // PostedRunnable, built from the application, the
                                                // hook and 2, even when the relaunch throws.
                                                mainThreadHandler.post(
                                                    PostedRunnable(
                                                        application,
                                                        activityLifecycleCallbacks,
                                                        2
                                                    )
                                                )
                                            }
                                            // Success returns here and skips the fallback
                                            // recreate.
                                            return
                                        }
                                    }
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                        // Any Throwable from the reflective path is swallowed and control reaches
                        // this plain recreate. So when a relaunch throws, recreate runs after the
                        // finally block's post.
                        target.recreate()
                    }
                }
            }

            10 -> {
                // Requests the soft keyboard for the view with no flags, through the
                // InputMethodManager from the view's own context.
                val target = target as View
                (
                    target.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    ).showSoftInput(target, 0)
            }

            11 -> {
                val target = target as ArrayList<View>
                // Passes 4 and the view list to TransitionViews.setVisibility.
                TransitionViews.setVisibility(4, target)
            }

            12 -> {
                val target = target as ScreenFragment
                // The saved bundle is handed to the owner's saved-state registry controller for
                // restore, then the fragment's reference to it is cleared.
                val logger = target.viewOwner
                val server = target.savedViewRegistryState
                logger.savedStateRegistryController.performRestore(server)
                target.savedViewRegistryState = null
            }

            13 -> {
                // Checks the fields of target in order. When n is zero, it sets o and passes
                // ON_PAUSE to r.k. Then, if m is zero and o is set, it passes ON_STOP and sets p.
                // A single run can send both, ON_PAUSE first.
                val target = target as g0
                val processOwner = g0.u
                if (target.n == 0) {
                    target.o = true
                    target.r.k(n_2.ON_PAUSE)
                }
                if (target.m == 0 && target.o) {
                    target.r.k(n_2.ON_STOP)
                    target.p = true
                }
            }

            14 -> {
                val target = target as TableTracker
                // Takes target.lock, then observedTables inside it; any code that holds both
                // should take them in this same order.
                synchronized(target.lock) {
                    target.initialized = false
                    val subscriptions = target.observedTables
                    synchronized(subscriptions) {
                        // Every trigger state is reset to false and needsSync is set, while
                        // initialized is cleared under the outer lock.
                        for (i in subscriptions.triggerStates.indices) {
                            subscriptions.triggerStates[i] = false
                        }
                        subscriptions.needsSync = true
                    }
                }
            }

            15 -> {
                val target = target as CoroutineWorker
                // Calls q.cancel only when r already holds a FutureCancellation value.
                if (target.r.value is FutureCancellation) {
                    target.q.cancel(null)
                }
            }

            16 -> {
                val target = target as ConstraintTrackingWorker
                // Skips all of the work if t already holds a FutureCancellation value.
                if (target.t.value !is FutureCancellation) {
                    // The delegate worker's class name is read under the key shown; a value that
                    // is not a String counts as missing.
                    val delegateClassNameLiteral =
                        target.n.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val delegateClassName =
                        if (delegateClassNameLiteral is String)
                            delegateClassNameLiteral else null
                    val logger = WorkLogger.get()
                    // A missing or empty name fails the work at once, with an error log.
                    if (delegateClassName == null || delegateClassName.length == 0) {
                        logger.error(WorkLogTags.CONSTRAINT_TRACKING, "No worker to delegate to.")
                        target.t.set(FailureResult())
                        return
                    }
                    val workerFactory: DelegateWorkerFactory = target.n.e
                    // createWorker receives m, the class name and q. A null result also fails the
                    // work, logged at debug level only.
                    target.u = DelegateWorkerFactory.createWorker(
                        target.m,
                        delegateClassName,
                        target.q
                    )
                    if (target.u == null) {
                        logger.debug(WorkLogTags.CONSTRAINT_TRACKING, "No worker to delegate to.")
                        target.t.set(FailureResult())
                        return
                    }

                    val workManager = WorkManagerCore.getInstance(target.m)
                    val workDatabase = workManager.workDatabase
                    val workSpecDao = workDatabase.workSpecDao()
                    val workSpecId = target.n.a.toString()
                    // The work spec is looked up by the string form of n.a; if it is absent, the
                    // work fails without any log line.
                    val workSpec = workSpecDao.getWorkSpec(workSpecId)
                    if (workSpec == null) {
                        val tag = WorkLogTags.CONSTRAINT_TRACKING
                        target.t.set(FailureResult())
                        return
                    }

                    val trackers = workManager.trackers
                    val workConstraintsTracker = ConstraintsChecker(trackers)
                    val taskExecutor = workManager.workTaskExecutor.taskCoroutineDispatcher
                    // The constraint watch job is wrapped in a TaskRunnable with id 17, whose only
                    // effect is to cancel that job.
                    val listener = TaskRunnable(
                        17,
                        ConstraintWatch.listen(workConstraintsTracker, workSpec, taskExecutor, target)
                    )

                    // Cancel the constraint tracking job once the future completes.
                    target.t.addListener(listener, IndexedExecutor(1))

                    // The listener is attached before this check, so setting a Retry or Failure
                    // result from here on also cancels the watch job.
                    if (!workConstraintsTracker.areAllConstraintsMet(workSpec)) {
                        logger.debug(
                            WorkLogTags.CONSTRAINT_TRACKING,
                            "Constraints not met for delegate $delegateClassName. Requesting retry."
                        )
                        target.t.set(RetryResult())
                        return
                    }
                    logger.debug(WorkLogTags.CONSTRAINT_TRACKING, "Constraints met for delegate $delegateClassName")
                    try {
                        // startWork runs on the delegate. Its future gets an IndexedRunnable built
                        // from target, 13 and that future, executed on n.c.
                        val resultFuture = target.u!!.startWork()
                        resultFuture.addListener(
                            IndexedRunnable(target, 13, resultFuture),
                            target.n.c
                        )
                    } catch (throwable: Throwable) {
                        val tag = WorkLogTags.CONSTRAINT_TRACKING
                        val message = n0_2.o(
                            "Delegated worker ",
                            delegateClassName,
                            " threw exception in startWork."
                        )
                        // The exception is logged with its stack trace only when minimumLevel is
                        // at most 3.
                        if (logger.minimumLevel <= 3) {
                            Log.d(tag, message, throwable)
                        }
                        // Under r's lock, s chooses between a Retry result and a Failure result.
                        synchronized(target.r) {
                            if (target.s) {
                                // Retry, if possible.
                                logger.debug(tag, "Constraints were unmet, Retrying.")
                                target.t.set(RetryResult())
                            } else {
                                target.t.set(FailureResult())
                            }
                        }
                    }
                }
            }

            17 -> {
                val target = target as CancellableJob
                // Cancels the constraint watch job that branch 16 wrapped.
                target.cancel(null)
            }

            18 -> {
                val target = target as ManagementConnection
                val disconnectNotificationNotifier =
                    OpenVPNService.C
                // The same target is also cast to ManagementThread, so it must be both types.
                // shutdownRequested is set only when the static stopAll returns true.
                val connection = target as ManagementThread
                if (ManagementThread.stopAll()) {
                    connection.shutdownRequested = true
                }
            }

            else -> {
                // Reached by any id without its own case, 3 included. When a pause callback is set
                // and reports shouldBeRunning, the hold is released. With no callback, nothing
                // happens; a callback that is not a NetworkPauseCallback throws
                // ClassCastException.
                val connection = target as ManagementThread
                val reportOngoingTrafficNotifier =
                    ManagementThread.activeThreads
                connection.pauseCallback?.let {
                    if ((it as NetworkPauseCallback).shouldBeRunning()) {
                        connection.releaseHold()
                    }
                }
            }
        }
    }
}
