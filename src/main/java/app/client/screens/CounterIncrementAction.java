/*
 * On a() it calls popBackStack on the captured list, then sets the captured counter to its h()
 * reading plus one, and returns Unit.
 */
package app.client.screens;

import I.e0_2;

import app.login.LoginScreens;

public final class CounterIncrementAction implements e2.a_2 {
    public final int kind;
    public final S.q_2 itemList;
    public final e0_2 counter;

    public CounterIncrementAction(S.q_2 itemList, e0_2 counter, int i) {
        this.kind = i;
        this.itemList = itemList;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // All three kinds run the same two steps, so kind only tells apart the three places that
        // build this action. The counter is raised after the pop; for example, a reading of 4
        // becomes 5.
        switch (this.kind) {
            case 0:
                LoginScreens.popBackStack(this.itemList);
                e0_2 counter = this.counter;
                LoginScreens.setCounter(counter, counter.h() + 1);
                break;
            case 1:
                LoginScreens.popBackStack(this.itemList);
                e0_2 counter2 = this.counter;
                LoginScreens.setCounter(counter2, counter2.h() + 1);
                break;
            default:
                LoginScreens.popBackStack(this.itemList);
                e0_2 counter3 = this.counter;
                LoginScreens.setCounter(counter3, counter3.h() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
