/*
 * Renders one of four screen sections, chosen by the branch field that each constructor fixes.
 * Branch 0 is a grid of KPI tiles with a send button, branch 1 a checks summary with two action
 * buttons, branch 2 a submit text button, and branch 3 a statement-import card with an account
 * list, a new-account form and a file picker. Each constructor stores its arguments in the shared
 * Object fields, whose meaning depends on the branch, and invoke casts them back to the types its
 * branch expects. Every click handler is cached in the composer through rememberedValue and
 * updateRememberedValue and is rebuilt only when one of its listed inputs changes or its slot is
 * empty.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.billing.Amount;
import app.billing.ApiClient;
import app.billing.BankAccount;
import app.billing.ClientFile;
import app.billing.Dashboard;
import app.billing.Kpis;
import app.client.screens.ClickAction;
import app.common.KeyValue;
import kotlin.Unit;
import app.compose.foundation.BoxAlignment;
import app.compose.foundation.BoxKt;
import app.compose.foundation.BoxMeasurePolicy;
import app.compose.foundation.ColumnKt;
import app.compose.foundation.ColumnMeasurePolicy;
import app.compose.foundation.HorizontalArrangement;
import app.compose.foundation.ListItemScope;
import app.compose.foundation.SpacedArrangement;
import app.compose.foundation.SpacerKt;
import app.compose.layout.ComposeLayoutKt;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeSetter;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierKt;
import app.compose.ui.VerticalAlignment;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.recompose.Applier;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.EmptyMarker;
import app.recompose.MutableState;
import app.recompose.PathBuilder;
import app.recompose.ProvidableLocal;
import app.recompose.State;
import app.runtime.StateUtilsKt;
import app.ui.UiUtils;
import app.ui.components.AppTheme;
import app.ui.draw.ClipKt;
import app.ui.components.ButtonKt;
import app.ui.components.TextFieldDecorator;
import app.ui.components.TextFieldIconHolder;
import app.ui.components.TextKt;
import app.ui.components.TypographyLocal;
import app.ui.helpers.ComposeHelpers;
import app.ui.icons.ImageVector;
import app.ui.icons.ImageVectorBuilder;
import app.ui.icons.ImageVectorDefaults;
import app.ui.launcher.LauncherHost;
import app.ui.shapes.CornerShape;
import app.ui.shapes.ShapeDefaults;
import app.ui.style.ColorCompanion;
import app.ui.style.ColorTheme;
import app.ui.style.SolidColor;
import app.ui.text.TextStyle;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import app.util.collections.EmptyList;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so it can be called with a Composer and a Number of changed flags. Because
 * branch is final, one instance only ever renders the section chosen when it was constructed.
 */
public final class ClosingScreenContent implements Function2 {
  // 0 = KPI summary, 1 = checks, 2 = submit button, 3 = statement import card
  public final int branch;
  /**
   * Holds a CoroutineScope for branches 0 to 2 but the creatingAccount MutableState in branch 3.
   * The api, callback, file, context and extra fields are reused across branches in the same way,
   * so their runtime types must match the constructor that set branch.
   */
  public final Object scope;
  public final Object api;
  public final Object callback;
  public final Messages messages;
  /**
   * Holds a Dashboard for branches 0 and 1, a Function0 completion callback for branch 2, and a
   * LauncherHost for branch 3.
   */
  public final Object content;
  /**
   * In branches 0 and 1 this holds a String marker of the running action, compared against
   * "digest", "checks" and "vault". Branch 2 passes it to FormSubmitAction. In branch 3 it holds
   * the nullable account list, where null means the list has not arrived yet.
   */
  public final MutableState state;
  public final Object file;
  public final Object context;
  /**
   * Holds the Locale used to format amounts in branch 0. Branch 1 hands it to ChecksLoader and
   * branch 2 to FormSubmitAction as a MutableState, and in branch 3 it is the uploading flag.
   */
  public final Object extra;
  // The Outlined.Send and Outlined.UploadFile icons, built on first use.
  static ImageVector sendIcon;
  /**
   * Static, so once a composition has built the vector, every instance reuses it.
   */
  static ImageVector uploadIcon;

