/*
 * Composable content callback that takes a composer and change flags. Variant 0 renders the server
 * settings content for the app, and variants 1 and 2 both show a status dialog for the app.
 */
package app.client.screens;

import app.login.LoginScreens;

import app.recompose.ComposeUpdater;
import app.recompose.UiComposer;

import app.support.AppUtils;

import com.accountor.sample.AccountorApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsComposable implements Function2 {
   public final int variant;
   public final AccountorApp app;

   public OptionsComposable(AccountorApp app, int mask, int variant) {
      this.variant = variant;
      this.app = app;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      // The composer is passed down so the server settings content composes at the current
      // position.
      UiComposer composer = (UiComposer) p1;
      ((Number) p2).intValue();
      switch (variant) {
         case 0: {
            int changed = ComposeUpdater.updateChangedFlags(1);
            LoginScreens.ServerSettingsContent(this.app, composer, changed);
            break;
         }
         case 1: {
            int changed = ComposeUpdater.updateChangedFlags(1);
            AppUtils.INSTANCE.StatusDialog(this.app);
            break;
         }
         default: {
            int changed = ComposeUpdater.updateChangedFlags(1);
            AppUtils.INSTANCE.StatusDialog(this.app);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
