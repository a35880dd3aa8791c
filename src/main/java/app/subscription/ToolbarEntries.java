package app.subscription;

/**
 * Builds five Q.a_2 values once, when the class is first initialized, from the five toolbar
 * SubscriptionSingletons in order, each paired with its own fixed int constant and false. Reading
 * any one of the static fields runs the whole initializer, so all five are created together.
 */
public abstract class ToolbarEntries {
    public static final Q.a_2 TOOLBAR_FIRST;
    public static final Q.a_2 TOOLBAR_SECOND;
    public static final Q.a_2 TOOLBAR_THIRD;
    public static final Q.a_2 TOOLBAR_FOURTH;
    public static final Q.a_2 TOOLBAR_FIFTH;

    static {
        SubscriptionSingletons toolbarFirst = SubscriptionSingletons.toolbarFirst;
        TOOLBAR_FIRST   = new Q.a_2(922277886, toolbarFirst, false);
        SubscriptionSingletons toolbarSecond = SubscriptionSingletons.toolbarSecond;
        TOOLBAR_SECOND    = new Q.a_2(-1275022745, toolbarSecond, false);
        SubscriptionSingletons toolbarThird = SubscriptionSingletons.toolbarThird;
        TOOLBAR_THIRD   = new Q.a_2(1775011220, toolbarThird, false);
        SubscriptionSingletons toolbarFourth = SubscriptionSingletons.toolbarFourth;
        TOOLBAR_FOURTH  = new Q.a_2(-2018194672, toolbarFourth, false);
        SubscriptionSingletons toolbarFifth = SubscriptionSingletons.toolbarFifth;
        TOOLBAR_FIFTH   = new Q.a_2(-1694270560, toolbarFifth, false);
    }
}
