/*
 * Bundles three one-argument UI callbacks in one class, and the variant given to the constructor
 * picks which one runs. The fields first and second hold the values that variant captured, and h
 * casts them back to the types it expects. Variant 0 launches a coroutine that shows a message on
 * a host. Variant 1 pushes a Doc screen for a client onto a screen list. Any other variant fills a
 * lazy list with one row per item, and every call returns Unit.
 */
package app.client.screens;

import app.runtime.PendingRequest;

import app.subscription.FieldSelector;
import app.subscription.ForEachCallback;
import app.subscription.ListItemLambda;
import app.subscription.OpenDocId;

import blocks.SuspendAction;

import java.util.List;

import jobs.Jobs;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import lazylist.ListScope;

import material.MessageHost;

import snapshots.ItemList;

public final class ActionHandler implements e2.c_2 {
   public final int variant;
   public final Object first;
   public final Object second;

   public ActionHandler(Object first, int variant, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object p1) {
      // Each case's casts hold only if the constructor got matching types for that variant; a
      // mismatch throws ClassCastException when h is called, not when the object is built.
      switch (this.variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.first;
            MessageHost host = (MessageHost) this.second;
            String msg = (String) p1;
            Intrinsics.checkNotNullParameter(msg, "msg");
            Jobs.launch(scope, null, new SuspendAction(host, msg, null, 8), 3);
            break;
         }
         case 1: {
            Screen screen = (Screen) this.first;
            ItemList screens = (ItemList) this.second;
            OpenDocId it = (OpenDocId) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // Appending to the screen list is what opens the document screen; the cast fails for
            // any captured Screen that is not a Client.
            screens.add(new Doc(((Client) screen).client, it));
            break;
         }
         default: {
            List items = (List) this.first;
            e2.c_2 onClick = (e2.c_2) this.second;
            ListScope listScope = (ListScope) p1;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            FieldSelector selector = new FieldSelector(9);
            // The item count is read once here, so the row count is fixed for this pass; the key,
            // content type and content callbacks all capture the same list to look up each index.
            int size = items.size();
            app.tasks.ItemKeyFunction key = new app.tasks.ItemKeyFunction(selector, 18, items);
            ForEachCallback contentType = new ForEachCallback(4, items);
            ListItemLambda content = new ListItemLambda(items, onClick, 1);
            listScope.items(size, key, contentType, new PendingRequest(-632812321, content, true));
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