  /**
   * Builds the submit-button variant (branch 2). The file, context and extra holders, together
   * with state, are passed unchanged to FormSubmitAction when the handler is built.
   */
  public ClosingScreenContent(MutableState state, MutableState file, MutableState context, MutableState extra, Messages messages, ApiClient api, Function0 content, Function1 callback, CoroutineScope scope) {
    this.branch = 2;
    this.scope = scope;
    this.api = api;
    this.callback = callback;
    this.messages = messages;
    this.content = content;
    this.state = state;
    this.file = file;
    this.context = context;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int branch = this.branch;
    State state = this.state;
    kotlin.Unit unit = Unit.INSTANCE;
    Object extraValue = this.extra;
    Object apiValue = api;
    Object scopeValue = scope;
    // Sentinel that rememberedValue returns for a slot that has never stored anything. Each
    // cached-handler check compares against it to detect the first composition.
    EmptyMarker empty = ComposerEmpty.INSTANCE;
    Object contentValue = content;
    Object contextValue = this.context;
    Object fileValue = file;
    Object callbackValue = callback;
    // Branch 3 goes to the default case. The constructors only ever set 0 to 3.
    switch (branch) {
      case 0:
        {
          ApiClient api = (ApiClient) apiValue;
          CoroutineScope scope = (CoroutineScope) scopeValue;
          Composer composer = (Composer) first;
          int changed = ((Number) second).intValue();
          Locale locale = (Locale) extraValue;
          // Skips the whole grid only when the low two flag bits equal 2 and the composer reports
          // it may skip. Otherwise all three rows are emitted again.
          if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
          } else {
            // All six tiles read from these Kpis, and each Amount is formatted with the Locale
            // stored in extra.
            Kpis kpis = ((Dashboard) contentValue).kpis;
            HorizontalArrangement start = BoxAlignment.topStart;
            float gap = 10;
            // A spacing of 10 is used both between the two tiles of a row and for the vertical
            // Spacers between rows.
            SpacedArrangement spaced = new SpacedArrangement(gap);
            VerticalAlignment top = AlignmentCompanion.top;
            // First row, holding revenue and expenses. Emission follows a fixed sequence: get the
            // measure policy, start a reusable node, create it while inserting or reuse the
            // existing one, then set the policy, locals, key hash and modifier.
            BoxMeasurePolicy firstRowPolicy = BoxKt.Box(spaced, top, composer, 6);
            int firstRowHash = composer.compositeKeyHash;
            Applier firstRowLocals = composer.applier();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier firstRowModifier = ModifierKt.materialize(composer, companion);
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
            NodeSetter setApplier = ComposeUiNode.setApplier;
            ComposeUpdater.set(composer, setApplier, firstRowLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash, so an unchanged node is not rewritten on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
              ComposeLayoutKt.setCompositeKeyHash(firstRowHash, composer, firstRowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposeUpdater.set(composer, setModifier, firstRowModifier);
            Messages messages = this.messages;
            String revenueLabel = messages.lookup("revenue");
            Amount revenue = kpis.revenue;
            String revenueText = revenue.format(locale);
            Number change = kpis.revenueChangePct;
            String changeText;
            // A null change percentage leaves the revenue tile without a change line. Otherwise
            // the value is signed with one decimal, so 3.456 gives "+3.5 %" and -2 gives "-2.0 %".
            // This uses the JVM default locale, not the extra Locale.
            if (change != null) {
              changeText = String.format("%+.1f %%", change.doubleValue());
            } else {
              changeText = null;
            }
            ListItemScope rowScope = ListItemScope.INSTANCE;
            // Both tiles in each row receive the same weight modifier from rowScope.
            UiUtils.MetricTile(revenueLabel, revenueText, changeText, rowScope.weight(companion), false, composer, 0, 16);
            UiUtils.MetricTile(messages.lookup("expenses"), kpis.expenses.format(locale), null, rowScope.weight(companion), false, composer, 384, 16);
            // Closes the first row node before the Spacer is emitted, so the Spacer becomes a
            // sibling of the row rather than its child.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            // Second row, holding result and treasury, built with the same node sequence as the
            // first.
            BoxMeasurePolicy secondRowPolicy = BoxKt.Box(new SpacedArrangement(gap), top, composer, 6);
            int secondRowHash = composer.compositeKeyHash;
            Applier secondRowLocals = composer.applier();
            Modifier secondRowModifier = ModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposeUpdater.set(composer, setApplier, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
              ComposeLayoutKt.setCompositeKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, secondRowModifier);
            // Result is the only tile in the grid passed true as its fifth argument.
            UiUtils.MetricTile(messages.lookup("result"), kpis.result.format(locale), null, rowScope.weight(companion), true, composer, 24960, 0);
            UiUtils.MetricTile(messages.lookup("treasury"), kpis.treasury.format(locale), null, rowScope.weight(companion), false, composer, 384, 16);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            // Third row, holding receivables and the VAT estimate, followed by the provisional
            // note.
            BoxMeasurePolicy thirdRowPolicy = BoxKt.Box(new SpacedArrangement(gap), top, composer, 6);
            int thirdRowHash = composer.compositeKeyHash;
            Applier thirdRowLocals = composer.applier();
            Modifier thirdRowModifier = ModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, thirdRowPolicy);
            ComposeUpdater.set(composer, setApplier, thirdRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowHash)) {
              ComposeLayoutKt.setCompositeKeyHash(thirdRowHash, composer, thirdRowHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, thirdRowModifier);
            UiUtils.MetricTile(messages.lookup("receivables"), kpis.receivables.format(locale), null, rowScope.weight(companion), false, composer, 384, 16);
            UiUtils.MetricTile(messages.lookup("vatEstimate"), kpis.vatDueEstimate.format(locale), null, rowScope.weight(companion), false, composer, 384, 16);
            composer.end(true);
            // The provisional note is drawn under the grid in the muted color with a top padding
            // of 8, followed by a Spacer of 8 before the send button.
            String provisional = messages.lookup("provisional");
            TextStyle noteStyle = ((AppTheme) composer.consume(TypographyLocal.local)).noteStyle;
            long muted = AppPalette.muted;
            float smallGap = 8;
            TextKt.Text(provisional, PaddingKt.paddingEdges(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), muted, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(composer, SizeKt.height(companion, smallGap));
            String sendLabel = messages.lookup("sendDigest");
            // Reads the shared static. When it is null, the send vector is built once from a 24 by
            // 24 path and stored so later compositions reuse it.
            ImageVector sendIcon = ClosingScreenContent.sendIcon;
            if (sendIcon == null) {
              ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = ImageVectorDefaults.defaultFillType;
              SolidColor fill = new SolidColor(ColorCompanion.defaultColor);
              PathBuilder path = new PathBuilder(2);
              path.moveTo(4.01F, 6.03F);
              path.lineToRelative(7.51F, 3.22F);
              path.lineToRelative(-7.52F, -1.0F);
              path.lineToRelative(0.01F, -2.22F);
              path.moveToRelative(7.5F, 8.72F);
              path.lineTo(4.0F, 17.97F);
              path.verticalLineToRelative(-2.22F);
              path.lineToRelative(7.51F, -1.0F);
              path.moveTo(2.01F, 3.0F);
              path.lineTo(2.0F, 10.0F);
              path.lineToRelative(15.0F, 2.0F);
              path.lineToRelative(-15.0F, 2.0F);
              path.lineToRelative(0.01F, 7.0F);
              path.lineTo(23.0F, 12.0F);
              path.lineTo(2.01F, 3.0F);
              path.close();
              ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
              sendIcon = builder.build();
              ClosingScreenContent.sendIcon = sendIcon;
            }
            // The send button shows its busy state while state holds "digest".
            boolean sendingDigest = Intrinsics.areEqual((String) state.getValue(), "digest");
            // Group around the cached send handler. Every value DigestAction captures is a change
            // key except this.state, which is the same holder for the lifetime of this instance.
            composer.startRestartGroup(-1234465769);
            // Uses | rather than ||, so every changed call runs on each composition even after an
            // earlier one has returned true.
            boolean invalid = composer.changed(scope) | composer.changedInstance((Function1) callbackValue) | composer.changed(api)
                | composer.changed((ClientFile) fileValue) | composer.changed((Context) contextValue) | composer.changed(messages);
            ClientFile file = (ClientFile) fileValue;
            Context context = (Context) contextValue;
            Function1 callback = (Function1) callbackValue;
            Object sendAction = composer.rememberedValue();
            // Builds a new DigestAction when an input changed or the slot is still empty, and
            // stores it so the next composition returns the same instance.
            if (invalid || sendAction == empty) {
              sendAction = new DigestAction(api, file, context, messages, callback, scope, this.state, 1);
              composer.updateRememberedValue(sendAction);
            }
            e2.a_2 onSend = (e2.a_2) sendAction;
            composer.end(false);
            UiComponentsKt.OutlinedActionButton(sendLabel, null, sendIcon, sendingDigest, true, onSend, composer, 24576, 2);
          }
          return unit;
        }
      case 1:
        {
          Composer composer = (Composer) first;
          int changed = ((Number) second).intValue();
          ClientFile file = (ClientFile) fileValue;
          ApiClient api = (ApiClient) apiValue;
          e2.c_2 callback = (e2.c_2) callbackValue;
          CoroutineScope scope = (CoroutineScope) scopeValue;
          Dashboard dashboard = (Dashboard) contentValue;
          // Same skip rule as branch 0: nothing is emitted when the low two bits equal 2 and the
          // composer may skip.
          if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
          } else {
            // Argument order is checks ok, warning, invalid, as "checksLine" reads them (compliant, to
            // verify, suspicious).
            Object[] counts = new Object[3];
            // checksInvalid is read once and used both as a message argument and to choose the
            // text color.
            int checksOk = dashboard.checksOk;
            int checksInvalid = dashboard.checksInvalid;
            counts[0] = checksOk;
            counts[1] = dashboard.checksWarning;
            counts[2] = checksInvalid;
            Messages messages = this.messages;
            // For example, with 12 ok, 3 warnings and 0 invalid checks the counts array is [12, 3,
            // 0], and the text is drawn in the success color.
            String checksLine = messages.format("checksLine", counts);
            TextStyle checksStyle = ((AppTheme) composer.consume(TypographyLocal.local)).checksStyle;
            // The line is in the success color while no check is invalid, otherwise
            // neutral.
            TextKt.Text(checksLine, null, checksInvalid > 0 ? AppPalette.neutral : AppPalette.success, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, checksStyle, composer, 0, 0, 65530);
            float gap = 8;
            ModifierCompanion companion = ModifierCompanion.instance;
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            String runLabel = messages.lookup("runChecks");
            // The run button shows its busy state while state holds "checks".
            boolean runningChecks = Intrinsics.areEqual((String) state.getValue(), "checks");
            composer.startRestartGroup(-1234420014);
            // The change keys are scope, callback, api and file. ChecksLoader also captures
            // this.state, which is not a key because it never changes for this instance.
            boolean invalid = composer.changed(scope) | composer.changedInstance(callback) | composer.changed(api) | composer.changed(file);
            MutableState extraState = (MutableState) extraValue;
            Object runAction = composer.rememberedValue();
            if (invalid || runAction == empty) {
              // ChecksLoader gets extraState, which is not a change key, so a different holder
              // in that field does not rebuild the action.
              runAction = new ChecksLoader(api, file, extraState, (t2.e_2) scope, this.state, callback);
              composer.updateRememberedValue(runAction);
            }
            e2.a_2 onRun = (e2.a_2) runAction;
            composer.end(false);
            // The run button is the only one in this branch passed false as its fifth argument.
            UiComponentsKt.OutlinedActionButton(runLabel, null, null, runningChecks, false, onRun, composer, 0, 22);
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            String attestationLabel = messages.lookup("attestation");
            // The attestation button shows its busy state while state holds "vault".
            boolean exportingVault = Intrinsics.areEqual((String) state.getValue(), "vault");
            composer.startRestartGroup(-1234412643);
            // These calls run in the same order as the send-handler checks in branch 0 (scope,
            // callback, api, file, context, messages), only split over three statements. None is
            // skipped, because | never short-circuits.
            boolean scopeChanged = composer.changed(scope);
            boolean partlyInvalid = composer.changedInstance(callback) | scopeChanged | composer.changed(api);
            boolean vaultInvalid = composer.changed(file) | partlyInvalid | composer.changed((Context) contextValue) | composer.changed(messages);
            Context context = (Context) contextValue;
            Object vaultAction = composer.rememberedValue();
            if (vaultInvalid || vaultAction == empty) {
              // Uses the DigestAction constructor without a trailing int and with scope placed
              // after messages, unlike the one used for the send button in branch 0.
              vaultAction = new DigestAction(api, file, context, messages, scope, this.state, callback);
              composer.updateRememberedValue(vaultAction);
            }
            e2.a_2 onAttest = (e2.a_2) vaultAction;
            composer.end(false);
            UiComponentsKt.OutlinedActionButton(attestationLabel, null, null, exportingVault, true, onAttest, composer, 24576, 6);
          }
          return unit;
        }
      case 2:
        {
          ApiClient api = (ApiClient) apiValue;
          CoroutineScope scope = (CoroutineScope) scopeValue;
          Composer composer = (Composer) first;
          // Same skip rule as the other branches.
          if ((((Number) second).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
          } else {
            // Group caching the submit handler. Its keys are scope, api, callback, messages and
            // the content Function0. The four MutableState holders it also receives are not keys.
            composer.startRestartGroup(2060093344);
            boolean partlyInvalid = composer.changed(scope) | composer.changed(api) | composer.changedInstance((Function1) callbackValue);
            Messages messages = this.messages;
            boolean invalid = partlyInvalid | composer.changed(messages) | composer.changedInstance((Function0) contentValue);
            e2.c_2 callback = (e2.c_2) callbackValue;
            e2.a_2 onDone = (e2.a_2) contentValue;
            MutableState fileState = (MutableState) fileValue;
            MutableState contextState = (MutableState) contextValue;
            MutableState extraState = (MutableState) extraValue;
            Object submit = composer.rememberedValue();
            if (invalid || submit == empty) {
              // Here fileState, contextState and extraState are the MutableState holders from the
              // branch-2 constructor, passed along with state.
              FormSubmitAction submitAction = new FormSubmitAction(this.state, fileState, contextState, extraState, messages, api, onDone, callback, (t2.e_2) scope);
              composer.updateRememberedValue(submitAction);
              submit = submitAction;
            }
            // The cached object is used directly as the button's click callback.
            Function0 onSubmit = (Function0) submit;
            composer.end(false);
            // The label is supplied as remembered content from StatusItemContent rather than a
            // plain string.
            ButtonKt.TextButton(onSubmit, null, false, null, null, null, StateUtilsKt.rememberRequest(-403070390, new StatusItemContent(messages, 10), composer), composer,
                805306368, 510);
          }
          return unit;
        }
      default:
        {
          Composer composer = (Composer) first;
          int changed = ((Number) second).intValue();
          HorizontalAlignment start = AlignmentCompanion.start;
          // Emits the card unless the skip conditions hold. The skip path is at the end of this
          // block.
          if ((changed & 3) != 2 || !composer.skipping()) {
            // Modifiers are chained as full width, a rounded clip of 22, the card background, then
            // padding of 20.
            Modifier cardModifier = PaddingKt.padding(FoundationModifiersKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth,
                ShapeDefaults.rounded(22)), AppPalette.cardBackground, ColorTheme.surface), 20);
            LauncherHost launcher = (LauncherHost) contentValue;
            // In this branch, scope, callback, api, file, context and extra hold creatingAccount,
            // selectedAccountId, newAccountName, newAccountKind, errorMessage and uploading
            // respectively.
            MutableState creatingAccount = (MutableState) scopeValue;
            MutableState selectedAccountId = (MutableState) callbackValue;
            MutableState newAccountName = (MutableState) apiValue;
            MutableState newAccountKind = (MutableState) fileValue;
            State errorMessage = (MutableState) contextValue;
            State uploading = (MutableState) extraValue;
            // The card is a Column node that stays open until its end call just before the return
            // at the bottom of this block.
            ColumnMeasurePolicy cardPolicy = ColumnKt.Column(BoxAlignment.top, start, composer, 0);
            int cardHash = composer.compositeKeyHash;
            Applier cardLocals = composer.applier();
            Modifier materializedCard = ModifierKt.materialize(composer, cardModifier);
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, cardPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.setApplier, cardLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
              ComposeLayoutKt.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.setModifier, materializedCard);
            Messages messages = this.messages;
            String title = messages.lookup("importStatement");
            TextStyle titleStyle = ((AppTheme) composer.consume(TypographyLocal.local)).ImportStyle;
            TextKt.Text(title, null, AppPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                65530);
            String chooseAccount = messages.lookup("chooseAccount");
            float gap = 10;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The uppercase "chooseAccount" label gets a top padding of 10.
            UiComponentsKt.UppercaseLabel(chooseAccount, PaddingKt.paddingEdges(companion, 0.0F, gap, 0.0F, 0.0F, 13), composer, 48, 0);
            composer.startRestartGroup(-133783943);
            // A null account list means the accounts have not arrived. A loading box is shown, and
            // the loop below then iterates an empty list, so no rows appear.
            if ((List) state.getValue() == null) {
              UiComponentsKt.LoadingBox(0, composer);
            }
            composer.end(false);
            composer.startRestartGroup(-133781107);
            Iterable accounts = (List) state.getValue();
            // Null falls back to EmptyList, so the loop runs zero times instead of failing on a
            // null Iterable.
            for (Object item : accounts == null ? EmptyList.INSTANCE : accounts) {
              BankAccount account = (BankAccount) item;
              int selected;
              // A row is highlighted only when no new account is being created and its id equals
              // selectedAccountId. While creating, no row is selected, even if an id is still
              // stored.
              if (!(Boolean) creatingAccount.getValue() && Intrinsics.areEqual((String) selectedAccountId.getValue(), account.id)) {
                selected = 1;
              } else {
                selected = 0;
              }
              Modifier itemBase = PaddingKt.paddingSymmetric(SizeKt.FillWholeMaxWidth, 0.0F, 3, 1);
              float corner = 12;
              Modifier clipped = ClipKt.clip(itemBase, ShapeDefaults.rounded(corner));
              float borderWidth = (float) 1.5;
              // Selected rows get the accent border and other rows the plain border. Both are 1.5
              // wide with 12-rounded corners matching the clip.
              long borderColor = selected != 0 ? AppPalette.accent : AppPalette.border;
              CornerShape borderShape = ShapeDefaults.rounded(corner);
              SolidColor borderBrush = new SolidColor(borderColor);
              Modifier bordered = clipped.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
              // Per-row group that caches the click handler keyed on the account, so each row
              // keeps its own ClickAction and a changed account rebuilds it. The two holders it
              // writes to are not keys.
              composer.startRestartGroup(-1997420802);
              boolean accountChanged = composer.changed(account);
              Object selectAction = composer.rememberedValue();
              if (accountChanged || selectAction == empty) {
                selectAction = new ClickAction(account, selectedAccountId, creatingAccount, 10);
                composer.updateRememberedValue(selectAction);
              }
              Function0 onSelect = (Function0) selectAction;
              composer.end(false);
              // The clickable modifier wraps the bordered chain, and padding of 12 is applied
              // after it.
              Modifier itemModifier = PaddingKt.padding(FoundationModifiersKt.clickable(bordered,
                  false, null, onSelect, 7), corner);
              VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
              // Each row is a Box with its content centered vertically, holding a weighted Column
              // of two texts.
              BoxMeasurePolicy itemPolicy = BoxKt.Box(BoxAlignment.topStart, centerVertically, composer, 48);
              int itemHash = composer.compositeKeyHash;
              Applier itemLocals = composer.applier();
              Modifier materializedItem = ModifierKt.materialize(composer, itemModifier);
              ComposeNodeFactory itemFactory = ComposeUiNode.constructor;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(itemFactory);
              } else {
                composer.useNode();
              }
              NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
              ComposeUpdater.set(composer, setMeasurePolicy, itemPolicy);
              NodeSetter setApplier = ComposeUiNode.setApplier;
              ComposeUpdater.set(composer, setApplier, itemLocals);
              NodeSetter setItemKeyHash = ComposeUiNode.setCompositeKeyHash;
              if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                ComposeLayoutKt.setCompositeKeyHash(itemHash, composer, itemHash, setItemKeyHash);
              }
              NodeSetter setModifier = ComposeUiNode.setModifier;
              ComposeUpdater.set(composer, setModifier, materializedItem);
              if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
              }
              // A weight of 1 with fill set to true lets the text column take the row's remaining
              // width.
              LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
              ColumnMeasurePolicy textPolicy = ColumnKt.Column(BoxAlignment.top, start, composer, 0);
              int textHash = composer.compositeKeyHash;
              Applier textLocals = composer.applier();
              Modifier materializedText = ModifierKt.materialize(composer, weight);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(itemFactory);
              } else {
                composer.useNode();
              }
              ComposeUpdater.set(composer, setMeasurePolicy, textPolicy);
              ComposeUpdater.set(composer, setApplier, textLocals);
              if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeLayoutKt.setCompositeKeyHash(textHash, composer, textHash, setItemKeyHash);
              }
              ComposeUpdater.set(composer, setModifier, materializedText);
              String name = account.name;
              ProvidableLocal typography = TypographyLocal.local;
              TextStyle nameStyle = ((AppTheme) composer.consume(typography)).nameStyle;
              TextKt.Text(name, null, AppPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 384,
                  0, 65530);
              String number = account.account;
              String kind = account.kind;
              String kindLabel;
              // "mobile_money" and "cash" have their own labels. Every other kind value, including
              // "bank", falls back to the kindBank label.
              if (kind.equals("mobile_money")) {
                kindLabel = messages.lookup("kindMomo");
              } else if (kind.equals("cash")) {
                kindLabel = messages.lookup("kindCash");
              } else {
                kindLabel = messages.lookup("kindBank");
              }
              // For example, account "123" of kind "cash" gives "123 · " followed by the kindCash
              // text.
              String detail = number + " \u00b7 " + kindLabel;
              TextStyle detailStyle = ((AppTheme) composer.consume(typography)).detailStyle;
              TextKt.Text(detail, null, AppPalette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 384,
                  0, 65530);
              // Closes the text Column first, then the row Box, in reverse order of opening.
              composer.end(true);
              composer.end(true);
            }
            // Closes the group started before the loop. It is opened and closed even when the list
            // is empty.
            composer.end(false);
            // Prefixes the localized "newAccount" text with "+ ".
            String newAccount = "+ ".concat(messages.lookup("newAccount"));
            TextStyle linkStyle = ((AppTheme) composer.consume(TypographyLocal.local)).addAccountStyle;
            long linkColor = AppPalette.success;
            float smallGap = 8;
            Modifier linkModifier = PaddingKt.paddingSymmetric(companion, 0.0F, smallGap, 1);
            composer.startRestartGroup(-133749011);
            // Remembered with no change keys, so the toggle is built only while the slot is empty
            // and then reused.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
              toggle = new ToggleAction(1, creatingAccount);
              composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.end(false);
            TextKt.Text(newAccount, FoundationModifiersKt.clickable(linkModifier, false, null, onToggle, 7), linkColor, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 65528);
            composer.startRestartGroup(-133747475);
            // The name field and kind selector appear only while creatingAccount is true. The
            // surrounding group is opened and closed either way.
            if ((Boolean) creatingAccount.getValue()) {
              String accountName = (String) newAccountName.getValue();
              CornerShape fieldShape = ShapeDefaults.rounded(12);
              TextFieldIconHolder fieldColors = UiComponentsKt.TextFieldColors(composer);
              FillElement fillWidth = SizeKt.FillWholeMaxWidth;
              composer.startRestartGroup(-133746070);
              Object setName = composer.rememberedValue();
              // Built only on the first composition. It writes edits into newAccountName, whose
              // value feeds the field above.
              if (setName == empty) {
                setName = new ValueSetter(19, newAccountName);
                composer.updateRememberedValue(setName);
              }
              Function1 onNameChange = (Function1) setName;
              composer.end(false);
              TextFieldDecorator.Decorate(accountName, onNameChange, fillWidth, false, false, null, StateUtilsKt.rememberRequest(-1360595799, new SettingsFieldContent(messages, 5), composer), null,
                  null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 1573296, 12582912,
                  1966008);
              SpacerKt.Spacer(composer, SizeKt.height(companion, smallGap));
              // Three kind options in a fixed order: mobile money, bank, cash. Their value strings
              // match the kinds checked in the account rows.
              S1.h_2[] kinds = new S1.h_2[3];
              String momoLabel = messages.lookup("kindMomo");
              kinds[0] = new S1.h_2("mobile_money", momoLabel);
              String bankLabel = messages.lookup("kindBank");
              kinds[1] = new S1.h_2("bank", bankLabel);
              String cashLabel = messages.lookup("kindCash");
              kinds[2] = new S1.h_2("cash", cashLabel);
              List kindOptions = ArraysKt.asList(kinds);
              String selectedKind = (String) newAccountKind.getValue();
              composer.startRestartGroup(-133732950);
              Object setKind = composer.rememberedValue();
              if (setKind == empty) {
                setKind = new ValueSetter(20, newAccountKind);
                composer.updateRememberedValue(setKind);
              }
              e2.c_2 onKindChange = (e2.c_2) setKind;
              composer.end(false);
              // Shows newAccountKind's current value and writes selections back through the cached
              // setter.
              UiComponentsKt.SegmentedSelector(kindOptions, selectedKind, fillWidth, onKindChange, composer, 3456, 0);
            }
            composer.end(false);
            String error = (String) errorMessage.getValue();
            composer.startRestartGroup(-133731316);
            // A non-null error adds a gap of 10 and a chip with the message. A null error adds
            // nothing.
            if (error != null) {
              SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
              UiComponentsKt.SelectableChip(error, null, null, false, composer, 0, 14);
            }
            composer.end(false);
            // Fixed gap of 14 before the file button.
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            String chooseFile = messages.lookup("chooseFile");
            ImageVector uploadIcon = ClosingScreenContent.uploadIcon;
            // Same lazy, shared construction as the send icon, here for the upload vector.
            if (uploadIcon == null) {
              ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = ImageVectorDefaults.defaultFillType;
              SolidColor fill = new SolidColor(ColorCompanion.defaultColor);
              PathBuilder path = new PathBuilder(2);
              path.moveTo(14.0F, 2.0F);
              path.horizontalLineTo(6.0F);
              path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
              path.lineTo(4.0F, 20.0F);
              path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
              path.horizontalLineTo(18.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.verticalLineTo(8.0F);
              path.lineTo(14.0F, 2.0F);
              path.close();
              path.moveTo(18.0F, 20.0F);
              path.horizontalLineTo(6.0F);
              path.verticalLineTo(4.0F);
              path.horizontalLineToRelative(7.0F);
              path.verticalLineToRelative(5.0F);
              path.horizontalLineToRelative(5.0F);
              path.verticalLineTo(20.0F);
              path.close();
              path.moveTo(8.0F, 15.01F);
              path.lineToRelative(1.41F, 1.41F);
              path.lineTo(11.0F, 14.84F);
              path.verticalLineTo(19.0F);
              path.horizontalLineToRelative(2.0F);
              path.verticalLineToRelative(-4.16F);
              path.lineToRelative(1.59F, 1.59F);
              path.lineTo(16.0F, 15.01F);
              path.lineTo(12.01F, 11.0F);
              path.lineTo(8.0F, 15.01F);
              path.close();
              ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
              uploadIcon = builder.build();
              ClosingScreenContent.uploadIcon = uploadIcon;
            }
            // Busy flag read from the uploading holder. For the enable rule below: creating with a
            // name of only spaces gives false, creating with "Main" gives true, and not creating
            // with no selected id gives false.
            boolean isUploading = (Boolean) uploading.getValue();
            // Upload is enabled when a new account with a non-blank name is being created, or, when
            // not creating, once an account id is selected.
            boolean canUpload = (Boolean) creatingAccount.getValue() ? !StringsKt.isBlank((String) newAccountName.getValue())
                : (String) selectedAccountId.getValue() != null;
            composer.startRestartGroup(-133722680);
            // The pick handler is keyed only on the launcher, so a different LauncherHost rebuilds
            // it.
            boolean launcherChanged = composer.changed(launcher);
            Object pickAction = composer.rememberedValue();
            if (launcherChanged || pickAction == empty) {
              pickAction = new PickFileAction(launcher, 2);
              composer.updateRememberedValue(pickAction);
            }
            e2.a_2 onPick = (e2.a_2) pickAction;
            composer.end(false);
            UiComponentsKt.ActionButton(chooseFile, null, uploadIcon, isUploading, canUpload, onPick, composer, 0, 2);
            // Closes the card Column opened at the top of this branch before returning.
            composer.end(true);
            return unit;
          }
          // Skip path: nothing is emitted and the previous card stays as it was.
          composer.skipToGroupEnd();
          return unit;
        }
    }
  }

  /**
   * Builds the checks variant (branch 1), where extra is the MutableState later handed to
   * ChecksLoader.
   */
  public ClosingScreenContent(Messages messages, Dashboard content, CoroutineScope scope, Function1 callback, ApiClient api, ClientFile file, Context context, MutableState state, MutableState extra) {
    this.branch = 1;
    this.messages = messages;
    this.content = content;
    this.scope = scope;
    this.callback = callback;
    this.api = api;
    this.file = file;
    this.context = context;
    this.state = state;
    this.extra = extra;
  }

  /**
   * Builds the import-card variant (branch 3). The MutableState parameters are named after the
   * shared fields they fill, not their roles, so their order must match the unpacking in the
   * default branch.
   */
  public ClosingScreenContent(Messages messages, LauncherHost content, MutableState state, MutableState scope, MutableState callback, MutableState api, MutableState file, MutableState context, MutableState extra) {
    this.branch = 3;
    this.messages = messages;
    this.content = content;
    this.state = state;
    this.scope = scope;
    this.callback = callback;
    this.api = api;
    this.file = file;
    this.context = context;
    this.extra = extra;
  }

  /**
   * Builds the KPI grid variant (branch 0), where extra is the Locale used to format every amount.
   */
  public ClosingScreenContent(Dashboard content, Messages messages, CoroutineScope scope, Function1 callback, ApiClient api, ClientFile file, Context context, Locale extra, MutableState state) {
    this.branch = 0;
    this.content = content;
    this.messages = messages;
    this.scope = scope;
    this.callback = callback;
    this.api = api;
    this.file = file;
    this.context = context;
    this.extra = extra;
    this.state = state;
  }
}
