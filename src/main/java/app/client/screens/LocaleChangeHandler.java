/*
 * Applies a newly chosen locale string in four places, in this order: the API client config, the
 * app preferences under the key locale, a state holder, and a counter that is bumped by one to
 * signal the change.
 */
package app.client.screens;

import app.billing.ApiClient;
import app.billing.AccountorConfig;

import app.login.LoginScreens;

import app.recompose.Counter;
import app.recompose.MutableValue;

import com.accountor.sample.AccountorApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleChangeHandler implements e2.c_2 {
   public final ApiClient state;
   public final AccountorApp app;
   public final MutableValue localeState;
   public final Counter recomposeCounter;

   public LocaleChangeHandler(ApiClient state, AccountorApp app, MutableValue localeState, Counter recomposeCounter) {
      this.state = state;
      this.app = app;
      this.localeState = localeState;
      this.recomposeCounter = recomposeCounter;
   }

   @Override
   public final Object h(Object p1) {
      String it = (String) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      ApiClient client = this.state;
      client.setConfig(AccountorConfig.copy$default(client.getConfig(), null, it, 251));
      // The same string goes into the client config, the stored preference and the state, so all
      // three agree after this call.
      this.app.getPrefs().edit().putString("locale", it).apply();
      this.localeState.setValue(it);
      Counter counter = this.recomposeCounter;
      LoginScreens.setCounter(counter, counter.getCount() + 1);
      return Unit.INSTANCE;
   }
}
