/*
 * Picks one fixed piece of content per instance from classId and produces it on every call to g.
 * Each call casts obj, tests the low two bits of obj2 together with composer.B(), and then either
 * calls only composer.P() or looks up a fixed key in stringResources. Most cases pass the
 * resulting string to j2_2.b. A few pass a value from a static factory, the string and an
 * AppPalette color to y0_2.b instead. Selectors 0 through 28 each have their own case, and every
 * other int falls to the default. Both fields are final and set only in the constructor, so one
 * instance always takes the same branch.
 */
package app.client.screens;

import app.i18n.AppPalette;
import app.i18n.Messages;

import F.j2_2;
import F.o2_2;
import F.p2_2;
import F.y0_2;

public final class ClientMenuContent implements e2.e_2 {
    /**
     * Selects the case in g. Values 0 to 28 map to named cases; 29 and above, and every negative
     * value, take the default branch.
     */
    public final int classId;
    /**
     * Queried with lookup on every call of g rather than once at construction, so the shown text
     * is whatever this Messages instance returns for the key at that moment.
     */
    public final Messages stringResources;

    /**
     * Parameter order is messages first, selector second, the reverse of the field declaration
     * order, so swapping arguments at a call site will not compile only because the types differ.
     */
    public ClientMenuContent(Messages messages, int i) {
        this.classId = i;
        this.stringResources = messages;
    }

    /**
     * obj must be an I.p_2 and obj2 a Number, or the casts throw ClassCastException before
     * anything is drawn. Only the low two bits of obj2 are inspected. The result is always
     * kotlin.Unit.INSTANCE, whichever branch ran.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.classId;
        Messages messages = this.stringResources;
        // Every case repeats one guard. The mask & 3 keeps the low two bits of obj2, so 2, 6 and
        // 10 all count as 2. Content is skipped, and only composer.P() is called, just when those
        // bits equal 2 and composer.B() returns true. Because || short-circuits, any other bit
        // pattern (0, 1 or 3) produces the content without calling B() at all.
        switch (i) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Worked case: obj2 = 7 gives 7 & 3 = 3, not 2, so j2_2.b runs directly. obj2 = 6
                // gives 2, so the result now depends on composer.B().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Text-only cases pass null in the slot just before the composer and 131070 as
                    // the last argument. Case 16 is the only one that fills that slot and passes
                    // 65534 instead, exactly 65536 less.
                    j2_2.b(messages.lookup("navClients"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    j2_2.b(messages.lookup("navSettings"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    j2_2.b(messages.lookup("phone"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    j2_2.b(messages.lookup("contactName"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    j2_2.b(messages.lookup("clientName"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    j2_2.b(messages.lookup("country"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                I.p_2 composer7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    j2_2.b(messages.lookup("chooseCountry"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                I.p_2 composer8 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    j2_2.b(messages.lookup("taxId"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                I.p_2 composer9 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    j2_2.b(messages.lookup("vatNumber"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                I.p_2 composer10 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // Cases 9, 14 and 18 are identical: z1.v_2.r(), the "refresh" key and
                    // AppPalette.primaryColor. Cases 10 and 19 are identical with l0.c_2.x(),
                    // "more" and AppPalette.iconTint. Editing one of these cases leaves its
                    // duplicates unchanged.
                    y0_2.b(z1.v_2.r(), messages.lookup("refresh"), null, AppPalette.primaryColor, composer10, 3072, 4);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                I.p_2 composer11 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    y0_2.b(l0.c_2.x(), messages.lookup("more"), null, AppPalette.iconTint, composer11, 3072, 4);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                I.p_2 composer12 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    j2_2.b(messages.lookup("editClient"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                I.p_2 composer13 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    j2_2.b(messages.lookup("importStatement"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                I.p_2 composer14 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    j2_2.b(messages.lookup("export"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                I.p_2 composer15 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    y0_2.b(z1.v_2.r(), messages.lookup("refresh"), null, AppPalette.primaryColor, composer15, 3072, 4);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                I.p_2 composer16 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    j2_2.b(messages.lookup("search"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                I.p_2 composer17 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    // The only text case that fills the style slot. It calls composer17.k(p2_2.a)
                    // and casts the result to o2_2 before reading field m, so a return value of
                    // another type throws ClassCastException here, after the guard has already
                    // passed.
                    j2_2.b(messages.lookup("newClient"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o2_2) composer17.k(p2_2.a)).m, composer17, 0, 0, 65534);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                I.p_2 composer18 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    j2_2.b(messages.lookup("searchAccount"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                I.p_2 composer19 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    y0_2.b(z1.v_2.r(), messages.lookup("refresh"), null, AppPalette.primaryColor, composer19, 3072, 4);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 19:
                I.p_2 composer20 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    y0_2.b(l0.c_2.x(), messages.lookup("more"), null, AppPalette.iconTint, composer20, 3072, 4);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 20:
                I.p_2 composer21 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    j2_2.b(messages.lookup("reprocess"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 21:
                I.p_2 composer22 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    // Cases 21 and 22 look up the same "discard" key and differ only in selector
                    // value. The "discardConfirm" text has its own case, 23.
                    j2_2.b(messages.lookup("discard"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 22:
                I.p_2 composer23 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    j2_2.b(messages.lookup("discard"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 23:
                I.p_2 composer24 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    j2_2.b(messages.lookup("discardConfirm"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 24:
                I.p_2 composer25 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    j2_2.b(messages.lookup("debit"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 25:
                I.p_2 composer26 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    j2_2.b(messages.lookup("credit"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 26:
                I.p_2 composer27 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    // Case 26 is the only branch that uses h2.a_2.I(), and the only one paired
                    // with AppPalette.secondaryColor; its key is "editLine".
                    y0_2.b(h2.a_2.I(), messages.lookup("editLine"), null, AppPalette.secondaryColor, composer27, 3072, 4);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            case 27:
                I.p_2 composer28 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    j2_2.b(messages.lookup("email"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            case 28:
                I.p_2 composer29 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    j2_2.b(messages.lookup("password"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            // An out-of-range selector does not fail. It shows the "server" text through the same
            // guard as every other case.
            default:
                I.p_2 composer30 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    j2_2.b(messages.lookup("server"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.P();
                    break;
                }
        }
        // Every branch breaks out of the switch and reaches this return, including the
        // composer.P() path, so the return value never shows whether content was produced.
        return kotlin.Unit.INSTANCE;
    }
}
