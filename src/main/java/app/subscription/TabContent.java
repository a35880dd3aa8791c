/*
 * Content callback for two parts of a tab view: kind 0 fills a dropdown menu with three entries,
 * and kind 1 lays out a row of three count badges for the review, ready and validated lists. Each
 * entry's or badge's click handler is built only when c.f reports a change in what it captures or
 * K yields the I.l_2.a marker. It is then passed to e0, and the object K returns is used
 * otherwise. The fields mean different things per kind.
 */
package app.subscription;

import androidx.compose.ui.graphics.Color;
import app.client.screens.ClientMenuContent;
import app.client.screens.StateSetter;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// kind 0: dropdown menu items; kind 1: row of tab count badges
public final class TabContent implements Function3 {
    /**
     * In kind 0 reviewState and validatedState hold the first and third menu actions; in kind 1
     * they hold the list states counted for the ready and validated badges.
     */
    public final Object reviewState;
    public final Object validatedState;
    /**
     * Kind 0 passes these messages into each menu item's content; kind 1 looks up the tab titles
     * in them.
     */
    public final Messages model;
    /**
     * In kind 0 every menu action clears this flag; in kind 1 it is the state handed to each
     * badge's StateSetter.
     */
    public final I.a0_2 expanded;
    /**
     * In kind 0 the second menu entry sets this to true; in kind 1 it is the list whose size the
     * review badge shows.
     */
    public final I.a0_2 selected;
    public final int kind;

