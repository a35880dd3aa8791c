/*
 * Builds three Q.a_2 values once, in the static initializer, each from a SubscriptionSingletons
 * instance, its own fixed int constant and false; the abstract class holds nothing but these
 * static fields.
 */
package app.subscription;

public abstract class DialogEntries {
    public static final Q.a_2 DIALOG_FIRST;
    public static final Q.a_2 DIALOG_SECOND;
    public static final Q.a_2 DIALOG_THIRD;

    static {
        SubscriptionSingletons dialogFirst = SubscriptionSingletons.dialogFirst;
        DIALOG_FIRST  = new Q.a_2(1357847260, dialogFirst, false);
        SubscriptionSingletons dialogSecond = SubscriptionSingletons.dialogSecond;
        DIALOG_SECOND = new Q.a_2(885849851, dialogSecond, false);
        SubscriptionSingletons dialogThird = SubscriptionSingletons.dialogThird;
        DIALOG_THIRD  = new Q.a_2(-435879594, dialogThird, false);
    }
}
