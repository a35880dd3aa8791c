/*
 * Suspend blocks for two launched effects, chosen by which constructor built them. Variant 0
 * copies the current locale from a state holder into the API client's config. Variant 1 launches a
 * job in the given scope and tries to store it in a shared JobSlot. g makes a fresh instance
 * through create and runs its invokeSuspend at once with Unit. The state field carries the client
 * for variant 0 and the coroutine scope for variant 1.
 */
package app.client.screens;

import app.billing.ApiClient;
import app.billing.AccountorConfig;

import app.recompose.MutableValue;

import blocks.SuspendAction;

import concurrent.JobSlot;

import app.ui.helpers.ComposeHelpers;

import java.util.concurrent.atomic.AtomicReference;

import jobs.Jobs;
import jobs.LaunchedTask;
import jobs.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendBlock;

public final class LoadCoroutine extends SuspendBlock implements e2.e_2 {
   public final int variant;
   /**
    * state is not final because create fills it with the scope after construction in variant 1.
    */
   public Object state;
   public final Object captured;

   public LoadCoroutine(ApiClient client, MutableValue localeState, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.state = client;
      this.captured = localeState;
   }

   public LoadCoroutine(JobSlot holder, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.captured = holder;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      int variant = this.variant;
      // The launched effect hands in its own coroutine scope; it is only passed on to create.
      Object scope = p1;
      Continuation completion = (Continuation) p2;
      switch (variant) {
         case 0: {
            // Variant 0 runs the block but returns Unit whatever invokeSuspend gives back, while
            // the default case returns invokeSuspend's result.
            LoadCoroutine coroutine = (LoadCoroutine) create(completion, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default:
            return ((LoadCoroutine) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0:
            return new LoadCoroutine((ApiClient) this.state, (MutableValue) this.captured, completion);
         default: {
            LoadCoroutine coroutine = new LoadCoroutine((JobSlot) this.captured, completion);
            // The value passed in is kept as state, and invokeSuspend later casts it back to
            // CoroutineScope.
            coroutine.state = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            ComposeHelpers.throwOnFailure(result);
            ApiClient client = (ApiClient) this.state;
            String lang = (String) ((MutableValue) this.captured).getValue();
            // The client's config is replaced as a whole by a copy that carries the language read
            // from state.
            client.setConfig(AccountorConfig.copy$default(client.getConfig(), null, lang, 251));
            return Unit.INSTANCE;
         }
         default: {
            ComposeHelpers.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.state;
            JobSlot holder = (JobSlot) this.captured;
            // getAndSet takes the previous task out and empties the slot in one atomic step, so
            // two runs cannot both take the same task; that task is handed to the new job's
            // action.
            Task candidate = (Task) holder.current.getAndSet(null);
            AtomicReference current = holder.current;
            LaunchedTask job = Jobs.launch(scope, null, new SuspendAction(candidate, holder, null, 29), 3);
            // Store the new job unless another one got stored first
            while (true) {
               boolean stored;
               // compareAndSet puts the new job into an empty slot. If it fails but the slot reads
               // empty again, the loop retries, and only a non-null value held by another writer
               // makes it stop with false.
               if (current.compareAndSet(null, job)) {
                  stored = true;
               } else {
                  if (current.get() == null) {
                     continue;
                  }
                  stored = false;
               }
               return stored;
            }
         }
      }
   }
}
