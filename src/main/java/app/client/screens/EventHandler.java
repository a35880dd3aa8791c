/*
 * Three one-argument callbacks, chosen by variant, each working on a single captured target.
 * Variant 0 calls a handler only when the incoming error is an UnauthorizedException. Variant 1
 * runs an action for any Justification it receives. Any other variant pushes a Client screen built
 * from a ClientFile onto a screen list. Each returns Unit.
 */
package app.client.screens;

import app.billing.ClientFile;
import app.billing.Justification;
import app.billing.UnauthorizedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import snapshots.ItemList;

public final class EventHandler implements e2.c_2 {
   public final int variant;
   public final Object target;

   public EventHandler(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object h(Object p1) {
      switch (this.variant) {
         case 0: {
            Function0 onUnauthorized = (Function0) this.target;
            Throwable it = (Throwable) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // Other throwables are ignored here, not rethrown.
            if (it instanceof UnauthorizedException) {
               onUnauthorized.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Function0 action = (Function0) this.target;
            Intrinsics.checkNotNullParameter((Justification) p1, "it");
            action.invoke();
            break;
         }
         default: {
            ItemList screens = (ItemList) this.target;
            ClientFile it = (ClientFile) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            screens.add(new Client(it));
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
