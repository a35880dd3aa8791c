/*
 * No-argument navigation actions on one shared screen list, chosen by variant. Some pop the back
 * stack through LoginScreens, some reset the list to a single root screen, and the rest push a new
 * screen or entry. Resetting clears before adding, so after variants 1 and 2 the list holds
 * exactly one element.
 */
package app.client.screens;

import app.login.LoginScreens;

import app.subscription.RawLine;

import kotlin.Unit;

import snapshots.ItemList;

public final class ListClearAction implements e2.a_2 {
   public final int variant;
   public final ItemList list;

   public ListClearAction(ItemList list, int variant) {
      this.variant = variant;
      this.list = list;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            LoginScreens.popBackStack(this.list);
            break;
         case 1: {
            ItemList list = this.list;
            // Clearing first makes the start screen the only entry and drops any history.
            list.clear();
            list.add(StartScreen.INSTANCE);
            break;
         }
         case 2: {
            ItemList list = this.list;
            list.clear();
            list.add(HomeScreen.INSTANCE);
            break;
         }
         case 3:
            this.list.add(OverviewScreen.INSTANCE);
            break;
         case 4:
            this.list.add(InfoScreen.INSTANCE);
            break;
         case 5:
            LoginScreens.popBackStack(this.list);
            break;
         case 6: {
            // A fresh EditScreen with a null argument is pushed each time, so repeated clicks
            // stack separate entries.
            EditScreen entry = new EditScreen(null);
            this.list.add(entry);
            break;
         }
         case 7:
            LoginScreens.popBackStack(this.list);
            break;
         case 8:
            LoginScreens.popBackStack(this.list);
            break;
         case 9:
            this.list.add(OverviewScreen.INSTANCE);
            break;
         default: {
            // Any other variant appends a blank RawLine with empty strings and null fields.
            RawLine row = new RawLine("", "", "", "", null, null, null, null);
            this.list.add(row);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
