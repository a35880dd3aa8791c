/*
 * Holds many suspend bodies in one continuation class. Each instance keeps a body selector and up
 * to three captured values, and invokeSuspend dispatches first on the selector, then on label, to
 * resume after a suspension. A caller uses invoke: it calls create to build a fresh instance bound
 * to the call's argument and completion, then starts that instance's body with Unit. The bodies
 * run gesture loops, collect snapshot and event flows, clean up press, scroll and drag flags,
 * fetch remote data into value holders, queue bring-into-view requests and drain a snapshot signal
 * channel. Some bodies also reuse first and second to carry values across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.tasks

import app.billing.ApiClient
import app.billing.AppVersion
import app.billing.BillingAccess
import app.billing.BillingOverview
import app.collect.InteractionSink
import app.collect.StateCollector
import app.events.AppEvent
import app.events.EventEmitter
import app.events.EventSource
import app.events.PressEvent
import app.gestures.Bounds
import app.gestures.Gestures
import app.gestures.Position
import app.input.PointerChange
import app.input.PointerScope
import app.jobs.ReleaseHandle
import app.layout.LayoutHandle
import app.layout.Nodes
import app.modifier.BoundsProvider
import app.modifier.BringIntoViewModifier
import app.mutex.GuardedBlock
import app.mutex.Priority
import app.press.PressGesture
import app.press.PressIndicator
import app.press.PressState
import app.readers.HostReader
import app.runtime.FrameBlock
import app.runtime.FrameRunner
import app.runtime.SnapshotFlowBlock
import app.runtime.StateProducerScope
import app.runtime.StateSource
import app.runtime.ValueHolder
import app.scroll.BringRequest
import app.scroll.CallbackAdapter
import app.scroll.DragController
import app.scroll.DragEvents
import app.scroll.DragGestureBlock
import app.scroll.DragNode
import app.scroll.DragSession
import app.scroll.DragStarter
import app.scroll.DragTask
import app.scroll.Draggable
import app.scroll.PointerSession
import app.scroll.ScrollController
import app.scroll.ScrollSession
import app.selection.HandleDragBlock
import app.selection.SelectionHandle
import app.snapshot.GlobalState
import app.snapshot.SnapshotGlobals
import app.snapshot.SnapshotSignals
import app.state.ScrollHost
import app.state.ValueTarget
import app.work.ConstraintController
import app.work.ConstraintListener
import app.work.ControllerSet
import app.work.ForegroundFuture
import app.work.WorkItem
import com.accountor.sample.AccountorApp
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend lambda bodies that share one class; [stateIndex] selects the body to run
 * and [label] tracks the suspension point inside it.
 */
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Starts at 0. Every body sets it to 1 just before its suspending call, so a later resume takes
   * the label-1 branch. Any other value reaches the "resume before invoke" error.
   */
  var label: Int = 0
  /**
   * Set only by the constructors, so create has to pass it on explicitly. Values 0 through 24 have
   * their own bodies. Any other value takes the final body, and create uses 25 for that case.
   */
  val stateIndex: Int
  /**
   * For most selectors, create fills this with the invoke argument (a scope, session or pointer
   * scope). Bodies 10, 11 and 23 overwrite it with a value they need after resuming.
   */
  var first: Any? = null
  /**
   * Usually a captured value read by the body. Body 23 also stores the channel iterator here
   * between suspensions.
   */
  var second: Any? = null
  /**
   * Read-only after construction. Create copies it into each new instance, so every run of a
   * template sees the same captured value.
   */
  val third: Any?

  constructor(
    block: suspend () -> Unit,
    failure: ValueHolder,
    running: ValueHolder,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    // This constructor always produces selector 9: a block, a holder that receives failures and a
    // holder that is cleared when the block ends. The super arity of 2 matches the two-argument
    // invoke.
    stateIndex = 9
    first = block
    second = failure
    third = running
  }

  /**
   * Builds a fresh instance through create, so this object stays a template and each call gets its
   * own label and fields. The fresh instance is then started at once. For selectors 0 to 24 the
   * body's result is returned, which is Unit or COROUTINE_SUSPENDED. For any other selector, that
   * result is dropped and Unit is returned.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The second argument has to be a Continuation, because create's cast fails on anything else.
    val created = create(p1, p2 as Continuation<*>) as TaskContinuation
    return when (stateIndex) {
      in 0..24 -> created.invokeSuspend(Result.success(Unit))
      else -> {
        created.invokeSuspend(Result.success(Unit))
        Unit
      }
    }
  }

  /**
   * Copies the captured values into a new instance with the same selector and the given
   * completion. Where the body reads the invoke argument, the argument is placed in first.
   * Selectors 2, 4, 13 and 15 copy all three fields and ignore the argument. The typed
   * constructors re-derive the selector from their own signature.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    when (stateIndex) {
      0 -> {
        val task = TaskContinuation(second, third, continuation, 0)
        task.first = value
        return task
      }
      1 -> {
        val task = TaskContinuation(second, third, continuation, 1)
        task.first = value
        return task
      }
      // Body 2 needs the gesture, the press state and the press event, all of which are captured,
      // so value is not used.
      2 -> return TaskContinuation(first, second, third, continuation, 2)
      3 -> {
        val task = TaskContinuation(second, third, continuation, 3)
        task.first = value
        return task
      }
      4 -> return TaskContinuation(first, second, third, continuation, 4)
      5 -> {
        val task = TaskContinuation(second, third, continuation, 5)
        task.first = value
        return task
      }
      6 -> {
        val task = TaskContinuation(second, third, continuation, 6)
        task.first = value
        return task
      }
      7 -> {
        val task = TaskContinuation(second, third, continuation, 7)
        task.first = value
        return task
      }
      // This typed constructor sets selector 8 itself, so the casts have to match its parameter
      // types. A wrong type fails here rather than later, inside the body.
      8 -> return TaskContinuation(
        first as suspend () -> Unit,
        second as (String) -> Unit,
        third as ValueHolder,
        continuation,
      )
      // This is the primary constructor again, so the result keeps selector 9 along with its block
      // and its two holders.
      9 -> return TaskContinuation(
        first as suspend () -> Unit,
        second as ValueHolder,
        third as ValueHolder,
        continuation,
      )
      10 -> {
        val task = TaskContinuation(second, third, continuation, 10)
        task.first = value
        return task
      }
      11 -> {
        val task = TaskContinuation(second, third, continuation, 11)
        task.first = value
        return task
      }
      12 -> {
        val task = TaskContinuation(second, third, continuation, 12)
        task.first = value
        return task
      }
      13 -> return TaskContinuation(first, second, third, continuation, 13)
      14 -> {
        val task = TaskContinuation(second, third, continuation, 14)
        task.first = value
        return task
      }
      15 -> return TaskContinuation(first, second, third, continuation, 15)
      16 -> {
        val task = TaskContinuation(second, third, continuation, 16)
        task.first = value
        return task
      }
      17 -> {
        val task = TaskContinuation(second, third, continuation, 17)
        task.first = value
        return task
      }
      18 -> {
        // The typed constructor fixes selector 18 with the node and the block. The invoke
        // argument, which body 18 reads as a ScrollSession, goes into first.
        val task = TaskContinuation(second as DragNode, third as suspend (Any?) -> Unit, continuation)
        task.first = value
        return task
      }
      // All three values are captured by the pointer handler, so the invoke argument is not used
      // for selector 19.
      19 -> return TaskContinuation(
        first as suspend (Any?, Any?) -> Unit,
        second as PointerSession,
        third as PointerChange,
        continuation,
      )
      20 -> {
        val task = TaskContinuation(second, third, continuation, 20)
        task.first = value
        return task
      }
      21 -> {
        val task = TaskContinuation(second, third, continuation, 21)
        task.first = value
        return task
      }
      // The modifier, the layout handle and the bounds source are all captured, so the argument is
      // ignored.
      22 -> return TaskContinuation(
        first as BringIntoViewModifier,
        second as LayoutHandle,
        third as () -> Any?,
        continuation,
      )
      // Only the channel carries over. Body 23 fills first and second itself once it obtains an
      // iterator.
      23 -> return TaskContinuation(third as Channel<Any?>, continuation)
      24 -> {
        // The constructor takes the handle before the handle state but stores them in third and
        // second. This matches how body 24 reads them back.
        val task = TaskContinuation(third as SelectionHandle, second as HandleState, continuation)
        task.first = value
        return task
      }
      else -> return TaskContinuation(second, third, continuation, 25)
    }
  }

  /**
   * Each branch reads its captured values and sets label to 1, then makes one suspending call
   * through suspendCall or a direct invoke. If that call returns COROUTINE_SUSPENDED, this method
   * returns it and is later re-entered at label 1, where getOrThrow rethrows any failure from the
   * callee before the body finishes.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (stateIndex) {
      // Body 0 hands a TouchState, seeded with the owning node's view settings, to a GestureBlock.
      // It then repeats that gesture block within the pointer scope until the loop ends.
      0 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = first as PointerScope
            val viewSettings = Nodes.requireOwner(pointerScope).viewSettings
            val touchState = TouchState()
            touchState.viewSettings = viewSettings
            val block = GestureBlock(second as ControllerSet, touchState, third as SelectionHandle, null)
            label = 1
            // When the gesture loop returns without suspending, control falls through to return
            // Unit, just as it does after a resume.
            if (suspendCall { Gestures.repeatGestures(pointerScope, block) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 1 builds a flow from a StateReader over the source and forwards each emitted value to
      // the target through a ForwardingCollector, which also receives the scope.
      1 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            val reader = StateReader(second as StateSource, 1)
            val source = flow(SnapshotFlowBlock(reader, null) as suspend FlowCollector<Any?>.() -> Unit)
            val collector = ForwardingCollector(third as ValueTarget, 0, scope)
            label = 1
            if (suspendCall { source.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 2 waits for the press gesture and then removes its press event from the pressed set
      // and invalidates the state. This cleanup runs on normal completion, on a throw before
      // suspending, and when resumed with a failure.
      2 -> {
        // These are read before the label dispatch so that both resume paths, and the code after
        // them, can run the same cleanup.
        val press = third as PressEvent
        val pressState = second as PressState
        val pressed = pressState.pressed
        when (label) {
          0 -> {
            result.getOrThrow()
            try {
              val gesture = first as PressGesture
              label = 1
              if (suspendCall { gesture.await() } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Throwable) {
              // A throw from await before any suspension still clears the press. Without this, the
              // event would stay in pressed.
              pressed.remove(press)
              Nodes.invalidate(pressState)
              throw e
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              // A resume that carries a failure, such as cancellation, gets the same cleanup
              // before the exception is rethrown.
              pressed.remove(press)
              Nodes.invalidate(pressState)
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the gesture completes normally, either at once or after a resume.
        pressed.remove(press)
        Nodes.invalidate(pressState)
        return Unit
      }
      // Body 3 collects the event source's events and passes each one to the press indicator
      // through a ForwardingCollector that holds the scope.
      3 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            val events = (second as EventSource).events()
            val collector = ForwardingCollector(third as PressIndicator, 1, scope)
            label = 1
            if (suspendCall { events.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 4 keeps the controllers that have a constraint for the work item, turns each one into
      // a channelFlow producer, merges those flows and forwards every emission, together with the
      // item, to the listener. For example, with three controllers of which two match, two flows
      // are merged.
      4 -> {
        val item = second as WorkItem
        when (label) {
          0 -> {
            result.getOrThrow()
            val controllerSet = first as ControllerSet
            // The cast to List assumes the set exposes its controllers as a list. Only the
            // controllers whose hasConstraint returns true for this item are kept.
            val controllers = controllerSet.controllers as List<*>
            val matching = ArrayList<Any?>()
            for (candidate in controllers) {
              if ((candidate as ConstraintController).hasConstraint(item)) {
                matching.add(candidate)
              }
            }
            val flows = ArrayList<Flow<Any?>>(matching.size)
            val size = matching.size
            var index = 0
            while (index < size) {
              val controller = matching[index] as ConstraintController
              index++
              val producer = FlowTask(controller, null, 7)
              // Each controller gets its own FlowTask (selector 7), so the controllers emit
              // independently and merge interleaves their values.
              flows.add(channelFlow(producer as suspend ProducerScope<Any?>.() -> Unit))
            }
            val flowArray: Array<Flow<Any?>> = flows.toList().toTypedArray()
            val merged = flowArray.asIterable().merge()
            val collector = ForwardingCollector(third as ConstraintListener, 3, item)
            label = 1
            if (suspendCall { merged.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 5 collects events into a StateCollector. Each run starts with a new empty list, which
      // the collector receives along with the scope and the sink.
      5 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            val collected = ArrayList<Any?>()
            val events = (second as EventSource).events()
            val collector = StateCollector(collected, scope, third as InteractionSink, 0)
            label = 1
            if (suspendCall { events.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 6 passes the scope and the frame block to the runner's loop.
      6 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            val runner = second as FrameRunner
            val frameBlock = third as FrameBlock
            label = 1
            // The loop never completes normally, so the first call always reports suspension.
            suspendCall { runner.runLoop(scope, frameBlock) }
            // The value returned by suspendCall is ignored, and suspension is reported
            // unconditionally. Label 1 is reached only through a resume, which then ends with Unit
            // or the failure.
            return COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Body 7 runs the captured producer with a StateProducerScope built from the holder and the
      // caller's coroutine context. The producer is called as a plain two-argument function, with
      // this instance as its continuation.
      7 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            val producer = second as Function2<Any?, Any?, Any?>
            val holder = third as ValueHolder
            val context = scope.coroutineContext
            val producerScope = StateProducerScope(holder, context)
            label = 1
            if (producer.invoke(producerScope, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 8 runs the block. An Exception's message, or "?" when the message is null, goes to
      // the error callback, and then the running holder is set to null. For example,
      // IllegalArgumentException("bad") leads to onError("bad") and running.value = null.
      // Throwables that are not Exceptions propagate without clearing the holder.
      8 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            try {
              val block = first as Function1<Any?, Any?>
              label = 1
              // The block is invoked directly with this continuation. A synchronous throw lands in
              // the catch below, and a suspension returns immediately.
              if (block.invoke(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Exception) {
              (second as (String) -> Unit).invoke(e.message ?: "?")
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Exception) {
              (second as (String) -> Unit).invoke(e.message ?: "?")
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (third as ValueHolder).value = null
        return Unit
      }
      // Body 9 has the same shape as body 8, but a failure is stored as Pair(message, false) in
      // the failure holder. An exception with a null message gives Pair("?", false). The running
      // holder is cleared afterward.
      9 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            try {
              val block = first as Function1<Any?, Any?>
              label = 1
              if (block.invoke(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Exception) {
              (second as ValueHolder).value = Pair(e.message ?: "?", false)
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Exception) {
              (second as ValueHolder).value = Pair(e.message ?: "?", false)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (third as ValueHolder).value = null
        return Unit
      }
      // Body 10 fetches the billing overview and stores its access in the holder. Any Throwable,
      // cancellation included, is captured as a failed Result, so the holder is set to null
      // instead of the exception propagating.
      10 -> {
        val holder: ValueHolder
        val outcome: Result<Any?>
        when (label) {
          0 -> {
            result.getOrThrow()
            holder = third as ValueHolder
            val model = second as ApiClient
            outcome = try {
              val repository = model.customerResource
              // The holder is saved in first before suspending, and the label-1 branch reads it
              // back from there.
              first = holder
              label = 1
              val response = suspendCall { repository.getBilling() }
              if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              // This is the path where the fetch completed without suspending.
              Result.success((response as BillingOverview).access)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }
          1 -> {
            holder = first as ValueHolder
            outcome = try {
              val response = result.getOrThrow()
              Result.success((response as BillingOverview).access)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // getOrNull turns a failed fetch into null, so a failure clears any earlier value.
        holder.value = outcome.getOrNull() as BillingAccess?
        return Unit
      }
      11 -> {
        // Read before the dispatch because the final check needs the dismissed flag on both paths.
        val app = second as AccountorApp
        val holder: ValueHolder
        val outcome: Result<Any?>
        when (label) {
          // Body 11 fetches the app version from the server API, catches every Throwable as a
          // failed Result and keeps the holder in first across the suspension.
          0 -> {
            result.getOrThrow()
            holder = third as ValueHolder
            outcome = try {
              val repository = app.apiClient.serverApi
              first = holder
              label = 1
              val response = suspendCall { repository.getAppVersion() }
              if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              Result.success(response as AppVersion)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }
          1 -> {
            holder = first as ValueHolder
            outcome = try {
              Result.success(result.getOrThrow() as AppVersion)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A notice is kept only when its version code is above 6 and it has not been handled yet. Code 7
        // is kept, code 6 gives null, and a failed fetch also gives null.
        val notice = outcome.getOrNull() as AppVersion?
        holder.value = if (notice != null && notice.versionCode > 6 && !app.dismissed) notice else null
        return Unit
      }
      // Body 12 collects a flow built from a HostReader over the scroll host. A StateCollector
      // receives each value together with the producer scope, the host and the holder.
      12 -> {
        val host = second as ScrollHost
        when (label) {
          0 -> {
            result.getOrThrow()
            val producerScope = first as StateProducerScope
            val reader = HostReader(host, 0)
            val source = flow(SnapshotFlowBlock(reader, null) as suspend FlowCollector<Any?>.() -> Unit)
            val collector = StateCollector(producerScope, host, third as ValueHolder, 1)
            label = 1
            if (suspendCall { source.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 13 emits the event and then releases the optional handle. The release happens only
      // after emit completes, so a throw from emit skips it. A null handle is skipped as well.
      13 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val emitter = first as EventEmitter
            val event = second as AppEvent
            label = 1
            if (suspendCall { emitter.emit(event) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val handle = third as ReleaseHandle?
        handle?.release()
        return Unit
      }
      // Body 14 sets the scrolling flag to true while the block runs and back to false afterward,
      // whether the block completes, throws or is resumed with a failure.
      14 -> {
        // The flag holder is fetched before the dispatch so the label-1 branch can reset it too.
        val scrolling = (second as ScrollController).scrolling
        when (label) {
          0 -> {
            result.getOrThrow()
            val session = first as ScrollSession
            scrolling.value = true
            try {
              val block = third as Function2<Any?, Any?, Any?>
              label = 1
              if (block.invoke(session, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Throwable) {
              scrolling.value = false
              throw e
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              scrolling.value = false
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        scrolling.value = false
        return Unit
      }
      // Body 15 runs body 14 through a GuardedBlock that holds the controller's mutex, the
      // priority and the scroll scope. All of this happens inside coroutineScope, which waits for
      // any children before returning.
      15 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val controller = first as ScrollController
            val mutex = controller.mutex
            val scrollScope = controller.scope
            val priority = second as Priority
            // The inner instance has selector 14, with the controller as second and the block as
            // third. When it is invoked as a two-argument function, create places the argument in
            // first, and body 14 reads that as the ScrollSession.
            val inner = TaskContinuation(controller, third, null, 14)
            label = 1
            val outcome = suspendCall {
              coroutineScope(
                GuardedBlock(priority, mutex, inner, scrollScope, null) as suspend CoroutineScope.() -> Any?,
              )
            }
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 16 brackets the drag task with the controller's dragging flag in the same way body 14
      // brackets scrolling. The flag is reset on completion, on a synchronous throw and on a
      // failed resume.
      16 -> {
        val controller = second as DragController
        when (label) {
          0 -> {
            result.getOrThrow()
            val session = first as DragSession
            controller.dragging.value = true
            try {
              val task = third as DragTask
              label = 1
              if (task.invoke(session, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Throwable) {
              controller.dragging.value = false
              throw e
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              controller.dragging.value = false
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        controller.dragging.value = false
        return Unit
      }
      // Body 17 wraps the drag events and the node in a CallbackAdapter and passes it, along with
      // this continuation, to the drag starter.
      17 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val events = first as DragEvents
            val starter = second as DragStarter
            val node = third as DragNode
            val callback = CallbackAdapter(events, 2, node)
            label = 1
            if (starter.invoke(callback, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 18 stores the session on the node before running the block with the node's drag
      // events. The assignment is not undone when the block ends.
      18 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val session = first as ScrollSession
            val node = second as DragNode
            node.session = session
            val block = third as Function2<Any?, Any?, Any?>
            val dragEvents = node.dragEvents
            label = 1
            if (block.invoke(dragEvents, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 19 copies the pointer change's position into a new Position and calls the block with
      // the session and that position.
      19 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val block = first as Function3<Any?, Any?, Any?, Any?>
            val pointerSession = second as PointerSession
            val position = (third as PointerChange).position
            val offset = Position(position)
            label = 1
            if (block.invoke(pointerSession, offset, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 20 first launches a DragTask as a child of the scope, and then runs the repeated drag
      // gesture loop. The two run concurrently, and the launched job is not awaited here.
      20 -> {
        val draggable = third as Draggable
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            scope.launch(block = DragTask(draggable, null) as suspend CoroutineScope.() -> Unit)
            val pointerScope = second as PointerScope
            val gestureBlock = DragGestureBlock(draggable, scope, null)
            label = 1
            if (suspendCall { Gestures.repeatGestures(pointerScope, gestureBlock) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 21 builds a producer coroutine over a fresh channel and emits everything it sends
      // into the collector. The producer runs the flow's FlowTask (selector 19) in the scope's
      // context merged with the flow's context.
      21 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = first as CoroutineScope
            val collector = second as FlowCollector<Any?>
            val channelFlow = third as ChannelFlow<Any?>
            val context = channelFlow.context
            val capacity = channelFlow.capacity
            // A capacity of -3 is replaced with -2 before the channel is created, and any other
            // value passes through unchanged (64 stays 64).
            val produceCapacity = if (capacity != -3) capacity else -2
            val overflow = channelFlow.onBufferOverflow
            // ATOMIC start means the producer begins running its block even if it is cancelled
            // before being dispatched.
            val start = CoroutineStart.ATOMIC
            val producerBlock = FlowTask(channelFlow, null, 19) as suspend ProducerScope<Any?>.() -> Unit
            val channel = Channel<Any?>(produceCapacity, overflow)
            val newContext = scope.newCoroutineContext(context)
            val producer = ProducerCoroutine(newContext, channel)
            producer.start(start, producer, producerBlock)
            label = 1
            // emitAll on a ReceiveChannel consumes it until it closes and cancels the channel when
            // the collection ends.
            if (suspendCall { collector.emitAll(producer) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Body 22 asks for the bounds from the provider. A null result or bounds that are already
      // visible finish at once with Unit. Otherwise it suspends with a BringRequest in the node's
      // queue and starts the animation if none is running.
      22 -> {
        val done: Any = Unit
        val modifier = first as BringIntoViewModifier
        when (label) {
          0 -> {
            result.getOrThrow()
            val node = modifier.node
            val layout = second as LayoutHandle
            val boundsSource = third as () -> Any?
            val provider = BoundsProvider(modifier, layout, boundsSource)
            // The label is set before the bounds are read because the suspending branch below may
            // return COROUTINE_SUSPENDED, and the resume then has to land at label 1.
            label = 1
            val bounds = provider.invoke() as Bounds?
            val outcome = if (bounds != null && !node.isVisible(bounds, node.viewportSize)) {
              suspendCall {
                suspendCancellableCoroutine<Unit> { continuation ->
                  val request = BringRequest(provider, continuation)
                  val queue = node.requestQueue
                  val requests = queue.requests
                  // Bounds are read again when the request is enqueued. If they are null by then,
                  // the continuation resumes at once and nothing is queued.
                  val requestBounds = provider.invoke() as Bounds?
                  if (requestBounds == null) {
                    continuation.resumeWith(Result.success(Unit))
                  } else {
                    // The cancellation handler receives the queue and this request, so a cancelled
                    // call can be dealt with there.
                    continuation.invokeOnCancellation(CallbackAdapter(queue, 0, request))
                    // Starts at the last index, the newest request, and is -1 for an empty queue,
                    // so the walk is skipped and the request goes to position 0.
                    var index = IntProgression.fromClosedRange(0, requests.size - 1, 1).last
                    // Insert after the newest request that fully contains this one; cancel newest non-overlapping ones.
                    run enqueue@{
                      if (index >= 0) {
                        while (true) {
                          val otherBounds = (requests.content[index] as BringRequest).currentBounds.invoke() as Bounds?
                          if (otherBounds != null) {
                            val intersection = requestBounds.intersect(otherBounds)
                            // The intersection equals the new bounds only when the new request
                            // lies fully inside the other one. Example: with [A, B] and R inside A
                            // but not inside B, R is inserted at 1, between A and B.
                            if (intersection == requestBounds) {
                              requests.add(index + 1, request)
                              return@enqueue
                            }
                            // The other request is not inside the new one. Every request newer
                            // than index gets cancelled, and at the newest index that range is
                            // empty. Example: with [A, B], if A neither contains R nor lies inside
                            // it, B is cancelled, the walk ends and R goes to position 0.
                            if (intersection != otherBounds) {
                              val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call",
                              )
                              var cancelIndex = requests.size - 1
                              if (cancelIndex >= index + 1) {
                                while (true) {
                                  (requests.content[cancelIndex] as BringRequest).continuation.cancel(cause)
                                  if (cancelIndex == index + 1) {
                                    break
                                  }
                                  cancelIndex--
                                }
                              }
                            }
                          }
                          if (index == 0) {
                            break
                          }
                          index--
                        }
                      }
                      // This is reached only when no queued request contains the new bounds, so
                      // the request becomes the oldest entry.
                      requests.add(0, request)
                    }
                    // A single running animation serves the whole queue, so a new one is launched
                    // only when none is active.
                    if (!node.animationRunning) {
                      node.launchAnimation()
                    }
                  }
                }
              }
            } else {
              done
            }
            // Without the suspending branch, outcome is done, which is Unit, and the body ends at
            // once.
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
      }
      // Body 23 drains the signal channel. For each item it clears the pending flag, checks under
      // the globals lock whether the current global state has modified entries, and advances the
      // snapshot globals when it does. The channel and its iterator are kept in first and second
      // across each suspension of hasNext.
      23 -> {
        val channel: ReceiveChannel<Any?>
        when (label) {
          0 -> {
            result.getOrThrow()
            channel = third as Channel<Any?>
          }
          // On resume, the channel comes from first rather than third, because first is what the
          // loop stored before suspending.
          1 -> channel = first as ReceiveChannel<Any?>
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val iterator: ChannelIterator<Any?>
          var hasNext: Any?
          if (label == 0) {
            iterator = channel.iterator()
            first = channel
            second = iterator
            label = 1
            hasNext = suspendCall { iterator.hasNext() }
            if (hasNext === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else {
            iterator = second as ChannelIterator<Any?>
            // The resumed value is hasNext's Boolean. A failure rethrows into the catch, which
            // cancels the channel.
            hasNext = result.getOrThrow()
          }
          // Each signal applies pending global snapshot changes, if there are any.
          while (hasNext as Boolean) {
            iterator.next()
            SnapshotSignals.pending.set(false)
            // The lock is held only while reading the modified set. The advance happens after the
            // lock is released.
            val changed = synchronized(SnapshotGlobals.lock) {
              val modified = (SnapshotGlobals.current.get() as GlobalState).modified
              if (modified != null && modified.isNotEmpty()) 1 else 0
            }
            if (changed != 0) {
              SnapshotGlobals.advance()
            }
            first = channel
            second = iterator
            label = 1
            hasNext = suspendCall { iterator.hasNext() }
            if (hasNext === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        } catch (e: Throwable) {
          // A CancellationException is passed on as the cause unchanged. Any other failure is
          // wrapped in a new CancellationException with the original error as its cause.
          var cause: CancellationException? = null
          if (e is CancellationException) {
            cause = e
          }
          if (cause == null) {
            cause = CancellationException("Channel was consumed, consumer had failed")
            cause.initCause(e)
          }
          // The channel is cancelled before rethrowing so that its sender sees the consumer has
          // stopped.
          channel.cancel(cause)
          throw e
        }
        // The channel closed normally, so it is cancelled without a cause.
        channel.cancel(null)
        return Unit
      }
      // Body 24 runs the handle drag block inside coroutineScope, so any child coroutines it
      // starts finish before this body returns.
      24 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = first as PointerScope
            val handle = third as SelectionHandle
            val handleState = second as HandleState
            val block = HandleDragBlock(pointerScope, handle, handleState, null)
            label = 1
            val outcome = suspendCall {
              coroutineScope(block as suspend CoroutineScope.() -> Any?)
            }
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            // The future is saved in first for the label-1 branch, and the label is set before the
            // throw below.
            first = second as ForegroundFuture
            label = 1
            // Foreground information is not provided, so the request always fails.
            throw IllegalStateException("Not implemented")
          }
          1 -> {
            // When resumed at label 1, the resumed value is stored in the future's delegate.
            val future = first as ForegroundFuture
            val value = result.getOrThrow()
            future.delegate.set(value)
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
    }
  }

  /**
   * This constructor always produces selector 8, where failures go to the error callback instead
   * of a holder.
   */
  constructor(
    block: suspend () -> Unit,
    onError: (String) -> Unit,
    running: ValueHolder,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    stateIndex = 8
    first = block
    second = onError
    third = running
  }

  /**
   * This constructor always produces selector 19. The pointer change is kept only to read its
   * position when the body runs.
   */
  constructor(
    block: suspend (Any?, Any?) -> Unit,
    pointerSession: PointerSession,
    change: PointerChange,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    stateIndex = 19
    first = block
    second = pointerSession
    third = change
  }

  /**
   * A general constructor that leaves first null, so create can put the invoke argument there
   * afterward.
   */
  constructor(
    second: Any?,
    third: Any?,
    completion: Continuation<Any?>?,
    stateIndex: Int,
  ) : super(2, completion) {
    this.stateIndex = stateIndex
    this.second = second
    this.third = third
  }

  /**
   * A general constructor that copies all three values, for bodies that ignore the invoke
   * argument.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    completion: Continuation<Any?>?,
    stateIndex: Int,
  ) : super(2, completion) {
    this.stateIndex = stateIndex
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * This constructor always produces selector 18. First stays null until create stores the session
   * in it.
   */
  constructor(
    node: DragNode,
    block: suspend (Any?) -> Unit,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    stateIndex = 18
    second = node
    third = block
  }

  /**
   * This constructor always produces selector 23. Only the channel is captured, and body 23 fills
   * first and second while it runs.
   */
  constructor(
    channel: Channel<Any?>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    stateIndex = 23
    third = channel
  }

  /**
   * This constructor always produces selector 22, with all three values captured and none taken
   * from invoke.
   */
  constructor(
    modifier: BringIntoViewModifier,
    layout: LayoutHandle,
    boundsSource: () -> Any?,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    stateIndex = 22
    first = modifier
    second = layout
    third = boundsSource
  }

  /**
   * This constructor always produces selector 24. The handle goes to third and the handle state to
   * second, which is the reverse of the parameter order, and first is left for the pointer scope.
   */
  constructor(
    handle: SelectionHandle,
    handleState: HandleState,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    stateIndex = 24
    third = handle
    second = handleState
  }

  /** Runs [block] with this continuation as its completion; returns its result or [COROUTINE_SUSPENDED]. */
  private fun suspendCall(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
}
