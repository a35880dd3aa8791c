/*
 * No-argument actions that write a fixed value into one captured state holder, selected by flag.
 * Most flags set true or false, some set one of the labels review, ready, validated, dash or docs,
 * one sets null, and two toggle a boolean. Several flags write identical values, so callers differ
 * only in which number they pass. Flag 27 goes through AppComposeUtils.setFlag instead of writing
 * the state directly.
 */
package app.client.screens;

import app.login.LoginScreens;

import app.recompose.MutableValue;

import app.ui.util.AppComposeUtils;

import kotlin.Unit;

public final class StateSetter implements e2.a_2 {
   public final int flag;
   public final MutableValue state;

   public StateSetter(int flag, MutableValue state) {
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.flag) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            break;
         case 1:
            this.state.setValue(Boolean.TRUE);
            break;
         case 2:
            this.state.setValue(Boolean.TRUE);
            break;
         case 3:
            this.state.setValue(Boolean.FALSE);
            break;
         case 4:
            this.state.setValue(Boolean.FALSE);
            break;
         case 5:
            this.state.setValue(Boolean.FALSE);
            break;
         case 6:
            this.state.setValue(Boolean.TRUE);
            break;
         case 7:
            this.state.setValue(Boolean.FALSE);
            break;
         case 8:
            // Flags 8 to 10 and 14 to 16 write the same three labels in the same order; for
            // example, both 8 and 14 write review.
            this.state.setValue("review");
            break;
         case 9:
            this.state.setValue("ready");
            break;
         case 10:
            this.state.setValue("validated");
            break;
         case 11:
            this.state.setValue(Boolean.TRUE);
            break;
         case 12:
            // Flags 12 and 13 are the only writers of dash and docs.
            this.state.setValue("dash");
            break;
         case 13:
            this.state.setValue("docs");
            break;
         case 14:
            this.state.setValue("review");
            break;
         case 15:
            this.state.setValue("ready");
            break;
         case 16:
            this.state.setValue("validated");
            break;
         case 17:
            this.state.setValue(Boolean.FALSE);
            break;
         case 18:
            this.state.setValue(null);
            break;
         case 19:
            this.state.setValue(Boolean.FALSE);
            break;
         case 20:
            this.state.setValue(Boolean.TRUE);
            break;
         case 21:
            this.state.setValue(Boolean.FALSE);
            break;
         case 22:
            this.state.setValue(Boolean.TRUE);
            break;
         case 23:
            this.state.setValue(Boolean.FALSE);
            break;
         case 24:
            this.state.setValue(Boolean.FALSE);
            break;
         case 25: {
            MutableValue state = this.state;
            // Flag 25 unboxes the current value, so it throws if the state holds null or a
            // non-Boolean; true becomes false and false becomes true.
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 26: {
            MutableValue state = this.state;
            // This toggle reads through LoginScreens.flagToIndex instead of casting the value
            // directly.
            state.setValue(!LoginScreens.flagToIndex((app.recompose.MutableState) state));
            break;
         }
         case 27:
            AppComposeUtils.setFlag(this.state, false);
            break;
         case 28:
            this.state.setValue(Boolean.TRUE);
            break;
         // Any flag above 28, and any negative flag, falls into the default and writes false.
         default:
            this.state.setValue(Boolean.FALSE);
            break;
      }
      return Unit.INSTANCE;
   }
}
