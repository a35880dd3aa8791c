/*
 * Holds eleven no-argument click callbacks in one class, chosen by variant, and each acts on the
 * three captured objects subject, first and second. They clear the stored token and reset
 * navigation, confirm a dialog, apply dropdown selections, open a downloaded document, share a
 * referral code, clear saved credentials, open the privacy page, reset a form and seed a server
 * URL editor. The three constructors differ only in which parameter lands in which field, so the
 * caller must pass values in the slot order the chosen variant reads. Every branch returns Unit.
 */
package app.client.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.billing.ApiClient;
import app.billing.BankAccount;
import app.billing.Country;
import app.billing.Document;
import app.billing.Referral;

import app.i18n.Messages;

import app.login.LoginScreens;

import app.recompose.ComposeState;
import app.recompose.Counter;
import app.recompose.MutableValue;

import app.support.AppUtils;

import app.ui.util.AppComposeUtils;

import com.accountor.sample.AccountorApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import snapshots.ItemList;

import kotlin.text.StringsKt;

public final class ClickAction implements e2.a_2 {
   public final int variant;
   public final Object first;
   public final Object subject;
   public final Object second;

   /**
    * Parameters are stored in the order first, subject, second, unlike the other two constructors.
    */
   public ClickAction(MutableValue first, MutableValue subject, MutableValue second, int variant) {
      this.variant = variant;
      this.first = first;
      this.subject = subject;
      this.second = second;
   }

   /**
    * Here subject comes first, and the two state holders follow as first and then second.
    */
   public ClickAction(Object subject, MutableValue first, MutableValue second, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.first = first;
      this.second = second;
   }

   /**
    * Note the swap: the second argument goes to second and the third to first, so callers pass
    * subject, second, first.
    */
   public ClickAction(Object subject, Object second, Object first, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object a() {
      // Fields are copied to locals up front so each case can cast them to its own types.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      Object subject = this.subject;
      switch (variant) {
         case 0: {
            ApiClient client = (ApiClient) subject;
            ItemList screens = (ItemList) second;
            MutableValue loggedIn = (MutableValue) first;
            // The token is cleared before the screens are emptied, and StartScreen is pushed
            // afterwards, so the screen list is never empty once this returns.
            client.getConfig().tokenStore.saveToken(null);
            loggedIn.setValue(Boolean.FALSE);
            screens.clear();
            screens.add(StartScreen.INSTANCE);
            return unit;
         }
         case 1: {
            MutableValue openState = (MutableValue) first;
            MutableValue doneState = (MutableValue) subject;
            Counter counter = (Counter) second;
            openState.setValue(Boolean.FALSE);
            doneState.setValue(Boolean.TRUE);
            // Bumping the counter by one, for example from 3 to 4, gives anything reading the
            // counter a changed value.
            LoginScreens.setCounter(counter, counter.getCount() + 1);
            return unit;
         }
         case 2: {
            Country country = (Country) subject;
            MutableValue selected = (MutableValue) first;
            MutableValue expanded = (MutableValue) second;
            // Only the country code is stored, not the Country object, and the dropdown is closed
            // in the same click.
            selected.setValue(country.code);
            expanded.setValue(Boolean.FALSE);
            return unit;
         }
         case 3: {
            Context context = (Context) subject;
            ComposeState bytesState = (MutableValue) first;
            ComposeState documentState = (MutableValue) second;
            byte[] value = (byte[]) bytesState.getValue();
            // Both the downloaded bytes and the document must already be set; checkNotNull throws
            // if the click comes before they are loaded.
            Intrinsics.checkNotNull(value);
            Document document = (Document) documentState.getValue();
            Intrinsics.checkNotNull(document);
            Uri uri = AppUtils.INSTANCE.writeSharedFile(context, value, document.filename);
            // The document is read from state again instead of reusing the earlier read, so the
            // mime type is whatever the state holds at this point.
            Document current = (Document) documentState.getValue();
            Intrinsics.checkNotNull(current);
            String mimeType = current.mime;
            // A document with no mime type is opened as a PDF.
            String type = mimeType == null ? "application/pdf" : mimeType;
            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setDataAndType(uri, type);
               // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
               intent.addFlags(268435457);
               context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
               // No installed app can open the file
            }
            return unit;
         }
         case 4: {
            AccountorApp app = (AccountorApp) subject;
            MutableValue urlState = (MutableValue) first;
            MutableValue shown = (MutableValue) second;
            // The server URL is trimmed of surrounding whitespace before it seeds the editable
            // text; for example ' abc ' becomes 'abc'.
            urlState.setValue(StringsKt.trim(app.getServerUrl()).toString());
            shown.setValue(Boolean.TRUE);
            return unit;
         }
         case 5: {
            Context context = (Context) subject;
            Messages messages = (Messages) second;
            Object[] args = new Object[2];
            Referral referral = (Referral) first;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            args[0] = referral.code;
            args[1] = referral.refereeDiscountPct;
            // Format arguments are passed in order: the referral code first, then the discount
            // (in percent) that the new firm gets with it.
            intent.putExtra("android.intent.extra.TEXT", messages.format("referralMsg", args));
            // The share text is wrapped in a chooser whose title comes from the shareCode message.
            context.startActivity(Intent.createChooser(intent, messages.lookup("shareCode")));
            return unit;
         }
         case 6: {
            AccountorApp app = (AccountorApp) subject;
            Function1 onMessage = (Function1) second;
            Messages messages = (Messages) first;
            // Every entry in the credentials preferences is cleared first, and only then is the
            // forgotten message reported through the callback.
            app.getCredentials().prefs.edit().clear().apply();
            onMessage.invoke(messages.lookup("forgotten"));
            return unit;
         }
         case 7: {
            Context context = (Context) subject;
            AccountorApp app = (AccountorApp) second;
            Function1 onError = (Function1) first;
            try {
               // Trailing slashes are stripped before /privacy is added, so 'x/' and 'x//' both
               // give 'x/privacy'; any exception from parsing or launching goes to onError instead
               // of propagating.
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse(StringsKt.trimEnd(app.getServerUrl(), '/') + "/privacy")));
            } catch (Exception e) {
               onError.invoke(e);
            }
            return unit;
         }
         case 8: {
            MutableValue flagState = (MutableValue) first;
            MutableValue textState = (MutableValue) subject;
            MutableValue errorState = (MutableValue) second;
            // Resets the form: sets the flag, empties the text and clears the error.
            AppComposeUtils.setFlag(flagState, true);
            textState.setValue("");
            errorState.setValue(null);
            return unit;
         }
         case 9: {
            String value = (String) subject;
            MutableValue selected = (MutableValue) first;
            MutableValue expanded = (MutableValue) second;
            // Same selection pattern as the country case, but it stores the captured string
            // itself.
            selected.setValue(value);
            expanded.setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            BankAccount account = (BankAccount) subject;
            MutableValue selected = (MutableValue) first;
            MutableValue expanded = (MutableValue) second;
            // Stores only the account id, then closes the dropdown.
            selected.setValue(account.id);
            expanded.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
