package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;
import app.support.NoBackupDirs;
import app.support.SharedUtils;
import app.support.WorkContinuationImpl;
import app.support.WorkDatabaseMigrations;

import app.text.AnnotatedText;
import app.text.TextRangeUtils;
import app.text.TextStyle;

import app.theme.ColorScheme;
import app.theme.ColorSchemeKt;
import app.theme.DropdownMenuKt;
import app.theme.IconButtonKt;
import app.theme.OutlinedTextFieldKt;
import app.theme.SwitchColors;
import app.theme.TextFieldColors;
import app.theme.TextKt;
import app.theme.Typography;
import app.theme.TypographyKt;
import app.theme.tokens.SwitchDimensions;

import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.CompositionLocalMap;
import app.recompose.DisposableEffectImpl;
import app.recompose.MutableState;
import app.recompose.PathBuilder;
import app.recompose.ProvidableCompositionLocal;
import app.recompose.RecomposeScopeImpl;
import app.recompose.RememberedScope;
import app.recompose.RuntimeToken;
import app.recompose.ScopedAction;
import app.recompose.StaticProvidableCompositionLocal;

import app.input.TextInputValue;

import app.subscription.AddContactAction;
import app.subscription.ClientFormSingletons;
import app.subscription.DropdownItemsContent;
import app.subscription.FieldSelector;
import app.subscription.FirmProfileRestarter;
import app.subscription.LoadContactsEffect;
import app.subscription.LoadFirmProfileEffect;
import app.subscription.PaymentDialogContent;
import app.subscription.PaymentResultHandler;
import app.subscription.RemoveContactAction;
import app.subscription.ValidateFormAction;
import app.subscription.SaveFormAction;
import app.subscription.ScreenRestarter;
import app.subscription.TextChangeCallback;
import app.subscription.TextStateSetter;

import app.client.screens.ClientFieldContent;
import app.client.screens.LabelContent;
import app.client.screens.LoadCountriesEffect;
import app.client.screens.StateSetter;

import app.billing.Amount;
import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Contact;
import app.billing.Country;
import app.billing.JsonView;
import app.billing.SubscriptionInvoice;

import app.activity.ActivityResultRegistry;
import app.activity.ComponentActivity;
import app.activity.compose.LauncherHolder;
import app.activity.compose.LauncherKeys;
import app.activity.compose.LocalRegistryOwner;
import app.activity.compose.ManagedLauncher;
import app.activity.contract.ActivityResultContract;
import app.activity.contract.StartActivityForResult;
import app.activity.launch.ResultLauncherAction;
import app.activity.owner.ActivityResultRegistryOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.result.Failure;
import app.result.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import app.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import app.ui.color.ColorBlending;
import app.ui.color.ColorValues;
import app.ui.color.SolidColor;

import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.MoveTo;
import app.ui.vector.RelativeArcTo;
import app.ui.vector.RelativeHorizontalTo;
import app.ui.vector.VectorDefaults;

import app.ui.modifier.AlignmentValues;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;

import app.ui.nodes.NodeFactory;
import app.ui.nodes.NodeOps;
import app.ui.nodes.NodeSetter;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutBasics;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.RowWeights;
import app.layout.VerticalArrangement;
import app.layout.node.LayoutCoordinates;
import app.layout.node.LayoutCoordinatesKt;
import app.layout.node.MeasurePolicy;

import app.geometry.Offsets;
import app.geometry.Rect;

import app.ui.insets.WindowInsetsHelper;
import app.ui.shape.RoundedShape;
import app.ui.shape.RoundedShapes;
import app.keyboard.KeyboardSettings;

import app.compose.ComposeLayoutKt;
import app.runtime.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;

import app.items.ItemOrientation;
import app.items.ItemState;
import app.items.OrientedItem;

import app.shared.Dialogs;
import app.shared.WorkSpecQueries;

import app.db.SqlQuery;

import app.keys.KeyDispatchConstants;
import app.keys.KeyDispatchState;

import app.font.FontInfo;
import app.font.resources.FontFamilyFilesEntry;

import app.icons.MoreIcons;
import app.forms.FormFields;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static members are used without an instance; the instance API is the font-loading group near the
 * end, and subclasses implement two of its methods.
 */
