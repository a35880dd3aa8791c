/*
 * Renders the entry at a lazy list index as an AppUtils.ItemCard in the given locale, with a click
 * handler that dispatches that entry to onSelect. invoke receives the item scope, the index, the
 * composer and a change word. It fills in the scope and index bits when the caller left them
 * unset, then may call composer.P() in place of the card. The three branches differ only in their
 * composer.U keys and in the DispatchCallback variant: kind 0 uses 0, kind 1 uses 2, and any other
 * kind uses 1.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.Entry;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Locale;
import jvm.Lambda;
import lazy.LazyItemScope;

// Indexed lazy list item that renders an entry card; the kind picks the variant of its click callback
public final class LocalizedItemContent extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the DispatchCallback variant: kind 1 maps to variant 2, and kinds other than 0 and 1
     * map to 1.
     */
    public final int kind;
    public final List items;
    public final Locale locale;
    public final Function1 onSelect;

    public LocalizedItemContent(List items, Locale locale, Function1 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.locale = locale;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (kind != 0) {
            if (kind != 1) {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                // Bits 2 and 4 belong to the item scope; if the caller set neither,
                // composer.f(itemScope) adds 4 when true and 2 when false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 belong to the index in the same way and are filled from
                // composer.d(index) when both are clear.
                if ((changed & 0x30) == 0) {
                    dirty = changed | (composer.d(index) ? 32 : 16);
                } else {
                    dirty = changed;
                }
                // The mask 0x93 keeps bits 128, 16, 2 and 1, and only 146 (128+16+2) can reach
                // composer.P(). For example, a changed value of 128 with both checks false gives
                // 146, while a changed value of 0 gives 18, which always renders the card.
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // The index must lie within items, or get throws.
                Entry entry = (Entry) items.get(index);

                composer.U(-187407883);
                Locale key = locale;
                // A null locale makes Intrinsics.checkNotNull throw a NullPointerException before
                // the card is built.
                Intrinsics.checkNotNull(key);
                composer.U(1795070522);
                // The checks use non-short-circuit |, so both run every time; the click handler is
                // rebuilt when either one is true or nothing has been stored yet.
                boolean components = composer.f(onSelect) | composer.h(entry);

                Object value = composer.K();
                if (components || value == ComposerEmpty.EMPTY) {
                    value = new DispatchCallback(onSelect, entry, 0);
                    composer.e0(value);
                }
                composer.p(false);
                kotlin.jvm.functions.Function0 func = (kotlin.jvm.functions.Function0) value;
                AppUtils.INSTANCE.ItemCard(entry, key, func);
                composer.p(false);
                return Unit.INSTANCE;
            } else {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty = changed | (composer.d(index) ? 32 : 16);
                } else {
                    dirty = changed;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                Entry entry = (Entry) items.get(index);

                composer.U(-185971467);
                Locale key = locale;
                Intrinsics.checkNotNull(key);
                composer.U(1795116858);
                boolean components = composer.f(onSelect) | composer.h(entry);

                Object value = composer.K();
                if (components || value == ComposerEmpty.EMPTY) {
                    // This branch serves kind 1 but builds variant 2.
                    value = new DispatchCallback(onSelect, entry, 2);
                    composer.e0(value);
                }
                composer.p(false);
                kotlin.jvm.functions.Function0 func = (kotlin.jvm.functions.Function0) value;
                AppUtils.INSTANCE.ItemCard(entry, key, func);
                composer.p(false);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind other than 0 and 1.
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.d(index) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Entry entry = (Entry) items.get(index);

        composer.U(-186356363);
        Locale key = locale;
        Intrinsics.checkNotNull(key);
        composer.U(1795104442);
        boolean components = composer.f(onSelect) | composer.h(entry);

        Object value = composer.K();
        if (components || value == ComposerEmpty.EMPTY) {
            // Variant 1 here, the fallback for kinds other than 0 and 1.
            value = new DispatchCallback(onSelect, entry, 1);
            composer.e0(value);
        }
        composer.p(false);
        kotlin.jvm.functions.Function0 func = (kotlin.jvm.functions.Function0) value;
        AppUtils.INSTANCE.ItemCard(entry, key, func);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
