/*
 * Runs the bodies of several suspend lambdas from one class, with the constructor-supplied stage
 * choosing which body runs. invoke() calls create() to copy the captured fields into a fresh
 * instance, storing the coroutine or pointer scope in source for some stages, then starts it
 * through invokeSuspend(Unit). Each body has at most one suspension point: it stores what it needs
 * in fields, sets label to 1 and returns COROUTINE_SUSPENDED, and the resumed call picks up on the
 * label-1 branch. Covered work includes running a recomposer, loading and sorting a country list,
 * sharing a downloaded attestation, gesture and press tracking, text-field input sessions and
 * scrolling the caret into view.
 */
package app.recompose

import android.content.Context
import android.view.View
import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.FileDownload
import blocks.InputHandler
import blocks.LaunchedBlock
import blocks.ScopeBlock
import chain.ChainEnd
import coroutines.SuspendBlock
import editing.FieldValue
import editing.KeyboardSettings
import editing.OffsetMap
import editing.TextInput
import flags.TextInputFlags
import flowbuilders.BlockFlow
import geometry.Bounds
import gestures.EachGestureBlock
import gestures.GestureCallbacks
import gestures.GestureNode
import gestures.GestureScope
import gestures.GestureTracker
import gestures.PressScope
import gestures.TapLambda
import handlers.InputCollector
import handlers.TrackingCallback
import app.i18n.Messages
import input.PointerScope
import interaction.InteractionTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import lambdas.ValueLambda
import loops.GestureLoops
import orderedset.Links
import orderedset.OrderedSet
import platform.TextInputHost
import presses.PressTracker
import results.ResultChecks
import scopes.ScopedCallback
import scrolling.ScrollRequester
import snapshot.SnapshotCallbacks
import snapshot.Snapshots
import app.subscription.LabelComparator
import app.support.AppUtils
import support.ObserverHandle
import symbols.FlowSymbols
import tasks.TaskJob
import tasks.Tasks
import text.ObserverLambda
import text.TextRanges
import textfield.FieldSessions
import textfield.FieldState
import textfield.LayoutHolder
import textfield.PressHandler
import textfield.TextMeasure
import textinput.InputMethodBridge
import textinput.InputSession
import textinput.SessionCallbacks
import textinput.SessionHolder
import textinput.SessionRequest

// ─── Coroutine continuation state machines ──────────────────────────────────