public abstract class ComposeHelpers {
    public static ImageVector iconCache;
    /**
     * Caches for the icon getters below. Each starts null and is filled by its getter on first
     * call with a plain null check and no locking.
     */
    public static ImageVector addIcon;
    public static ImageVector cameraIcon;
    public static ImageVector creditCardIcon;
    public static ImageVector spareIcon;
    public static ImageVector keyIcon;
    public static ImageVector extraIcon;
    public static ImageVector refreshIcon;
    public static ImageVector otherIcon;
    public static boolean methodLookedUp;
    public static Method cachedMethod;

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns a launcher object that keeps its identity across recompositions, while the
     * registration and effect behind it are rebuilt when their inputs change. The registry owner
     * comes from LocalRegistryOwner first and then from the Context chain. When neither supplies
     * one, the method throws IllegalStateException. The changed argument is accepted but not read
     * here.
     */
    public static final ManagedLauncher rememberLauncherForResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.V(-1408504823);
        ComposeUpdater.rememberUpdatedState(contract, composer);
        // The registration below receives this state holder rather than the bare callback, so it
        // can read whichever onResult the latest composition supplied.
        MutableState currentOnResult = ComposeUpdater.rememberUpdatedState(onResult, composer);
        // The key comes from SharedUtils.rememberSaveable with an empty input array and
        // LauncherKeys.RANDOM_KEY. It is one of the inputs checked for change by both the
        // registration and the effect.
        String key = (String) SharedUtils.rememberSaveable(new Object[0], null, LauncherKeys.RANDOM_KEY, composer, 3072, 6);
        ProvidableCompositionLocal registryOwnerLocal = LocalRegistryOwner.LOCAL;
        composer.V(1418020823);
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.k(LocalRegistryOwner.LOCAL);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // walk the ContextWrapper chain up to the first registry owner
            while (true) {
                // A wrapper that is itself an owner ends the walk and is used as is. A Context
                // outside the ContextWrapper hierarchy yields null even if it implements the owner
                // interface, and that null leads to the exception below.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to ComponentActivity to read its registry, so any other owner
        // implementation fails here with ClassCastException.
        ActivityResultRegistry registry = ((ComponentActivity) registryOwner).k;
        composer.V(-1672765924);
        Object remembered = composer.K();
        RuntimeToken empty = ComposerEmpty.EMPTY;
        // A new holder is built only when the composer hands back the EMPTY token; otherwise the
        // returned object is reused. This keeps the holder, and the launcher wrapping it, the same
        // instance across passes.
        if (remembered == empty) {
            remembered = new LauncherHolder();
            composer.e0(remembered);
        }
        LauncherHolder holder = (LauncherHolder) remembered;
        composer.p(false);
        composer.V(-1672765850);
        Object rememberedLauncher = composer.K();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new ManagedLauncher(holder);
            composer.e0(rememberedLauncher);
        }
        ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
        composer.p(false);
        composer.V(-1672765582);
        // The non-short-circuit | passes every input to composer.f on each pass, even after one
        // reports true. The registration is rebuilt if any of the five inputs is reported changed.
        boolean registrationChanged = composer.f(holder) | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object rememberedRegistration = composer.K();
        if (registrationChanged || rememberedRegistration == empty) {
            rememberedRegistration = new ResultLauncherAction(holder, registry, key, contract, currentOnResult);
            composer.e0(rememberedRegistration);
        }
        Function1 registration = (Function1) rememberedRegistration;
        composer.p(false);
        // The effect checks only registry, key and contract, a narrower set than the registration
        // uses. It wraps whichever registration function is current when it is created.
        boolean effectChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object rememberedEffect = composer.K();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new DisposableEffectImpl(registration);
            composer.e0(rememberedEffect);
        }
        DisposableEffectImpl effect = (DisposableEffectImpl) rememberedEffect;
        composer.p(false);
        return launcher;
    }

    /**
     * Rethrows the Throwable stored in a Failure without wrapping it. Any other value, including
     * null, returns normally. sneakyThrow lets checked exceptions escape even though this method
     * declares none.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).d);
        }
    }

    /**
     * Rounds to one decimal place. It scales by ten, truncates toward zero, and adds one when the
     * dropped fraction is at least 0.5. Example: 2.46 becomes 24.6, truncates to 24, has fraction
     * 0.6, so it rises to 25 and returns 2.5. For negatives the fraction is negative: -2.46
     * becomes -24.6, truncates to -24, has difference -0.6, stays -24 and returns -2.4. NaN and
     * the infinities return fixed words before any arithmetic runs.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals works out to 1 here, so multiplier is 10.
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0F, decimals);
        float scaled = value * multiplier;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / multiplier;
        if (decimals > 0) {
            // String.valueOf on a float switches to exponent form for large values; for example,
            // ten million prints as 1.0E7.
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Takes the rectangle LayoutCoordinatesKt.e gives for these coordinates. Its (a, b) and (c, d)
     * corners are packed as offsets and each is passed through coordinates.e. A new Rect is built
     * from the two mapped points in that order, without re-sorting its sides.
     */
    public static final Rect boundsInWindow(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.e(coordinates);
        long topLeft = coordinates.e(SharedUtils.offsetOf(bounds.a, bounds.b));
        long bottomRight = coordinates.e(SharedUtils.offsetOf(bounds.c, bounds.d));
        return new Rect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight));
    }

    /**
     * Composable form that edits a client or, when client is null, creates one. Every form value
     * lives in a MutableState that is created once and seeded from client. Two launched effects
     * fill the contacts and countries lists, and the matched country drives the labels and whether
     * the VAT field shows. Saving and contact changes run in actions bound to the remembered
     * coroutine scope. onBack contributes no bits to dirty, so its bit can come only from changed.
     */
    public static final void ClientEditScreen(ApiClient apiClient, ClientFile client, Function0 onBack, Function1 onSaved, Composer composer, int changed) {
        RuntimeToken structuralEquality = RuntimeToken.STRUCTURAL_EQUALITY;
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.W(-2071429735);
        // Each checked parameter adds its changed bit (4, 32 or 2048) or its unchanged bit (2, 16
        // or 1024) on top of the caller's changed flags.
        int dirty = changed | (composer.h(apiClient) ? 4 : 2) | (composer.h(client) ? 32 : 16) | (composer.h(onSaved) ? 2048 : 1024);
        // The body is skipped only when the bits under mask 0x493 equal 1170 and composer.B() is
        // true. 1170 is 2 + 16 + 128 + 1024: apiClient, client and onSaved reporting unchanged,
        // plus bit 128 taken from changed, with bit 1 clear. If any of these parameters reports
        // changed, its unchanged bit is missing, the masked value falls short of 1170, and the
        // full body runs.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            Messages strings = (Messages) composer.k(UiComponentsKt.LargeTextStyle);
            Function1 snackbar = (Function1) composer.k(UiComponentsKt.SmallTextStyle);
            Object rememberedScope = composer.K();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created only for an EMPTY slot and kept in a
                // RememberedScope. scope below exposes that scope's coroutine context through a
                // method reference.
                CoroutineScope newScope = ComposeUpdater.createCompositionScope(composer);
                RememberedScope scopeHolder = new RememberedScope(newScope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((RememberedScope) rememberedScope).coroutineScope::getCoroutineContext;
            composer.U(1916863890);
            Object rememberedCountries = composer.K();
            EmptyList emptyList = EmptyList.d;
            if (rememberedCountries == empty) {
                // Starts as the shared empty list. LoadCountriesEffect receives this state
                // together with the error state.
                rememberedCountries = ComposeUpdater.mutableStateOf(emptyList, structuralEquality);
                composer.e0(rememberedCountries);
            }
            MutableState countries = (MutableState) rememberedCountries;
            Object rememberedName = ComposeLayoutKt.nextGroupValue(composer, false, 1916866192);
            if (rememberedName == empty) {
                String clientName;
                if (client != null) {
                    clientName = client.name;
                } else {
                    clientName = null;
                }
                // Seeded once from client.name, or "" for a new client or a null name. A later
                // change of the client parameter does not reseed it, because the state is only
                // built when the slot is EMPTY; the same holds for the other seeded fields.
                rememberedName = ComposeUpdater.mutableStateOf(clientName == null ? "" : clientName, structuralEquality);
                composer.e0(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            Object rememberedCountryCode = ComposeLayoutKt.nextGroupValue(composer, false, 1916868521);
            if (rememberedCountryCode == empty) {
                // countryCode stays null for a new client until a country is picked, and null
                // matches no country in the search below.
                rememberedCountryCode = ComposeUpdater.mutableStateOf(client != null ? client.country : null, structuralEquality);
                composer.e0(rememberedCountryCode);
            }
            MutableState countryCode = (MutableState) rememberedCountryCode;
            Object rememberedTaxId = ComposeLayoutKt.nextGroupValue(composer, false, 1916870577);
            if (rememberedTaxId == empty) {
                String clientTaxId;
                if (client != null) {
                    clientTaxId = client.taxId;
                } else {
                    clientTaxId = null;
                }
                rememberedTaxId = ComposeUpdater.mutableStateOf(clientTaxId == null ? "" : clientTaxId, structuralEquality);
                composer.e0(rememberedTaxId);
            }
            MutableState taxId = (MutableState) rememberedTaxId;
            Object rememberedVat = ComposeLayoutKt.nextGroupValue(composer, false, 1916873013);
            if (rememberedVat == empty) {
                String clientVat;
                if (client != null) {
                    clientVat = client.vatNumber;
                } else {
                    clientVat = null;
                }
                rememberedVat = ComposeUpdater.mutableStateOf(clientVat == null ? "" : clientVat, structuralEquality);
                composer.e0(rememberedVat);
            }
            MutableState vatNumber = (MutableState) rememberedVat;
            Object rememberedUsesVat = ComposeLayoutKt.nextGroupValue(composer, false, 1916875703);
            if (rememberedUsesVat == empty) {
                // VAT registration defaults to true for a new client and copies
                // client.vatRegistered otherwise.
                rememberedUsesVat = ComposeUpdater.mutableStateOf(client != null ? client.vatRegistered : true, structuralEquality);
                composer.e0(rememberedUsesVat);
            }
            MutableState usesVat = (MutableState) rememberedUsesVat;
            Object rememberedMenuOpen = ComposeLayoutKt.nextGroupValue(composer, false, 1916878141);
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = ComposeUpdater.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.e0(rememberedMenuOpen);
            }
            MutableState countryMenuOpen = (MutableState) rememberedMenuOpen;
            Object rememberedSaving = ComposeLayoutKt.nextGroupValue(composer, false, 1916879773);
            if (rememberedSaving == empty) {
                rememberedSaving = ComposeUpdater.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.e0(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedError = ComposeLayoutKt.nextGroupValue(composer, false, 1916881445);
            if (rememberedError == empty) {
                // null means there is no error. A non-null string shows as a chip above the save
                // button. This state is passed to the countries effect, the add-contact action and
                // the save action.
                rememberedError = ComposeUpdater.mutableStateOf(null, structuralEquality);
                composer.e0(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedContacts = ComposeLayoutKt.nextGroupValue(composer, false, 1916883492);
            if (rememberedContacts == empty) {
                rememberedContacts = ComposeUpdater.mutableStateOf(emptyList, structuralEquality);
                composer.e0(rememberedContacts);
            }
            MutableState contacts = (MutableState) rememberedContacts;
            Object rememberedContactPhone = ComposeLayoutKt.nextGroupValue(composer, false, 1916886362);
            // Scratch inputs for the next contact to add. Both start empty and are handed to
            // AddContactAction.
            if (rememberedContactPhone == empty) {
                rememberedContactPhone = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedContactPhone);
            }
            MutableState newContactPhone = (MutableState) rememberedContactPhone;
            Object rememberedContactName = ComposeLayoutKt.nextGroupValue(composer, false, 1916888122);
            if (rememberedContactName == empty) {
                rememberedContactName = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedContactName);
            }
            MutableState newContactName = (MutableState) rememberedContactName;
            composer.p(false);
            // clientId is the key of the contacts effect, and it is null for a new client. The
            // effect object itself is rebuilt when client or apiClient is reported changed.
            String clientId = client != null ? client.id : null;
            composer.U(1916890295);
            boolean contactsEffectChanged = composer.h(client) | composer.h(apiClient);
            Object rememberedContactsEffect = composer.K();
            if (contactsEffectChanged || rememberedContactsEffect == empty) {
                rememberedContactsEffect = new LoadContactsEffect(client, apiClient, contacts, null);
                composer.e0(rememberedContactsEffect);
            }
            Function2 loadContacts = (Function2) rememberedContactsEffect;
            composer.p(false);
            ComposeUpdater.launchedEffect(composer, loadContacts, clientId);
            composer.U(1916895176);
            boolean countriesEffectChanged = composer.h(apiClient);
            Object rememberedCountriesEffect = composer.K();
            if (countriesEffectChanged || rememberedCountriesEffect == empty) {
                rememberedCountriesEffect = new LoadCountriesEffect(apiClient, countries, error, null);
                composer.e0(rememberedCountriesEffect);
            }
            Function2 loadCountries = (Function2) rememberedCountriesEffect;
            composer.p(false);
            // Countries load with the constant Unit key, so this key never differs between passes.
            ComposeUpdater.launchedEffect(composer, loadCountries, Unit.INSTANCE);
            // Linear search for the first country whose code equals the current countryCode. An
            // empty list or no match leaves selectedCountry null. Each Country.code must be
            // non-null, because equals is called on it.
            Iterator iterator = ((List) countries.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Country) candidate).code.equals((String) countryCode.getValue()));
            Country selectedCountry = (Country) candidate;
            String region;
            int isEu;
            // Region matching is a case-insensitive substring test, so "EU", "eu-west" and
            // "Europe" all count. A null region, or no matched country, counts as non-EU.
            if (selectedCountry != null && (region = selectedCountry.region) != null && StringsKt.contains(region, "eu", true)) {
                isEu = 1;
            } else {
                isEu = 0;
            }
            // Root column filling the screen. Every layout node below repeats the same sequence:
            // measure policy, composite key hash, locals and materialized modifier; then node
            // creation when composer.A() is true, or h0() otherwise; then policy, locals, key hash
            // and modifier are applied.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c();
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentValues.start;
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int rootKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.x();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory rootFactory = NodeOps.constructorFactory();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            NodeSetter rootKeySetter = ComposeLayoutKt.setPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            // The key hash is applied when composer.A() is true or the value read back differs
            // from rootKeyHash.
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootKeySetter);
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.modifierSetter(), rootModifier);
            // The title reads "newClient" or "editClient" depending on whether client is null.
            UiComponentsKt.ListItemRow(strings.lookup(client == null ? "newClient" : "editClient"), null, onBack::invoke, null, composer, 384, 10);
            // The content column scrolls vertically, pads for system-bar insets and adds 20
            // horizontal units. The same 20 later serves as a spacer height.
            Modifier scrollable = LayoutBasics.verticalScroll(WindowInsetsHelper.windowInsetsPadding(androidx.compose.foundation.layout.c_2.c(), WindowInsetsHelper.systemBars(composer)));
            float horizontalPadding = 20;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(scrollable, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int contentKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.x();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory contentFactory = NodeOps.constructorFactory();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            NodeSetter contentKeySetter = ComposeLayoutKt.setPolicyAndLocals(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.modifierSetter(), contentMaterialized);
            float smallGap = 8;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, smallGap));
            String nameValue = (String) name.getValue();
            KeyboardSettings nameKeyboard = new KeyboardSettings(1, 0, 126);
            float cornerRadius = 14;
            RoundedShape nameShape = RoundedShapes.rounded(cornerRadius);
            TextFieldColors nameColors = UiComponentsKt.TextFieldColors(composer);
            Modifier nameModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot);
            composer.U(773402054);
            Object rememberedNameSetter = composer.K();
            if (rememberedNameSetter == empty) {
                // Built once for an EMPTY slot and bound to the name state, so the field's change
                // callback keeps one identity across passes.
                rememberedNameSetter = new TextStateSetter(3, name);
                composer.e0(rememberedNameSetter);
            }
            Function1 onNameChange = (Function1) rememberedNameSetter;
            composer.s();
            OutlinedTextFieldKt.a(nameValue, onNameChange, nameModifier, false, false, null, ComposableLambdas.composableLambda(-1774055341, new LabelContent(strings, 4), composer), null, ClientFormSingletons.nameIcon, null,
                    false, null, nameKeyboard, null, true, 0, 0, nameShape, nameColors, composer, 102236592, 12779520, 1932984);
            float mediumGap = 12;
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, mediumGap));
            // A Box holds the country field and its dropdown menu under one parent.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.topStart, false);
            int boxKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.x();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeFactory boxFactory = NodeOps.constructorFactory();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.measurePolicySetter(), boxPolicy);
            ComposeUpdater.setNodeValue(composer, NodeOps.localsSetter(), boxLocals);
            NodeSetter boxKeySetter = NodeOps.keyHashSetter();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.modifierSetter(), boxModifier);
            String countryLabel;
            // Shows "name (code)" for a matched country, for example "Kenya (KE)". The
            // concatenation never yields null, so the fallback to the raw code, or to "" when that
            // is null, runs only when no country matched.
            if (selectedCountry == null || (countryLabel = selectedCountry.name + " (" + selectedCountry.code + ")") == null) {
                countryLabel = (String) countryCode.getValue();
                if (countryLabel == null) {
                    countryLabel = "";
                }
            }
            RoundedShape countryShape = RoundedShapes.rounded(cornerRadius);
            TextFieldColors countryColors = UiComponentsKt.TextFieldColors(composer);
            Modifier countryModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot);
            // the country can only be picked for a new client
            boolean countryEditable = client == null;
            composer.U(860961127);
            Object rememberedMenuOpener = composer.K();
            if (rememberedMenuOpener == empty) {
                rememberedMenuOpener = new StateSetter(2, countryMenuOpen);
                composer.e0(rememberedMenuOpener);
            }
            Function0 openCountryMenu = (Function0) rememberedMenuOpener;
            composer.s();
            Modifier clickableCountry = androidx.compose.foundation.a_2.e(countryModifier, countryEditable, null, openCountryMenu, 6);
            composer.U(860944282);
            Object rememberedIgnoreInput = composer.K();
            if (rememberedIgnoreInput == empty) {
                rememberedIgnoreInput = new FieldSelector(0);
                composer.e0(rememberedIgnoreInput);
            }
            Object onCountryTextChange = rememberedIgnoreInput;
            composer.s();
            OutlinedTextFieldKt.a(countryLabel, onCountryTextChange, clickableCountry, false, true, null, ComposableLambdas.composableLambda(-1969631859, new LabelContent(strings, 5), composer),
                    ComposableLambdas.composableLambda(190924686, new LabelContent(strings, 6), composer), ClientFormSingletons.countryIcon, ComposableLambdas.composableLambda(217070480, new ClientFieldContent(1, client), composer),
                    false, null, null, null, true, 0, 0, countryShape, countryColors, composer, 920153136, 12582912, 1965088);
            // Menu visibility follows countryMenuOpen. The menu content receives countries,
            // countryCode and countryMenuOpen.
            boolean menuExpanded = (Boolean) countryMenuOpen.getValue();
            composer.U(860963976);
            Object rememberedMenuCloser = composer.K();
            if (rememberedMenuCloser == empty) {
                rememberedMenuCloser = new StateSetter(3, countryMenuOpen);
                composer.e0(rememberedMenuCloser);
            }
            Function0 closeCountryMenu = (Function0) rememberedMenuCloser;
            composer.s();
            DropdownMenuKt.a(menuExpanded, closeCountryMenu, androidx.compose.foundation.layout.c_2.g(modifierRoot, 0.0F, 380, 1), 0L, null, null, null,
                    0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(-377457886, new DropdownItemsContent(countries, countryCode, countryMenuOpen, 0), composer), composer, 432, 2040);
            composer.r();
            composer.U(773454124);
            // The framework line appears only for a matched country. Whole VAT rates are passed as
            // Integer so they print without a decimal: 18.0 becomes 18, while 19.25 stays a
            // Double. The currency is upper-cased with Locale.ROOT, so the result does not depend
            // on the device locale.
            if (selectedCountry != null) {
                String currency = selectedCountry.currency.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(currency, "toUpperCase(...)");
                String framework = selectedCountry.framework;
                double vatRate = selectedCountry.vatStandard;
                String frameworkInfo = strings.format("frameworkInfo", framework, currency,
                        vatRate % 1.0 == 0.0 ? (Object) Integer.valueOf((int) vatRate) : Double.valueOf(vatRate));
                TextStyle infoStyle = ((Typography) composer.k(TypographyKt.a)).b();
                long infoColor = AppPalette.secondaryText();
                TextKt.b(frameworkInfo, androidx.compose.foundation.layout.b_2.j(modifierRoot, 4, 6, 0.0F, 0.0F, 12), infoColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, infoStyle, composer, 384, 0, 65528);
            }
            composer.s();
            composer.U(773464239);
            // Existing clients see the countryLocked note, shown under the country field.
            if (client != null) {
                String lockedText = strings.lookup("countryLocked");
                TextStyle lockedStyle = ((Typography) composer.k(TypographyKt.a)).b();
                long lockedColor = AppPalette.secondaryText();
                float lockedPadding;
                TextKt.b(lockedText, androidx.compose.foundation.layout.b_2.j(modifierRoot, lockedPadding = 4, lockedPadding, 0.0F, 0.0F, 12), lockedColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, lockedStyle, composer, 384, 0, 65528);
            }
            composer.s();
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, mediumGap));
            String taxIdValue = (String) taxId.getValue();
            RoundedShape taxIdShape = RoundedShapes.rounded(cornerRadius);
            TextFieldColors taxIdColors = UiComponentsKt.TextFieldColors(composer);
            Modifier taxIdModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot);
            composer.U(773473038);
            Object rememberedTaxIdSetter = composer.K();
            if (rememberedTaxIdSetter == empty) {
                rememberedTaxIdSetter = new TextStateSetter(4, taxId);
                composer.e0(rememberedTaxIdSetter);
            }
            Function1 onTaxIdChange = (Function1) rememberedTaxIdSetter;
            composer.s();
            OutlinedTextFieldKt.a(taxIdValue, onTaxIdChange, taxIdModifier, false, false, null, ComposableLambdas.composableLambda(-1994792196, new LabelContent(strings, 7), composer), null, ClientFormSingletons.taxIdIcon,
                    null, false, null, null, null, true, 0, 0, taxIdShape, taxIdColors, composer, 102236592, 12582912, 1965752);
            composer.U(773482445);
            // the VAT number field shows for EU countries or when a number is already set
            if (isEu == 0 && StringsKt.isBlank((String) vatNumber.getValue())) {
            } else {
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, mediumGap));
                String vatValue = (String) vatNumber.getValue();
                RoundedShape vatShape = RoundedShapes.rounded(cornerRadius);
                TextFieldColors vatColors = UiComponentsKt.TextFieldColors(composer);
                Modifier vatModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot);
                composer.U(773486920);
                Object rememberedVatSetter = composer.K();
                if (rememberedVatSetter == empty) {
                    rememberedVatSetter = new TextStateSetter(5, vatNumber);
                    composer.e0(rememberedVatSetter);
                }
                Function1 onVatChange = (Function1) rememberedVatSetter;
                composer.s();
                OutlinedTextFieldKt.a(vatValue, onVatChange, vatModifier, false, false, null, ComposableLambdas.composableLambda(-343000895, new LabelContent(strings, 8), composer), null, null,
                        null, false, null, null, null, true, 0, 0, vatShape, vatColors, composer, 1573296, 12582912, 1966008);
            }
            composer.s();
            // The corner radius of 14 also serves as this spacer's height.
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, cornerRadius));
            // Row holding a weighted column with the title and hint, followed by the VAT switch.
            RowMeasurePolicy vatRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int vatRowKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap vatRowLocals = composer.x();
            Modifier vatRowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeFactory vatRowFactory = NodeOps.constructorFactory();
            composer.Y();
            if (composer.A()) {
                composer.l(vatRowFactory);
            } else {
                composer.h0();
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.measurePolicySetter(), vatRowPolicy);
            ComposeUpdater.setNodeValue(composer, NodeOps.localsSetter(), vatRowLocals);
            NodeSetter vatRowKeySetter = NodeOps.keyHashSetter();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), vatRowKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(vatRowKeyHash, composer, vatRowKeyHash, vatRowKeySetter);
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.modifierSetter(), vatRowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier vatTextModifier = RowWeights.weight(rowScope, modifierRoot);
            ColumnMeasurePolicy vatTextPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int vatTextKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap vatTextLocals = composer.x();
            Modifier vatTextMaterialized = ModifierMaterializer.materialize(composer, vatTextModifier);
            NodeFactory vatTextFactory = NodeOps.constructorFactory();
            composer.Y();
            if (composer.A()) {
                composer.l(vatTextFactory);
            } else {
                composer.h0();
            }
            NodeSetter vatTextKeySetter = ComposeLayoutKt.setPolicyAndLocals(composer, vatTextPolicy, composer, vatTextLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), vatTextKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(vatTextKeyHash, composer, vatTextKeyHash, vatTextKeySetter);
            }
            ComposeUpdater.setNodeValue(composer, NodeOps.modifierSetter(), vatTextMaterialized);
            String vatTitle = strings.lookup("vatRegistered");
            StaticProvidableCompositionLocal typographyLocal = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).e();
            TextKt.b(vatTitle, null, AppPalette.primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            String vatHint = strings.lookup("vatRegisteredHint");
            TextStyle hintStyle = ((Typography) composer.k(typographyLocal)).b();
            TextKt.b(vatHint, null, AppPalette.secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
            composer.r();
            // The switch reads usesVat and writes it through a TextStateSetter that is built once.
            boolean vatChecked = (Boolean) usesVat.getValue();
            composer.U(861033422);
            Object rememberedVatToggle = composer.K();
            if (rememberedVatToggle == empty) {
                rememberedVatToggle = new TextStateSetter(0, usesVat);
                composer.e0(rememberedVatToggle);
            }
            Function1 onVatCheckedChange = (Function1) rememberedVatToggle;
            composer.s();
            // Enabled states use app palette colors. Each disabled color is a scheme color at
            // alpha 1.0, 0.38 or 0.12, composited over the scheme's p color. SwitchColors takes
            // these sixteen values by position, so swapping two arguments moves a color onto
            // another part.
            long accent = AppPalette.accent;
            long primaryText = AppPalette.primaryText();
            long secondaryText = AppPalette.secondaryText();
            long outline = AppPalette.outline;
            long surfaceVariant = AppPalette.surfaceVariant;
            long transparent = ColorValues.TRANSPARENT;
            float trackOutlineWidth = SwitchDimensions.trackOutlineWidth;
            long schemeColor11 = ColorSchemeKt.d(11, composer);
            long schemeColor39 = ColorSchemeKt.d(39, composer);
            long opaqueColor35 = ColorValues.withAlpha(1.0F, ColorSchemeKt.d(35, composer));
            StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            long disabledCheckedThumb = ColorBlending.compositeOver(opaqueColor35, ((ColorScheme) composer.k(colorSchemeLocal)).p);
            long disabledCheckedTrack = ColorBlending.compositeOver(ColorValues.withAlpha(0.12F, ColorSchemeKt.d(18, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).p);
            long disabledCheckedIcon = ColorBlending.compositeOver(ColorValues.withAlpha(0.38F, ColorSchemeKt.d(18, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedThumb = ColorBlending.compositeOver(ColorValues.withAlpha(0.38F, ColorSchemeKt.d(18, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedTrack = ColorBlending.compositeOver(ColorValues.withAlpha(0.12F, ColorSchemeKt.d(39, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedBorder = ColorBlending.compositeOver(ColorValues.withAlpha(0.12F, ColorSchemeKt.d(18, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedIcon = ColorBlending.compositeOver(ColorValues.withAlpha(0.38F, ColorSchemeKt.d(39, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).p);
            androidx.compose.material3.a_2.a(vatChecked, onVatCheckedChange, null, false,
                    new SwitchColors(accent, primaryText, transparent, schemeColor11, secondaryText, outline, surfaceVariant, schemeColor39, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, 48);
            composer.r();
            composer.U(773520463);
            // The contacts section, including both inputs and the add button, appears only for an
            // existing client.
            if (client != null) {
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 18));
                String contactsTitle = strings.lookup("contacts");
                TextStyle contactsTitleStyle = ((Typography) composer.k(typographyLocal)).e();
                TextKt.b(contactsTitle, null, AppPalette.primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, contactsTitleStyle, composer, 384, 0,
                        65530);
                String contactsHint = strings.lookup("contactsHint");
                TextStyle contactsHintStyle = ((Typography) composer.k(typographyLocal)).b();
                TextKt.b(contactsHint, null, AppPalette.secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, contactsHintStyle, composer, 384, 0,
                        65530);
                composer.U(773528606);
                // One row per loaded contact: its phone number after a fixed prefix, in the
                // weighted width, then a delete button. Each row's remove action is rebuilt when
                // scope, apiClient or that contact is reported changed.
                for (Contact contact : (List<Contact>) contacts.getValue()) {
                    Modifier contactRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierRoot),
                            0.0F, 4, 1);
                    RowMeasurePolicy contactRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int contactKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
                    CompositionLocalMap contactLocals = composer.x();
                    Modifier contactMaterialized = ModifierMaterializer.materialize(composer, contactRowModifier);
                    NodeFactory contactFactory = NodeOps.constructorFactory();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(contactFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeUpdater.setNodeValue(composer, NodeOps.measurePolicySetter(), contactRowPolicy);
                    ComposeUpdater.setNodeValue(composer, NodeOps.localsSetter(), contactLocals);
                    NodeSetter contactKeySetter = NodeOps.keyHashSetter();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), contactKeyHash)) {
                        ComposeLayoutKt.applyCompositeKeyHash(contactKeyHash, composer, contactKeyHash, contactKeySetter);
                    }
                    ComposeUpdater.setNodeValue(composer, NodeOps.modifierSetter(), contactMaterialized);
                    String contactText = "\ud83d\udcf1 " + contact.phone;
                    TextStyle contactStyle = ((Typography) composer.k(TypographyKt.a)).a();
                    TextKt.b(contactText, RowWeights.weight(rowScope, modifierRoot), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, contactStyle, composer, 0, 0,
                            65532);
                    composer.U(6588106);
                    boolean removeChanged = composer.h(scope) | composer.h(apiClient) | composer.h(contact);
                    Object rememberedRemove = composer.K();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = new RemoveContactAction(scope, contact, apiClient, contacts, 0);
                        composer.e0(rememberedRemove);
                    }
                    Function0 removeContact = (Function0) rememberedRemove;
                    composer.s();
                    IconButtonKt.e(removeContact, null, false, null, ClientFormSingletons.deleteIcon, composer, 196608, 30);
                    composer.r();
                }
                composer.s();
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, smallGap));
                String phoneValue = (String) newContactPhone.getValue();
                // The phone input has its own KeyboardSettings; FirmProfileScreen uses the same
                // (0, 4, 123) for its phone field.
                KeyboardSettings phoneKeyboard = new KeyboardSettings(0, 4, 123);
                RoundedShape phoneShape = RoundedShapes.rounded(cornerRadius);
                TextFieldColors phoneColors = UiComponentsKt.TextFieldColors(composer);
                Modifier phoneModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot);
                composer.U(773550439);
                Object rememberedPhoneSetter = composer.K();
                if (rememberedPhoneSetter == empty) {
                    rememberedPhoneSetter = new TextStateSetter(1, newContactPhone);
                    composer.e0(rememberedPhoneSetter);
                }
                Function1 onPhoneChange = (Function1) rememberedPhoneSetter;
                composer.s();
                OutlinedTextFieldKt.a(phoneValue, onPhoneChange, phoneModifier, false, false, null, ComposableLambdas.composableLambda(-460637664, new LabelContent(strings, 2), composer), null, null,
                        null, false, null, phoneKeyboard, null, true, 0, 0, phoneShape, phoneColors, composer, 1573296, 12779520, 1933240);
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, smallGap));
                String contactNameValue = (String) newContactName.getValue();
                RoundedShape contactNameShape = RoundedShapes.rounded(cornerRadius);
                TextFieldColors contactNameColors = UiComponentsKt.TextFieldColors(composer);
                Modifier contactNameModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot);
                composer.U(773563213);
                Object rememberedContactNameSetter = composer.K();
                if (rememberedContactNameSetter == empty) {
                    rememberedContactNameSetter = new TextStateSetter(2, newContactName);
                    composer.e0(rememberedContactNameSetter);
                }
                Function1 onContactNameChange = (Function1) rememberedContactNameSetter;
                composer.s();
                OutlinedTextFieldKt.a(contactNameValue, onContactNameChange, contactNameModifier, false, false, null, ComposableLambdas.composableLambda(1018648393, new LabelContent(strings, 3), composer), null, null,
                        null, false, null, null, null, true, 0, 0, contactNameShape, contactNameColors, composer, 1573296, 12582912, 1966008);
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, smallGap));
                String addContactText = strings.lookup("addContact");
                composer.U(773573707);
                // The add action is rebuilt when scope, apiClient, client, snackbar or strings is
                // reported changed. It receives both input states, the contacts list and the error
                // state.
                boolean addChanged = composer.h(scope) | composer.h(apiClient) | composer.h(client) | composer.f(snackbar) | composer.h(strings);
                Object rememberedAdd = composer.K();
                if (addChanged || rememberedAdd == empty) {
                    AddContactAction addAction = new AddContactAction(scope, newContactPhone, apiClient, client, snackbar, strings, contacts, newContactName, error);
                    composer.e0(addAction);
                    rememberedAdd = addAction;
                }
                Function0 addContact = (Function0) rememberedAdd;
                composer.s();
                UiComponentsKt.OutlinedActionButton(addContactText, null, null, false, false, addContact::invoke, composer, 0, 30);
            }
            composer.s();
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, horizontalPadding));
            // The error chip shows only while error holds text, followed by a spacer.
            String errorText = (String) error.getValue();
            composer.U(773588683);
            if (errorText != null) {
                UiComponentsKt.SelectableChip(errorText, null, null, false, composer, 0, 14);
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, mediumGap));
            }
            composer.s();
            String saveText = strings.lookup("save");
            boolean isSaving = (Boolean) saving.getValue();
            composer.U(773593136);
            // (dirty & 0x1c00) == 2048 is true when onSaved was reported changed in this pass, so
            // a new onSaved also rebuilds the save action.
            boolean saveChanged = composer.h(strings) | composer.h(scope) | composer.h(client) | composer.h(apiClient) | composer.f(snackbar) | (dirty & 0x1c00) == 2048;
            Object rememberedSave = composer.K();
            if (saveChanged || rememberedSave == empty) {
                // ValidateFormAction gets every form state, including saving, plus snackbar and
                // onSaved as method references. The button below reads saving from the same state.
                ValidateFormAction saveAction = new ValidateFormAction(strings, scope, name, countryCode, error, saving, client, apiClient, snackbar::invoke, onSaved::invoke, taxId, vatNumber, usesVat);
                composer.e0(saveAction);
                rememberedSave = saveAction;
            }
            Function0 saveClient = (Function0) rememberedSave;
            composer.s();
            UiComponentsKt.ActionButton(saveText, null, null, isSaving, false, saveClient::invoke, composer, 0, 22);
            LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 24));
            composer.r();
            composer.r();
        } else {
            composer.P();
        }
        // When the composer returns a recompose scope, it receives a ScreenRestarter holding the
        // original arguments and the caller's changed flags. The last argument is 0 here and 2 in
        // PaymentDialog.
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new ScreenRestarter(apiClient, client, onBack, onSaved, changed, 0));
        }
    }

    /**
     * Packs two floats into one long: the raw bits of high fill the upper 32 bits and those of low
     * the lower 32. The mask stops a negative low bit pattern from sign-extending into the upper
     * half. For example, -1.0F has bits 0xBF800000, which would otherwise set every upper bit.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Composable editor for the firm profile. Nine states hold the loaded flag, six text fields,
     * the saving flag and the error, and one launched effect fills them through
     * LoadFirmProfileEffect. Until loaded is true or an error exists, only a loading box shows.
     * Field callbacks carry isAdmin, and only admins get a save button.
     */
    public static final void FirmProfileScreen(ApiClient apiClient, boolean isAdmin, Function1 onError, Function0 onBack, Composer composer, int changed) {
        RuntimeToken structuralEquality = RuntimeToken.STRUCTURAL_EQUALITY;
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-2027565948);
        // apiClient adds 4 or 2, isAdmin adds 32 or 16, and onError adds 256 or 128. onBack adds
        // nothing, so bit 1024 in the skip pattern 1170 must come from changed.
        int dirty = changed | (composer.h(apiClient) ? 4 : 2) | (composer.g(isAdmin) ? 32 : 16) | (composer.h(onError) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Messages strings = (Messages) composer.k(UiComponentsKt.LargeTextStyle);
            Function1 snackbar = (Function1) composer.k(UiComponentsKt.SmallTextStyle);
            Object rememberedScope = composer.K();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope newScope = ComposeUpdater.createCompositionScope(composer);
                RememberedScope scopeHolder = new RememberedScope(newScope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((RememberedScope) rememberedScope).coroutineScope::getCoroutineContext;
            composer.U(820764153);
            Object rememberedLoaded = composer.K();
            if (rememberedLoaded == empty) {
                rememberedLoaded = ComposeUpdater.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.e0(rememberedLoaded);
            }
            MutableState loaded = (MutableState) rememberedLoaded;
            Object rememberedFirmName = ComposeLayoutKt.nextGroupValue(composer, false, 820765782);
            if (rememberedFirmName == empty) {
                rememberedFirmName = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedFirmName);
            }
            MutableState firmName = (MutableState) rememberedFirmName;
            Object rememberedAddress = ComposeLayoutKt.nextGroupValue(composer, false, 820767414);
            if (rememberedAddress == empty) {
                rememberedAddress = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedAddress);
            }
            MutableState address = (MutableState) rememberedAddress;
            Object rememberedTaxId = ComposeLayoutKt.nextGroupValue(composer, false, 820768982);
            if (rememberedTaxId == empty) {
                rememberedTaxId = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedTaxId);
            }
            MutableState taxId = (MutableState) rememberedTaxId;
            Object rememberedRccm = ComposeLayoutKt.nextGroupValue(composer, false, 820770518);
            if (rememberedRccm == empty) {
                rememberedRccm = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedRccm);
            }
            MutableState rccm = (MutableState) rememberedRccm;
            Object rememberedPhone = ComposeLayoutKt.nextGroupValue(composer, false, 820772086);
            if (rememberedPhone == empty) {
                rememberedPhone = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedPhone);
            }
            MutableState phone = (MutableState) rememberedPhone;
            Object rememberedEmail = ComposeLayoutKt.nextGroupValue(composer, false, 820773654);
            if (rememberedEmail == empty) {
                rememberedEmail = ComposeUpdater.mutableStateOf("", structuralEquality);
                composer.e0(rememberedEmail);
            }
            MutableState email = (MutableState) rememberedEmail;
            Object rememberedSaving = ComposeLayoutKt.nextGroupValue(composer, false, 820775193);
            if (rememberedSaving == empty) {
                rememberedSaving = ComposeUpdater.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.e0(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedError = ComposeLayoutKt.nextGroupValue(composer, false, 820776865);
            if (rememberedError == empty) {
                rememberedError = ComposeUpdater.mutableStateOf(null, structuralEquality);
                composer.e0(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            composer.p(false);
            composer.U(820779342);
            boolean apiChanged = composer.h(apiClient);
            // onErrorBits == 256 means onError was reported changed. Together with a changed
            // apiClient, it rebuilds the load effect, and the same test gates the save action
            // below.
            int onErrorBits = dirty & 0x380;
            boolean loadChanged = apiChanged | onErrorBits == 256;
            Object rememberedLoad = composer.K();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadFirmProfileEffect(apiClient, onError, firmName, address, taxId, rccm, phone, email,
                        loaded, error, null);
                composer.e0(rememberedLoad);
            }
            Function2 loadProfile = (Function2) rememberedLoad;
            composer.p(false);
            // The profile loads with the constant Unit key.
            ComposeUpdater.launchedEffect(composer, loadProfile, Unit.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentValues.start;
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            // Unlike ClientEditScreen, this screen reads the composer's P, m() and O members
            // directly and reuses one set of NodeOps setters for both columns.
            int rootKeyHash = composer.P;
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdater.setNodeValue(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdater.setNodeValue(composer, setModifier, rootModifier);
            composer.U(-1245165975);
            UiComponentsKt.ListItemRow(strings.lookup("firmProfile"), null, onBack::invoke, null, composer, 384, 10);
            composer.U(-1702735152);
            // The loading box shows while loaded is false and no error is set. As soon as error
            // holds text, the form appears with the error chip, even if loading never finished.
            if (!(Boolean) loaded.getValue() && (String) error.getValue() == null) {
                UiComponentsKt.LoadingBox(0, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(LayoutBasics.verticalScroll(WindowInsetsHelper.windowInsetsPadding(fillMaxSize, WindowInsetsHelper.systemBars(composer))), 20, 0.0F, 2);
                ColumnMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int contentKeyHash = composer.P;
                CompositionLocalMap contentLocals = composer.m();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                ComposeUpdater.setNodeValue(composer, setMeasurePolicy, contentPolicy);
                ComposeUpdater.setNodeValue(composer, setLocals, contentLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                    ComposeLayoutKt.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                ComposeUpdater.setNodeValue(composer, setModifier, contentMaterialized);
                String hintText = strings.lookup("firmProfileHint");
                TextStyle hintStyle = ((Typography) composer.k(TypographyKt.a)).l;
                long hintColor = AppPalette.hint;
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                TextKt.b(hintText, androidx.compose.foundation.layout.b_2.j(modifierRoot, 0.0F, 0.0F, 0.0F, 14, 7), hintColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 65528);
                composer.U(994459741);
                // Non-admins get the adminOnly chip at the top and, further down, no save button.
                if (!isAdmin) {
                    UiComponentsKt.SelectableChip(strings.lookup("adminOnly"), null, null, false, composer, 0, 14);
                    LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 12));
                }
                composer.p(false);
                String firmNameValue = (String) firmName.getValue();
                composer.U(994463087);
                // adminBits == 32 means isAdmin was reported changed. Every field callback is then
                // rebuilt, because each TextChangeCallback receives isAdmin as a primitive value
                // and would otherwise keep the old one.
                int adminBits = dirty & 0x70;
                boolean firmNameChanged = adminBits == 32;
                Object rememberedFirmNameSetter = composer.K();
                if (firmNameChanged || rememberedFirmNameSetter == empty) {
                    rememberedFirmNameSetter = new TextChangeCallback(isAdmin, firmName, 0);
                    composer.e0(rememberedFirmNameSetter);
                }
                Function1 onFirmNameChange = (Function1) rememberedFirmNameSetter;
                composer.p(false);
                FormFields.FormField(firmNameValue, onFirmNameChange, strings.lookup("firmName"), FormFields.businessIcon(), new KeyboardSettings(2, 0, 126), 0, composer, 24576, 32);
                String addressValue = (String) address.getValue();
                composer.U(994468978);
                boolean addressChanged = adminBits == 32;
                Object rememberedAddressSetter = composer.K();
                if (addressChanged || rememberedAddressSetter == empty) {
                    rememberedAddressSetter = new TextChangeCallback(isAdmin, address, 1);
                    composer.e0(rememberedAddressSetter);
                }
                Function1 onAddressChange = (Function1) rememberedAddressSetter;
                composer.p(false);
                String addressLabel = strings.lookup("address");
                // Built on first use into the shared SharedUtils.locationOnIcon cache, then reused
                // on later passes. It combines an outline path with a dot made of two arcs of
                // radius 2.5 around (12, 9): the path starts at x 9.5, arcs 5 to the right, then
                // back 5. Both are filled black.
                ImageVector locationIcon = SharedUtils.locationOnIcon;
                if (locationIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black;
                    SolidColor fill = new SolidColor(black = ColorValues.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.i(12.0F, 2.0F);
                    path.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.l(7.0F, -7.75F, 7.0F, -13.0F);
                    path.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.b();
                    path.i(7.0F, 9.0F);
                    path.d(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                    path.l(5.0F, 2.24F, 5.0F, 5.0F);
                    path.d(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                    path.c(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                    path.b();
                    ImageVectorBuilder.a(builder, path.d, 0, fill);
                    SolidColor dotFill = new SolidColor(black);
                    ArrayList dotPath = new ArrayList<>(32);
                    dotPath.add(new MoveTo(12.0F, 9.0F));
                    dotPath.add(new RelativeHorizontalTo(-2.5F, 0.0F));
                    dotPath.add(new RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                    dotPath.add(new RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                    ImageVectorBuilder.a(builder, dotPath, 0, dotFill);
                    locationIcon = builder.b();
                    SharedUtils.locationOnIcon = locationIcon;
                }
                FormFields.FormField(addressValue, onAddressChange, addressLabel, locationIcon, null, 2, composer, 196608, 16);
                String taxIdValue = (String) taxId.getValue();
                composer.U(994472816);
                boolean taxIdChanged = adminBits == 32;
                Object rememberedTaxIdSetter = composer.K();
                if (taxIdChanged || rememberedTaxIdSetter == empty) {
                    rememberedTaxIdSetter = new TextChangeCallback(isAdmin, taxId, 2);
                    composer.e0(rememberedTaxIdSetter);
                }
                Function1 onTaxIdChange = (Function1) rememberedTaxIdSetter;
                composer.p(false);
                FormFields.FormField(taxIdValue, onTaxIdChange, strings.lookup("firmTaxId"), MoreIcons.taxIdIcon(), new KeyboardSettings(1, 0, 126), 0, composer, 24576, 32);
                String rccmValue = (String) rccm.getValue();
                composer.U(994478735);
                boolean rccmChanged = adminBits == 32;
                Object rememberedRccmSetter = composer.K();
                if (rccmChanged || rememberedRccmSetter == empty) {
                    rememberedRccmSetter = new TextChangeCallback(isAdmin, rccm, 3);
                    composer.e0(rememberedRccmSetter);
                }
                Function1 onRccmChange = (Function1) rememberedRccmSetter;
                composer.p(false);
                String rccmLabel = strings.lookup("rccm");
                // Same lazy pattern for the gavel outline, cached in MoreIcons.gavelIcon.
                ImageVector gavelIcon = MoreIcons.gavelIcon;
                if (gavelIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.i(1.0F, 21.0F);
                    path.f(12.0F);
                    path.o(2.0F);
                    path.e(1.0F);
                    path.o(-2.0F);
                    path.b();
                    path.i(5.24F, 8.07F);
                    path.h(2.83F, -2.83F);
                    path.h(14.14F, 14.14F);
                    path.h(-2.83F, 2.83F);
                    path.g(5.24F, 8.07F);
                    path.b();
                    path.i(12.32F, 1.0F);
                    path.h(5.66F, 5.66F);
                    path.h(-2.83F, 2.83F);
                    path.h(-5.66F, -5.66F);
                    path.g(12.32F, 1.0F);
                    path.b();
                    path.i(3.83F, 9.48F);
                    path.h(5.66F, 5.66F);
                    path.h(-2.83F, 2.83F);
                    path.g(1.0F, 12.31F);
                    path.h(2.83F, -2.83F);
                    path.b();
                    ImageVectorBuilder.a(builder, path.d, 0, fill);
                    gavelIcon = builder.b();
                    MoreIcons.gavelIcon = gavelIcon;
                }
                FormFields.FormField(rccmValue, onRccmChange, rccmLabel, gavelIcon, new KeyboardSettings(1, 0, 126), 0, composer, 24576, 32);
                String phoneValue = (String) phone.getValue();
                composer.U(994484496);
                boolean phoneChanged = adminBits == 32;
                Object rememberedPhoneSetter = composer.K();
                if (phoneChanged || rememberedPhoneSetter == empty) {
                    rememberedPhoneSetter = new TextChangeCallback(isAdmin, phone, 4);
                    composer.e0(rememberedPhoneSetter);
                }
                Function1 onPhoneChange = (Function1) rememberedPhoneSetter;
                composer.p(false);
                FormFields.FormField(phoneValue, onPhoneChange, strings.lookup("phoneWhatsapp"), SharedUtils.phoneIcon(), new KeyboardSettings(0, 4, 123), 0, composer, 24576, 32);
                String emailValue = (String) email.getValue();
                composer.U(994490032);
                boolean emailChanged = adminBits == 32;
                Object rememberedEmailSetter = composer.K();
                if (emailChanged || rememberedEmailSetter == empty) {
                    rememberedEmailSetter = new TextChangeCallback(isAdmin, email, 5);
                    composer.e0(rememberedEmailSetter);
                }
                Function1 onEmailChange = (Function1) rememberedEmailSetter;
                composer.p(false);
                FormFields.FormField(emailValue, onEmailChange, strings.lookup("email"), MoreIcons.emailIcon(), new KeyboardSettings(0, 6, 123), 0, composer, 24576, 32);
                String errorText = (String) error.getValue();
                composer.U(994494823);
                if (errorText != null) {
                    UiComponentsKt.SelectableChip(errorText, null, null, false, composer, 0, 14);
                    LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 10));
                }
                composer.p(false);
                composer.U(994497350);
                if (isAdmin) {
                    String saveText = strings.lookup("save");
                    boolean isSaving = (Boolean) saving.getValue();
                    composer.U(994498931);
                    // The save action is rebuilt when strings, scope, apiClient or snackbar is
                    // reported changed, or when onError's bits read 256. onBack is captured but is
                    // not among these inputs.
                    boolean saveChanged = composer.h(strings) | composer.h(scope) | composer.h(apiClient) | composer.f(snackbar) | onErrorBits == 256;
                    Object rememberedSave = composer.K();
                    if (saveChanged || rememberedSave == empty) {
                        SaveFormAction saveAction = new SaveFormAction(strings, scope, firmName, error, saving, apiClient, snackbar, onBack, onError, address, taxId, rccm, phone,
                                email);
                        composer.e0(saveAction);
                        rememberedSave = saveAction;
                    }
                    Function0 saveProfile = (Function0) rememberedSave;
                    composer.p(false);
                    UiComponentsKt.ActionButton(saveText, null, null, isSaving, false, saveProfile::invoke, composer, 0, 22);
                }
                composer.p(false);
                LayoutBasics.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 24));
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Here the restarter is stored directly in the scope's d field, instead of being
            // passed to f() as ClientEditScreen does.
            recomposeScope.d = new FirmProfileRestarter(apiClient, isAdmin, onError, onBack, changed);
        }
    }

    /**
     * Each call pairs the direction and orientation with a fresh ItemState, so items never share
     * state.
     */
    public static OrientedItem createItem(int direction, ItemOrientation orientation) {
        return new OrientedItem(direction, orientation, new ItemState());
    }

    /**
     * Dialog that runs a payment for purpose. A launched effect, ScopedAction, receives the phone,
     * error, busy and authorizationUrl states. An activity-result launcher delivers results to
     * PaymentResultHandler, which receives every state plus onDone and the Context. The dialog
     * content gets the launcher and the same states, and onDismiss is forwarded only to
     * Dialogs.Dialog.
     */
    public static final void PaymentDialog(ApiClient apiClient, String purpose, Function0 onDismiss, Function0 onDone, Composer composer, int changed) {
        RuntimeToken structuralEquality = RuntimeToken.STRUCTURAL_EQUALITY;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(1773295938);
        // apiClient adds 4 or 2, purpose adds 32 or 16, and onDone adds 2048 or 1024. onDismiss's
        // bit 128 in the skip pattern must come from changed.
        int dirty = changed | (composer.h(apiClient) ? 4 : 2) | (composer.f(purpose) ? 32 : 16) | (composer.h(onDone) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Messages strings = (Messages) composer.k(UiComponentsKt.LargeTextStyle);
            Function1 snackbar = (Function1) composer.k(UiComponentsKt.SmallTextStyle);
            // The current Context goes to the result handler and is one of the inputs checked when
            // deciding whether to rebuild it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.K();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope newScope = ComposeUpdater.createCompositionScope(composer);
                RememberedScope scopeHolder = new RememberedScope(newScope);
                composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((RememberedScope) rememberedScope).coroutineScope::getCoroutineContext;
            composer.U(1347306129);
            Object rememberedPhone = composer.K();
            if (rememberedPhone == empty) {
                rememberedPhone = ComposeUpdater.mutableStateOf(null, structuralEquality);
                composer.e0(rememberedPhone);
            }
            MutableState phone = (MutableState) rememberedPhone;
            Object rememberedError = ComposeLayoutKt.nextGroupValue(composer, false, 1347308486);
            if (rememberedError == empty) {
                rememberedError = ComposeUpdater.mutableStateOf(null, structuralEquality);
                composer.e0(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedBusy = ComposeLayoutKt.nextGroupValue(composer, false, 1347310494);
            if (rememberedBusy == empty) {
                rememberedBusy = ComposeUpdater.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.e0(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedProviderLabel = ComposeLayoutKt.nextGroupValue(composer, false, 1347312227);
            if (rememberedProviderLabel == empty) {
                // The provider label and payment method start at fixed defaults, with
                // "mobile_money" for the method. Both states go to the result handler and the
                // dialog content.
                rememberedProviderLabel = ComposeUpdater.mutableStateOf("MTN MoMo", structuralEquality);
                composer.e0(rememberedProviderLabel);
            }
            MutableState providerLabel = (MutableState) rememberedProviderLabel;
            Object rememberedMethod = ComposeLayoutKt.nextGroupValue(composer, false, 1347314119);
            if (rememberedMethod == empty) {
                rememberedMethod = ComposeUpdater.mutableStateOf("mobile_money", structuralEquality);
                composer.e0(rememberedMethod);
            }
            MutableState paymentMethod = (MutableState) rememberedMethod;
            Object rememberedLaunched = ComposeLayoutKt.nextGroupValue(composer, false, 1347316030);
            if (rememberedLaunched == empty) {
                rememberedLaunched = ComposeUpdater.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.e0(rememberedLaunched);
            }
            MutableState launched = (MutableState) rememberedLaunched;
            Object rememberedUrl = ComposeLayoutKt.nextGroupValue(composer, false, 1347317702);
            if (rememberedUrl == empty) {
                rememberedUrl = ComposeUpdater.mutableStateOf(null, structuralEquality);
                composer.e0(rememberedUrl);
            }
            MutableState authorizationUrl = (MutableState) rememberedUrl;
            composer.p(false);
            composer.U(1347320113);
            boolean apiChanged = composer.h(apiClient);
            int purposeBits = dirty & 0x70;
            boolean always = true;
            // purposeBits == 32 is purpose's changed bit. The load effect is rebuilt when purpose
            // or apiClient is reported changed.
            boolean loadChanged = apiChanged | purposeBits == 32;
            Object rememberedLoad = composer.K();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ScopedAction(apiClient, purpose, phone, error, busy, authorizationUrl, null);
                composer.e0(rememberedLoad);
            }
            Function2 loadPayment = (Function2) rememberedLoad;
            composer.p(false);
            ComposeUpdater.launchedEffect(composer, loadPayment, Unit.INSTANCE);
            // A new StartActivityForResult is created on each pass and passed to
            // rememberLauncherForResult, where it is one of the inputs checked for change.
            StartActivityForResult contract = new StartActivityForResult(0);
            composer.U(1347331187);
            // always is true, so the last term reduces to (dirty & 0x1c00) == 2048, that is,
            // onDone was reported changed.
            boolean handlerChanged = composer.h(scope) | composer.h(apiClient) | purposeBits == 32 | composer.h(context) | composer.f(snackbar) | composer.h(strings)
                    | ((dirty & 0x1c00) != 2048 ? false : always);
            Object rememberedHandler = composer.K();
            if (handlerChanged || rememberedHandler == empty) {
                PaymentResultHandler handler = new PaymentResultHandler(scope, apiClient, purpose, snackbar, strings, onDone, launched, authorizationUrl, busy, providerLabel,
                        paymentMethod, error, context);
                composer.e0(handler);
                rememberedHandler = handler;
            }
            Function1 onResult = (Function1) rememberedHandler;
            composer.p(false);
            ManagedLauncher launcher = rememberLauncherForResult(contract, onResult, composer, 0);
            // The dialog content composes inside Dialogs.Dialog and receives the launcher, the
            // scope, apiClient, purpose and every state.
            Dialogs.Dialog(onDismiss, null, ComposableLambdas.composableLambda(-1559392693, new PaymentDialogContent(strings, launcher, phone, busy, error, providerLabel, paymentMethod, authorizationUrl, launched, scope, apiClient, purpose), composer),
                    composer, 390, 2);
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Same restarter as ClientEditScreen's type, with last argument 2, stored in the
            // scope's d field.
            recomposeScope.d = new ScreenRestarter(apiClient, purpose, onDismiss, onDone, changed, 2);
        }
    }

    /**
     * Throws IllegalArgumentException when enqueuing this continuation would push the count of
     * content-URI-trigger workers over configuration.i. It walks the continuation and all its
     * parents depth-first using a list as a stack, counting the requests for which b.j.a() holds.
     * Only when that count is non-zero does it query how many matching specs are already stored.
     * Example: limit 8, 6 stored and 3 requested gives 9 > 8 and throws; with 2 requested the
     * total is exactly 8 and it passes.
     */
    public static final void checkContentUriTriggerWorkersLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        ArrayList continuations = CollectionsKt.arrayListOf(new WorkContinuationImpl[]{continuation});
        int alreadyEnqueuedCount = 0;
        int requestedCount = 0;
        while (!continuations.isEmpty()) {
            if (continuations.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Removing from the end makes the list a stack, so the parents added at the end are
            // taken next.
            WorkContinuationImpl current = (WorkContinuationImpl) continuations.remove(CollectionsKt.getLastIndex(continuations));
            List work = current.c;
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 catches wrap-around past Integer.MAX_VALUE and throws instead of
                    // producing a negative count.
                    if (((WorkRequest) iterator.next()).b.j.a() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            requestedCount += count;
            // the parent continuations are enqueued with this one, so their requests count too.
            if (current.parents != null) {
                continuations.addAll(current.parents);
            }
        }
        // With nothing requested the database is never queried, so an enqueue without such workers
        // cannot fail here even if the stored count already exceeds the limit.
        if (requestedCount != 0) {
            WorkSpecQueries workSpecQueries = workDatabase.t();
            // Counts stored specs whose content_uri_triggers value has non-zero length and whose
            // state is outside 2, 3 and 5. The single COUNT(*) column is read from the first row;
            // a cursor with no row leaves the count at 0.
            SqlQuery query = SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0);
            WorkDatabase database = workSpecQueries.database;
            database.b();
            Cursor cursor = database.m(query);
            // The cursor is closed and the query released even if reading throws.
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueuedCount = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.release();
            }
            int limit = configuration.i;
            // The comparison is strict, so reaching the limit exactly is allowed.
            if (alreadyEnqueuedCount + requestedCount > limit) {
                throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                        + limit + ";\nalready enqueued count: " + alreadyEnqueuedCount + ";\ncurrent enqueue operation count: " + requestedCount
                        + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
            }
        }
    }

    /**
     * Wraps exception in a Failure, the type that throwOnFailure unwraps.
     */
    public static final Failure toFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Below API 28, routes an unhandled key event using state kept in view tags. It returns true
     * whenever a stored view reference exists for the event's key code, whether or not that view
     * is still alive and attached. It returns false on API 28 and later, for a repeat of the last
     * event, or when no reference exists.
     */
    public static boolean dispatchUnhandledKeyEventPreApi28(View view, KeyEvent event) {
        int dispatchLevel = KeyDispatchConstants.value;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listenerViews = KeyDispatchState.LISTENER_VIEWS;
            // 2131165261: tag of the unhandled key event state, 2131165262: tag of the key listeners
            KeyDispatchState state = (KeyDispatchState) view.getTag(2131165261);
            Reference capturedView = null;
            // The state is created lazily and stored in the tag, so later calls on the same view
            // find it.
            if (state == null) {
                state = new KeyDispatchState();
                state.viewsWithListeners = null;
                state.capturedKeys = null;
                state.lastDispatchedEvent = null;
                view.setTag(2131165261, state);
            }
            Reference lastEvent = state.lastDispatchedEvent;
            // The event is held only weakly. A second call with the same event object skips the
            // lookup and returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                state.lastDispatchedEvent = new WeakReference<>(event);
                if (state.capturedKeys == null) {
                    state.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = state.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP. On release, the entry for that key code is read
                // and removed, so it does not outlast the key press.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        capturedView = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For other actions, or when the release found nothing, the entry is looked up
                // without being removed.
                if (capturedView == null) {
                    capturedView = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131165262);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the vector named "Outlined.Add" once, filled black, and stores it in addIcon. Later
     * calls return the cached instance.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = addIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.i(19.0F, 13.0F);
        path.f(-6.0F);
        path.o(6.0F);
        path.f(-2.0F);
        path.o(-6.0F);
        path.e(5.0F);
        path.o(-2.0F);
        path.f(6.0F);
        path.n(5.0F);
        path.f(2.0F);
        path.o(6.0F);
        path.f(6.0F);
        path.o(2.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.d, 0, fill);
        return addIcon = builder.b();
    }

    /**
     * Same lazy pattern for "Outlined.CameraAlt", cached in cameraIcon.
     */
    public static final ImageVector getCameraIcon() {
        ImageVector cached = cameraIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.i(20.0F, 4.0F);
        path.f(-3.17F);
        path.g(15.0F, 2.0F);
        path.g(9.0F, 2.0F);
        path.g(7.17F, 4.0F);
        path.g(4.0F, 4.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(22.0F, 6.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(20.0F, 18.0F);
        path.g(4.0F, 18.0F);
        path.g(4.0F, 6.0F);
        path.f(4.05F);
        path.h(1.83F, -2.0F);
        path.f(4.24F);
        path.h(1.83F, 2.0F);
        path.g(20.0F, 6.0F);
        path.o(12.0F);
        path.b();
        path.i(12.0F, 7.0F);
        path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.l(2.24F, 5.0F, 5.0F, 5.0F);
        path.l(5.0F, -2.24F, 5.0F, -5.0F);
        path.l(-2.24F, -5.0F, -5.0F, -5.0F);
        path.b();
        path.i(12.0F, 15.0F);
        path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.l(1.35F, -3.0F, 3.0F, -3.0F);
        path.l(3.0F, 1.35F, 3.0F, 3.0F);
        path.l(-1.35F, 3.0F, -3.0F, 3.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.d, 0, fill);
        return cameraIcon = builder.b();
    }

    /**
     * Same lazy pattern for "Outlined.CreditCard", cached in creditCardIcon.
     */
    public static final ImageVector getCreditCardIcon() {
        ImageVector cached = creditCardIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.i(20.0F, 4.0F);
        path.g(4.0F, 4.0F);
        path.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.g(2.0F, 18.0F);
        path.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.g(22.0F, 6.0F);
        path.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(20.0F, 18.0F);
        path.g(4.0F, 18.0F);
        path.o(-6.0F);
        path.f(16.0F);
        path.o(6.0F);
        path.b();
        path.i(20.0F, 8.0F);
        path.g(4.0F, 8.0F);
        path.g(4.0F, 6.0F);
        path.f(16.0F);
        path.o(2.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.d, 0, fill);
        return creditCardIcon = builder.b();
    }

    /**
     * Same lazy pattern for "Outlined.Key", cached in keyIcon.
     */
    public static final ImageVector getKeyIcon() {
        ImageVector cached = keyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.i(21.0F, 10.0F);
        path.f(-8.35F);
        path.c(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
        path.d(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        path.l(2.69F, 6.0F, 6.0F, 6.0F);
        path.d(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
        path.e(13.0F);
        path.h(2.0F, 2.0F);
        path.h(2.0F, -2.0F);
        path.h(2.0F, 2.0F);
        path.h(4.0F, -4.04F);
        path.g(21.0F, 10.0F);
        path.b();
        path.i(7.0F, 15.0F);
        path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.d(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.l(3.0F, 1.35F, 3.0F, 3.0F);
        path.c(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
        path.b();
        ImageVectorBuilder.a(builder, path.d, 0, fill);
        return keyIcon = builder.b();
    }

    /**
     * Same lazy pattern for "Outlined.Refresh", cached in refreshIcon.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector cached = refreshIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.i(17.65F, 6.35F);
        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.l(3.57F, 8.0F, 7.99F, 8.0F);
        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.f(-2.08F);
        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.l(2.69F, -6.0F, 6.0F, -6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.g(13.0F, 11.0F);
        path.f(7.0F);
        path.n(4.0F);
        path.h(-2.35F, 2.35F);
        path.b();
        ImageVectorBuilder.a(builder, path.d, 0, fill);
        return refreshIcon = builder.b();
    }

    /**
     * Returns the slice between the selection's start and end as given by TextRangeUtils. A
     * collapsed selection gives an empty slice.
     */
    public static final AnnotatedText getSelectedText(TextInputValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRangeUtils.start(selection), TextRangeUtils.end(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, clamped to the text length.
     * Example: with length 10 and selection end 6, maxChars 3 gives 6 to 9 and maxChars 10 gives 6
     * to 10.
     */
    public static final AnnotatedText getTextAfterSelection(TextInputValue value, int maxChars) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRangeUtils.end(selection), Math.min(TextRangeUtils.end(selection) + maxChars, value.text.text.length()));
    }

    /**
     * Returns up to maxChars characters ending at the selection start, clamped at 0. With start 4,
     * maxChars 3 gives 1 to 4 and maxChars 10 gives 0 to 4.
     */
    public static final AnnotatedText getTextBeforeSelection(TextInputValue value, int maxChars) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRangeUtils.start(selection) - maxChars), TextRangeUtils.start(selection));
    }

    /**
     * True for the seven java.lang.Character punctuation categories: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30). Symbols and
     * whitespace return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Moves the work database from the default database directory into the no-backup files
     * directory, together with each companion file named by appending a suffix from
     * EXTRA_FILE_SUFFIXES. It does nothing when the main database file is absent. Each move is a
     * File.renameTo: a failed rename is only logged, and sources that do not exist are skipped.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            Logger.d().a(WorkDatabaseMigrations.TAG, "Migrating WorkDatabase to the no-backup directory");
            File sourceDatabase = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(sourceDatabase, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File targetDatabase = new File(NoBackupDirs.INSTANCE.noBackupFilesDir(context), "androidx.work.workdb");
            String[] suffixes = WorkDatabaseMigrations.EXTRA_FILE_SUFFIXES;
            int capacity = MapsKt.mapCapacity(suffixes.length);
            // The map is presized from the suffix count, with a floor of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map extraFiles = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                extraFiles.put(new File(sourceDatabase.getPath() + suffix), new File(targetDatabase.getPath() + suffix));
            }
            Pair databasePair = new Pair(sourceDatabase, targetDatabase);
            Map filesToMove;
            // With extras present, the main pair is added last to an insertion-ordered copy, so
            // suffixed files are renamed before the main file. With no extras, only the main pair
            // is moved.
            if (extraFiles.isEmpty()) {
                filesToMove = MapsKt.mapOf(new kotlin.Pair(databasePair.first, databasePair.second));
            } else {
                LinkedHashMap allFiles = new LinkedHashMap<>(extraFiles);
                filesToMove = allFiles;
                allFiles.put(sourceDatabase, targetDatabase);
            }
            for (Map.Entry entry : (Set<Map.Entry>) filesToMove.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                if (source.exists()) {
                    // An existing destination is only logged; renameTo alone decides whether it
                    // gets replaced.
                    if (destination.exists()) {
                        Logger.d().g(WorkDatabaseMigrations.TAG, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    Logger.d().a(WorkDatabaseMigrations.TAG, message);
                }
            }
        }
    }

    /**
     * Turns an amount in minor units into an Amount whose BigDecimal has scale 0 for the listed
     * currencies and 2 for any other code. Example: 12345 in "eur" becomes 123.45, while 12345 in
     * "xof" stays 12345. The lookup upper-cases with Locale.ROOT, but the Amount keeps
     * currencyCode exactly as passed.
     */
    public static final Amount createMoney(long minorUnits, String currencyCode) {
        // currencies without minor units
        Set zeroDecimalCurrencies = SharedUtils.setOf(new String[]{"XOF", "XAF", "GNF", "KMF", "JPY", "KRW", "RWF", "BIF", "DJF"});
        String uppercaseCode = currencyCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uppercaseCode, "toUpperCase(...)");
        int scale = zeroDecimalCurrencies.contains(uppercaseCode) ? 0 : 2;
        Object amountCompanion = Amount.zeroDecimalCurrencies;
        // BigDecimal.valueOf(unscaled, scale) divides by ten to the scale without any rounding.
        BigDecimal decimal = BigDecimal.valueOf(minorUnits, scale);
        Intrinsics.checkNotNullExpressionValue(decimal, "valueOf(...)");
        return new Amount(minorUnits, decimal, currencyCode);
    }

    /**
     * Multiplies the color's alpha by alphaFactor, so alpha 0.8 with factor 0.5 gives 0.4. NaN, or
     * any factor of 1 or more, returns the color unchanged, so this method never raises alpha.
     */
    public static final long scaleColor(float alphaFactor, long color) {
        if (!Float.isNaN(alphaFactor) && !(alphaFactor >= 1.0F)) {
            return ColorValues.withAlpha(ColorValues.alpha(color) * alphaFactor, color);
        }
        return color;
    }

    /**
     * Builds a SubscriptionInvoice from one JSON object. id, number, cycle, amount, status,
     * issued_on and due_on are read with string or getLong. period_start, period_end, method,
     * paid_at and amount_formatted use optString. Without amount_formatted, the display text falls
     * back to the raw amount plus " F", so 5000 becomes "5000 F".
     */
    public static SubscriptionInvoice parseInvoice(JsonView json) {
        Intrinsics.checkNotNullParameter(json, "o");
        String amountFormatted;
        return new SubscriptionInvoice(json.string("id"), json.string("number"), json.string("cycle"), json.getLong("amount"),
                (amountFormatted = json.optString("amount_formatted")) == null ? json.getLong("amount") + " F" : amountFormatted, json.string("status"),
                json.string("issued_on"), json.string("due_on"), json.optString("period_start"), json.optString("period_end"), json.optString("method"),
                json.optString("paid_at"));
    }

    /**
     * Copies the stream into a temporary file from SharedUtils.tempFile, builds a Typeface from
     * that path and deletes the file on every exit. It returns null when no temp file is
     * available, when the copy reports failure, or when a RuntimeException occurs; any other
     * Throwable is rethrown after the delete.
     */
    public Typeface createFromInputStream(Context context, InputStream stream) {
        File tempFile = SharedUtils.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        copyFailed: {
            Typeface typeface;
            try {
                if (!SharedUtils.copyToFile(tempFile, stream)) {
                    break copyFailed;
                }
                typeface = Typeface.createFromFile(tempFile.getPath());
            } catch (RuntimeException e) {
                tempFile.delete();
                return null;
            } catch (Throwable e) {
                tempFile.delete();
                throw e;
            }
            tempFile.delete();
            return typeface;
        }
        tempFile.delete();
        return null;
    }

    /**
     * Same flow as createFromInputStream, except the bytes come from resource id. path is not
     * read.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
        File tempFile = SharedUtils.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        copyFailed: {
            Typeface typeface;
            try {
                if (!SharedUtils.copyResourceToFile(tempFile, resources, id)) {
                    break copyFailed;
                }
                typeface = Typeface.createFromFile(tempFile.getPath());
            } catch (RuntimeException e) {
                tempFile.delete();
                return null;
            } catch (Throwable e) {
                tempFile.delete();
                throw e;
            }
            tempFile.delete();
            return typeface;
        }
        tempFile.delete();
        return null;
    }

    /**
     * Keeps the font with the lowest score. Example: weight 400 italic scores 1 and weight 500
     * upright scores 200, so the italic regular wins. Ties keep the earlier font because the
     * comparison is strict, and an empty array returns null.
     */
    public FontInfo findBaseFont(FontInfo[] fonts) {
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // prefer regular weight (400), then upright over italic
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Subclasses supply the font-family-entry path here and the FontInfo path below. findBaseFont
     * is available to them for choosing one font from an array.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    public ComposeHelpers(int unused) {}

    /**
     * The cast to the type parameter T is erased at run time and never checks, so any Throwable,
     * checked or not, is thrown unchanged. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
