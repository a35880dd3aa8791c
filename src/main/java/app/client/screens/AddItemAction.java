/*
 * Runs one of three actions chosen by kind when a() is called, and returns Unit in every case.
 * Kinds 0 and 1 add a screen for the client of a Client screen to the list held in second. Any
 * other kind sets a state value to TRUE and raises a counter by one.
 */
package app.client.screens;

import I.a0_2;
import I.e0_2;

import app.login.LoginScreens;

public final class AddItemAction implements e2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AddItemAction(Object first, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need first to be a Client screen, or this cast throws
                // ClassCastException.
                Screen screen = (Screen) this.first;
                ((S.q_2) this.second).add(new ClientEdit(((Client) screen).client));
                break;
            case 1:
                Screen screen2 = (Screen) this.first;
                ((S.q_2) this.second).add(new Export(((Client) screen2).client));
                break;
            default:
                a0_2 mutableState = (a0_2) this.first;
                e0_2 counter = (e0_2) this.second;
                mutableState.setValue(Boolean.TRUE);
                LoginScreens.setCounter(counter, counter.h() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