// One shared class for several suspend lambdas; [stage] selects which body runs.
class RecomposeContinuation(
    var captured: Any?,
    var source: Any?,
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?,
    val stage: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 after the body's single suspension point; any other
     * value makes a resume throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a stage 0 continuation. create() later stores the CoroutineScope in source, and
     * invokeSuspend reads the coroutine's job from it.
     */
    constructor(
        recomposer: RecompositionHost,
        block: RecompositionBlock,
        clock: FrameClock,
        completion: Continuation<Any?>?,
    ) : this(null, null, recomposer, block, clock, completion, 0)

    /**
     * Stage 1 layout: the API client goes in source, the error callback in receiver, the countries
     * state in argument and the error state in extra.
     */
    constructor(
        api: ApiClient,
        callback: Function1<Any?, Any?>,
        countriesState: MutableValue<Any?>,
        errorState: MutableValue<Any?>,
        completion: Continuation<Any?>?,
    ) : this(null, api, callback, countriesState, errorState, completion, 1)

    /**
     * Leaves source null; create() fills it with the invoke scope afterwards for stages 3, 7 and
     * 8.
     */
    constructor(
        captured: Any?,
        receiver: Any?,
        argument: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        stage: Int,
    ) : this(captured, null, receiver, argument, extra, completion, stage)

    /**
     * Stage 4 layout: the pointer scope is kept in captured, and create() or the stage 7 body
     * supplies the scope for source.
     */
    constructor(
        pointerScope: PointerScope,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>,
        pressScope: PressScope,
        completion: Continuation<Any?>?,
    ) : this(pointerScope, null, onGesture, onTap, pressScope, completion, 4)

    /**
     * In every stage, label 0 means a fresh start and label 1 means resumption with the result of
     * the awaited call. Every branch passes result through ResultChecks.rethrowFailure before
     * using it.
     */
    override fun invokeSuspend(result: Any?): Any? { return when (stage) {
        0 -> {
            // Stage 0 attaches a job to the recomposer, registers a snapshot apply observer and
            // marks the recomposer running. It then invalidates known compositions and runs the
            // recomposition block, undoing all of this when the block ends or fails.
            val recomposer = receiver as RecompositionHost
            val suspended = COROUTINE_SUSPENDED
            val handle: ObserverHandle
            val job: TaskJob
            var failure: Throwable? = null
            if (label == 0) {
                ResultChecks.rethrowFailure(result)
                // source holds the CoroutineScope that create() stored, so the recomposer is bound
                // to the job of the coroutine running this body.
                job = Tasks.jobOf((source as CoroutineScope).coroutineContext)
                // The stored failure, the shutdown check and the single-job check all run under
                // the recomposer lock before the job is set, so two runners cannot both claim the
                // same recomposer.
                synchronized(recomposer.lock) {
                    recomposer.failure?.let { throw it }
                    // Any state ordered at or below ShuttingDown rejects the start.
                    if ((recomposer.state.value as HostState) <= HostState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.job != null) throw IllegalStateException("Recomposer already running")
                    recomposer.job = job
                    recomposer.updateState()
                }
                val observer = ObserverLambda(3, recomposer)
                // The global snapshot is advanced before the observer joins applyObservers. The
                // observer list is replaced with a new collection under the snapshot lock rather
                // than changed in place.
                Snapshots.advanceGlobalSnapshot(SnapshotCallbacks.NO_OP)
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = (Snapshots.applyObservers as Collection<Any?>) + observer
                }
                handle = ObserverHandle(observer)
                // Adds this recomposer's info to the running set with a compare-and-set loop
                val info = recomposer.info
                // Adds info to the end of the shared linked ordered set with a compare-and-set
                // retry. For example, with the set [A] whose links are (end, end), adding B
                // rewrites A to (end, B), gives B (A, end) and builds a set with first A and last
                // B. An empty set gets B as both first and last with (end, end).
                do {
                    val flow = RecompositionHost.runningRecomposers
                    var current = flow.value
                    var updated = current as OrderedSet
                    val end = ChainEnd.MARKER
                    val links = updated.hashMap
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            val map = links.put(info, Links(end, end))
                            updated = OrderedSet(info, info, map)
                        } else {
                            val last = updated.lastElement
                            val lastLinks = links.get(last)!! as Links
                            val map = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = OrderedSet(updated.firstElement, info, map)
                        }
                    }
                    // If info was already in the set, updated is still the same object as current,
                    // so the loop stops without writing.
                    if (current === updated) break
                    // A null read is swapped for the flow's null marker so compareAndSet compares
                    // against the value the flow actually stores.
                    if (current == null) current = FlowSymbols.NULL_VALUE
                } while (!flow.compareAndSet(current, updated))
                try {
                    // The composition list is copied under the lock, but invalidateAll runs
                    // outside it.
                    val compositions = synchronized(recomposer.lock) {
                        recomposer.knownCompositions()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as TrackedComposition).invalidateAll()
                    }
                    val block = ScopeBlock(argument as RecompositionBlock, extra as FrameClock, null, 6)
                    // Locals do not survive suspension, so the job and observer handle move into
                    // source and captured before label becomes 1.
                    source = job
                    captured = handle
                    label = 1
                    if (Tasks.scoped(block, this) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                // Resume path: the handle and job come back from the fields, and a failed result
                // is kept as failure so the cleanup below still runs.
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                handle = captured as ObserverHandle
                job = source as TaskJob
                try {
                    ResultChecks.rethrowFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Cleanup runs after the block completes or throws inside the try. The job field is
            // cleared only if it still holds this coroutine's job, and the state is recomputed and
            // the running entry removed before any failure is rethrown.
            handle.dispose()
            synchronized(recomposer.lock) {
                if (recomposer.job === job) {
                    recomposer.job = null
                }
                recomposer.updateState()
            }
            RecomposerInfo.removeRunning(recomposer.info)
            if (failure != null) throw failure
            Unit
        }
        1 -> {
            // Stage 1 fetches countries from the API. On success it stores them sorted and clears
            // the error; on failure it records the message and reports the exception to the
            // callback.
            val errorState = extra as MutableValue<Any?>
            val countriesState = argument as MutableValue<Any?>
            val suspended = COROUTINE_SUSPENDED
            var outcome = result
            val target: MutableValue<Any?>
            var failure: Exception? = null
            // Resume path: target comes back from captured, and a failed fetch result becomes
            // failure instead of propagating.
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                target = captured as MutableValue<Any?>
                try {
                    ResultChecks.rethrowFailure(outcome)
                } catch (e: Exception) {
                    failure = e
                }
            } else {
                ResultChecks.rethrowFailure(outcome)
                target = countriesState
                try {
                    val api = source as ApiClient
                    val cfg = api.api
                    // The countries state is saved in captured so the resumed call writes to the
                    // same target.
                    captured = countriesState
                    label = 1
                    // The result is either the list directly, or COROUTINE_SUSPENDED with the list
                    // arriving later as result.
                    outcome = suspend { cfg.listCountries() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                } catch (e: Exception) {
                    failure = e
                }
            }
            if (failure == null) {
                try {
                    // Casting or sorting the result can also throw; such an Exception is handled
                    // the same way as a failed fetch.
                    target.value = (outcome as Iterable<Any?>).sortedWith(LabelComparator(0))
                    errorState.value = null
                } catch (e: Exception) {
                    failure = e
                }
            }
            // On failure the error state gets the exception message. A null country list becomes
            // an empty list while an existing one is kept, and the receiver callback gets the
            // exception.
            if (failure != null) {
                errorState.value = failure.message
                val current = countriesState.value as List<*>?
                countriesState.value = current ?: emptyList<Any?>()
                (receiver as Function1<Any?, Any?>).invoke(failure)
            }
            Unit
        }
        // Stage 2 downloads the attestation for a client file, writes its bytes to a shared file
        // and opens a share action. Any Exception along the way goes to the callback in extra.
        2 -> {
            val suspended = COROUTINE_SUSPENDED
            var outcome = result
            var failure: Exception? = null
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                try {
                    ResultChecks.rethrowFailure(outcome)
                } catch (e: Exception) {
                    failure = e
                }
            } else {
                ResultChecks.rethrowFailure(outcome)
                try {
                    val downloads = (captured as ApiClient).journalResource
                    val request = source as ClientFile
                    label = 1
                    // Only the file's id is sent. Like stage 1, the download arrives either
                    // directly or through resumption.
                    outcome = suspend { downloads.getAttestation(request.id) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) return suspended
                } catch (e: Exception) {
                    failure = e
                }
            }
            if (failure == null) {
                try {
                    val dl = outcome as FileDownload
                    val context = receiver as Context
                    // The file is written with the download's own name and bytes, then shared with
                    // its MIME type and the "share" message as the title.
                    val file = AppUtils.writeSharedFile(
                        context,
                        dl.bytes,
                        dl.filename,
                    )
                    AppUtils.shareContent(
                        context,
                        file,
                        dl.mime,
                        (argument as Messages).lookup("share"),
                    )
                } catch (e: Exception) {
                    failure = e
                }
            }
            if (failure != null) {
                (extra as Function1<Any?, Any?>).invoke(failure)
            }
            Unit
        }
        3 -> {
            // Stage 3 installs a handler built from the node and callbacks on the tracker, then
            // suspends in tracker.track until tracking ends.
            val callbacks = argument as GestureCallbacks
            val node = receiver as GestureNode
            val tracker = captured as GestureTracker
            val suspended = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultChecks.rethrowFailure(result)
            } else {
                ResultChecks.rethrowFailure(result)
                val scope = source as GestureScope
                // The handler is set before tracking starts, so the tracking callbacks already see
                // it.
                tracker.handler = GestureNode.handlerFor(node, callbacks)
                // The job from extra and the GestureScope from source go into the scoped callback.
                val scoped = ScopedCallback(node, extra as TaskJob, scope, 5)
                val tracking = TrackingCallback(node, tracker, callbacks, 1)
                label = 1
                if (tracker.track(scoped, tracking, this) === suspended) return suspended
            }
            Unit
        }
        4 -> {
            // Stage 4 runs the gesture and tap callbacks through a repeating gesture loop on the
            // pointer scope, with the coroutine scope from source passed into each gesture block.
            val suspended = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultChecks.rethrowFailure(result)
            } else {
                ResultChecks.rethrowFailure(result)
                val scope = source as CoroutineScope
                val pointerScope = captured as PointerScope
                val block = EachGestureBlock(
                    scope,
                    receiver as Function3<Any?, Any?, Any?, Any?>,
                    argument as Function1<Any?, Any?>,
                    extra as PressScope,
                    null,
                )
                label = 1
                if (GestureLoops.repeatGestures(pointerScope, block, this) === suspended) return suspended
            }
            Unit
        }
        5 -> {
            // Stage 5 collects a flow built from reading the mutable value in source, sending each
            // emission to an input collector for the field. The field session ends when collection
            // finishes or throws.
            val fieldState = captured as FieldState
            val suspended = COROUTINE_SUSPENDED
            var failure: Throwable? = null
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                try {
                    ResultChecks.rethrowFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                ResultChecks.rethrowFailure(result)
                try {
                    val reader = ValueLambda(3, source as MutableValue<Any?>)
                    val body = SnapshotFlowBody(reader, null)
                    val flow = BlockFlow(body)
                    val collector = InputCollector(
                        fieldState,
                        receiver as TextInput,
                        argument as InputHandler,
                        extra as KeyboardSettings,
                        2,
                    )
                    label = 1
                    // Collection normally suspends here, and the resumed call continues with
                    // failure set if the result carried an exception.
                    if (flow.collect(collector, this) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // The session ends on both completed and failed collection, and only then is the
            // failure rethrown.
            FieldSessions.endSession(fieldState)
            if (failure != null) throw failure
            Unit
        }
        6 -> {
            // Stage 6 scrolls the caret rectangle into view. Unlike the other stages, the resume
            // returns Unit straight away, because no work follows bringIntoView.
            var outcome: Any? = Unit
            val suspended = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultChecks.rethrowFailure(result)
            } else {
                ResultChecks.rethrowFailure(result)
                val requester = captured as ScrollRequester
                val value = source as FieldValue
                val delegate = (receiver as FieldState).delegate
                val layout = (argument as LayoutHolder).layout
                val mapping = extra as OffsetMap
                label = 1
                // The selection's caret offset is mapped into transformed text. For text of length
                // 5, offset 3 uses cursorRect(3), offset 5 uses cursorRect(4), and offset 0 in
                // empty text falls to the default-size branch.
                val offset = mapping.toTransformed(TextRanges.caretOffset(value.selection))
                val bounds: Bounds
                if (offset < layout.input.annotated.text.length) {
                    bounds = layout.cursorRect(offset)
                } else if (offset != 0) {
                    bounds = layout.cursorRect(offset - 1)
                } else {
                    val size = TextMeasure.defaultSize(delegate.textStyle, delegate.density, delegate.fontResolver)
                    // The low 32 bits of the measured Long, as an Int converted to Float, become
                    // the bottom edge of a 1.0-wide rectangle at the origin.
                    bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val requested = requester.bringIntoView(bounds, this)
                if (requested === suspended) {
                    outcome = suspended
                }
            }
            outcome
        }
        7 -> {
            // Stage 7 builds press and tap handlers from the tracker, states and interaction
            // target. It then runs a new stage 4 continuation inside Tasks.scoped, so gesture
            // tracking uses the same pointer scope.
            var outcome: Any? = Unit
            val suspended = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ResultChecks.rethrowFailure(result)
            } else {
                ResultChecks.rethrowFailure(result)
                val pointerScope = source as PointerScope
                val onPress = PressHandler(
                    captured as PressTracker,
                    receiver as MutableValue<Any?>,
                    argument as InteractionTarget,
                    null,
                )
                val onTap = TapLambda(2, extra as MutableValue<Any?>)
                label = 1
                val pressScope = PressScope(pointerScope)
                // The inner continuation has no completion of its own. It is started through
                // Tasks.scoped with this as the continuation to resume.
                val scoped = Tasks.scoped(
                    RecomposeContinuation(pointerScope, onPress, onTap, pressScope, null),
                    this,
                )
                if (scoped === suspended) {
                    outcome = suspended
                }
            }
            outcome
        }
        else -> {
            // The else stage (8) opens a text input session on the host's view, publishes it to
            // the holder and the optional receiver callback, and suspends in startInput. It ends
            // only by throwing, and clears holder.session first.
            val holder = argument as SessionHolder
            val host = captured as TextInputHost
            val suspended = COROUTINE_SUSPENDED
            val failure: Throwable = if (label == 0) {
                ResultChecks.rethrowFailure(result)
                val scope = source as CoroutineScope
                val view: View = host.view
                val bridge = InputMethodBridge(view)
                val session = InputSession(host.view, SessionCallbacks(extra as SessionRequest), bridge)
                // The extra launched block is started only when the text input flag is enabled.
                if (TextInputFlags.ENABLED) {
                    Tasks.launch(scope, null, LaunchedBlock(holder, bridge, null, 28), 3)
                }
                (receiver as Function1<Any?, Any?>?)?.invoke(session)
                holder.session = session
                try {
                    label = 1
                    // Suspends unconditionally once startInput returns without throwing.
                    host.startInput(session, this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
            } else {
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                try {
                    ResultChecks.rethrowFailure(result)
                    // Any resumption ends in an exception: either the failure carried by result or
                    // a plain IllegalStateException.
                    throw IllegalStateException()
                } catch (e: Throwable) {
                    e
                }
            }
            // The session reference is dropped before the failure leaves the coroutine.
            holder.session = null
            throw failure
        }
    } }

    /**
     * Copies the captured fields into a new continuation bound to completion. value is kept in
     * source only for stages 0, 3, 4, 7 and 8, which read their scope from it; stages 1, 2, 5 and
     * 6 keep their own source.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (stage) {
        0 -> RecomposeContinuation(
            receiver as RecompositionHost,
            argument as RecompositionBlock,
            extra as FrameClock,
            completion,
        ).also {
            it.source = value
        }
        1 -> RecomposeContinuation(
            source as ApiClient,
            receiver as Function1<Any?, Any?>,
            argument as MutableValue<Any?>,
            extra as MutableValue<Any?>,
            completion,
        )
        2 -> RecomposeContinuation(
            captured as ApiClient,
            source as ClientFile,
            receiver as Context,
            argument as Messages,
            extra as Function1<Any?, Any?>,
            completion,
            2,
        )
        3 -> RecomposeContinuation(
            captured as GestureTracker,
            receiver as GestureNode,
            argument as GestureCallbacks,
            extra as TaskJob,
            completion,
            3,
        ).also {
            it.source = value
        }
        4 -> RecomposeContinuation(
            captured as PointerScope,
            receiver as Function3<Any?, Any?, Any?, Any?>,
            argument as Function1<Any?, Any?>,
            extra as PressScope,
            completion,
        ).also {
            it.source = value
        }
        5 -> RecomposeContinuation(
            captured as FieldState,
            source as MutableValue<Any?>,
            receiver as TextInput,
            argument as InputHandler,
            extra as KeyboardSettings,
            completion,
            5,
        )
        6 -> RecomposeContinuation(
            captured as ScrollRequester,
            source as FieldValue,
            receiver as FieldState,
            argument as LayoutHolder,
            extra as OffsetMap,
            completion,
            6,
        )
        7 -> RecomposeContinuation(
            captured as PressTracker,
            receiver as MutableValue<Any?>,
            argument as InteractionTarget,
            extra as MutableValue<Any?>,
            completion,
            7,
        ).also {
            it.source = value
        }
        else -> RecomposeContinuation(
            captured as TextInputHost,
            receiver as Function1<Any?, Any?>?,
            argument as SessionHolder,
            extra as SessionRequest,
            completion,
            8,
        ).also {
            it.source = value
        }
    }

    /**
     * Each stage starts a fresh copy rather than running this instance, so the original can be
     * invoked again.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stage) {
        // Stages 3 and 7 receive a GestureScope or PointerScope rather than a CoroutineScope.
        3 -> (create(p2 as Continuation<Any?>, p1 as GestureScope) as RecomposeContinuation).invokeSuspend(Unit)
        7 -> (create(p2 as Continuation<Any?>, p1 as PointerScope) as RecomposeContinuation).invokeSuspend(Unit)
        0, 1, 2, 4, 5, 6 ->
            (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as RecomposeContinuation).invokeSuspend(Unit)
        else -> {
            (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as RecomposeContinuation).invokeSuspend(Unit)
            // The else stage's invokeSuspend either returns COROUTINE_SUSPENDED or throws, so
            // returning the marker here matches what the body produced.
            COROUTINE_SUSPENDED
        }
    }
}