    public TabContent(Function0 reviewState, Function0 validatedState, Messages model, I.a0_2 expanded, I.a0_2 selected) {
        this.kind = 0;
        this.reviewState = reviewState;
        this.validatedState = validatedState;
        this.model = model;
        this.expanded = expanded;
        this.selected = selected;
    }
    /**
     * Arguments land in fields by position: the Messages goes to model, pendingShow to expanded
     * and the third state to selected.
     */
    public TabContent(Messages selected, I.a0_2 pendingShow, I.a0_2 model, I.a0_2 reviewState, I.a0_2 validatedState) {
        this.kind = 1;
        this.model = selected;
        this.expanded = pendingShow;
        this.selected = model;
        this.reviewState = reviewState;
        this.validatedState = validatedState;
    }
    @Override public final Object invoke(Object dropdownContext, Object composer, Object intValue) {
        switch (kind) {
            case 0: {
                r.s_2 dropDownContext = (r.s_2)dropdownContext;
                I.p_2 c = (I.p_2)composer;
                int ii = ((Number)intValue).intValue();
                Function0 completionAction = (Function0)this.reviewState;
                Function0 completionAction2 = (Function0)this.validatedState;
                Intrinsics.checkNotNullParameter(dropDownContext, "$this$DropdownMenu");
                // The body is skipped, ending in c.P(), only when the masked bits of ii equal 16
                // and c.B() is true; e.g. ii = 16 with B true skips, while ii = 17 always
                // composes.
                if ((ii & 0x11) != 16 || !c.B()) {
                    Q.a_2 dropDownItemContent = Q.f_2.b(-973467554, new ClientMenuContent(this.model, 11), c);
                    c.U(1794926093);
                    // The first handler depends on completionAction, so a change to it rebuilds
                    // the handler even when K already holds one.
                    boolean z = c.f(completionAction);
                    Object object = c.K();
                    if (z || object == I.l_2.a) {
                        object = new ResetFlagAction(completionAction, this.expanded, 0);
                        c.e0(object);
                    }
                    Function0 completionAction3 = (Function0)object;
                    c.p(false);
                    F.q_2.b(dropDownItemContent, completionAction3, null, ListComposables.firstItemIcon, false, null, null, c, 3072 | 0x6, 0x1F4);
                    Q.a_2 dropDownItemContent2 = Q.f_2.b(1025048789, new ClientMenuContent(this.model, 12), c);
                    c.U(1794932470);
                    object = c.K();
                    // The second handler captures no argument of invoke, so it is built only on
                    // the marker, with no c.f check.
                    if (object == I.l_2.a) {
                        // Running it clears expanded and sets selected to true.
                        object = new SetFlagsAction(this.expanded, this.selected, 0);
                        c.e0(object);
                    }
                    Function0 completionAction4 = (Function0)object;
                    c.p(false);
                    // Unlike the other two entries, the flag here is 0xC00 | 0x6 | 0x36, which is
                    // 3126 rather than 3078.
                    F.q_2.b(dropDownItemContent2, completionAction4, null, ListComposables.secondItemIcon, false, null, null, c, 0xC00 | 0x6 | 0x36, 0x1F4);
                    Q.a_2 dropDownItemContent3 = Q.f_2.b(1857979350, new ClientMenuContent(this.model, 13), c);
                    c.U(1794938767);
                    boolean z2 = c.f(completionAction2);
                    Object object2 = c.K();
                    if (z2 || object2 == I.l_2.a) {
                        // Kind 1 takes the same path as kind 0 here, so expanded is cleared before
                        // the third action runs.
                        object2 = new ResetFlagAction(completionAction2, this.expanded, 1);
                        c.e0(object2);
                    }
                    Function0 completionAction5 = (Function0)object2;
                    c.p(false);
                    F.q_2.b(dropDownItemContent3, completionAction5, null, ListComposables.thirdItemIcon, false, null, null, c, 3072 | 0x6, 0x1F4);
                    break;
                }
                c.P();
                break;
            }
            default: {
                s.c_2 LazyItemScope = (s.c_2)dropdownContext;
                I.p_2 c2 = (I.p_2)composer;
                int ii2 = ((Number)intValue).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if ((ii2 & 0x11) != 16 || !c2.B()) {
                    r.K_2 listItemScope = r.i_2.a;
                    r.f_2 intrinsicSize = new r.f_2(10);
                    U.n_2 fillMaxWidth = U.n_2.a;
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0f, 6, 0.0f, 0.0f, 13);
                    I.N0_2 count3 = (I.a0_2)this.reviewState;
                    I.N0_2 count4 = (I.a0_2)this.validatedState;
                    r.a0_2 listItemScope2 = r.Z_2.b(intrinsicSize, U.b_2.m, c2, 6);
                    int i = c2.P;
                    I.l0_2 i2 = c2.m();
                    U.q_2 materializedModifier = U.a_2.c(c2, paddedModifier);
                    t0.i_2 function0 = t0.j_2.b;
                    // c.O chooses between c.l(function0) and c.h0(); the I.d_2.Q calls that follow
                    // run on either path.
                    c2.Y();
                    if (c2.O) {
                        c2.l(function0);
                    }
                    else {
                        c2.h0();
                    }
                    I.d_2.Q(c2, t0.j_2.f, listItemScope2);
                    I.d_2.Q(c2, t0.j_2.e, i2);
                    t0.h_2 function2 = t0.j_2.g;
                    // A.e_2.o runs when c.O is true or when the value from K differs from i, the
                    // int read from c.P before the node began.
                    if (c2.O || !Intrinsics.areEqual(c2.K(), i)) {
                        A.e_2.o(i, c2, i, function2);
                    }
                    I.d_2.Q(c2, t0.j_2.d, materializedModifier);
                    // Each badge pairs a looked-up title with the current size of one list: review
                    // counts selected, ready counts reviewState, validated counts validatedState.
                    String string = this.model.lookup("tabReview");
                    int size = ((List)this.selected.getValue()).size();
                    // warning is reused for each badge's container color; the content color is
                    // passed to CountBadge before it.
                    long warning = AppPalette.reviewContainer;
                    long warningStrong = AppPalette.reviewContent;
                    r.c0_2 columnLayout = r.c0_2.a;
                    U.q_2 modifier = columnLayout.b(fillMaxWidth);
                    c2.U(1645903908);
                    // Each badge setter captures only expanded, so c.f(this.expanded) decides
                    // rebuilds; the three setters differ only in the code 8, 9 or 10 given with
                    // it.
                    boolean z3 = c2.f(this.expanded);
                    Object object3 = c2.K();
                    if (z3 || object3 == I.l_2.a) {
                        object3 = new StateSetter(8, this.expanded);
                        c2.e0(object3);
                    }
                    Function0 function3 = (Function0)object3;
                    c2.p(false);
                    // An empty list gives a count of 0; a state value that is not a List fails the
                    // cast.
                    AppUtils.INSTANCE.CountBadge(string, size, new Color(warningStrong), new Color(warning), modifier, function3);
                    String string2 = this.model.lookup("tabReady");
                    int size2 = ((List)count3.getValue()).size();
                    warning = AppPalette.readyContainer;
                    long readyStrong = AppPalette.readyContent;
                    modifier = columnLayout.b(fillMaxWidth);
                    c2.U(1645907971);
                    boolean z4 = c2.f(this.expanded);
                    Object object4 = c2.K();
                    if (z4 || object4 == I.l_2.a) {
                        object4 = new StateSetter(9, this.expanded);
                        c2.e0(object4);
                    }
                    Function0 function4 = (Function0)object4;
                    c2.p(false);
                    AppUtils.INSTANCE.CountBadge(string2, size2, new Color(readyStrong), new Color(warning), modifier, function4);
                    String string3 = this.model.lookup("tabValidated");
                    int size3 = ((List)count4.getValue()).size();
                    warning = AppPalette.validatedContainer;
                    long validatedStrong = AppPalette.validatedContent;
                    modifier = columnLayout.b(fillMaxWidth);
                    c2.U(1645912103);
                    boolean z5 = c2.f(this.expanded);
                    Object object5 = c2.K();
                    if (z5 || object5 == I.l_2.a) {
                        object5 = new StateSetter(10, this.expanded);
                        c2.e0(object5);
                    }
                    Function0 function5 = (Function0)object5;
                    c2.p(false);
                    AppUtils.INSTANCE.CountBadge(string3, size3, new Color(validatedStrong), new Color(warning), modifier, function5);
                    // c.p(true) follows all three badges, while each handler block above ends with
                    // c.p(false).
                    c2.p(true);
                    break;
                }
                // This is the skip path, where c2.P() replaces the badge row.
                c2.P();
            }
        }
        return Unit.INSTANCE;
    }
}
