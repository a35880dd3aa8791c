package app.subscription;

/**
 * Builds three Q.a_2 values once in the static initializer, each with its own fixed int constant
 * and false; the second wraps MenuSecondLambda.INSTANCE, while the first and third wrap
 * SubscriptionSingletons instances.
 */
public abstract class MenuEntries {
    public static final Q.a_2 MENU_FIRST;
    public static final Q.a_2 MENU_SECOND;
    public static final Q.a_2 MENU_THIRD;

    static {
        SubscriptionSingletons menuFirst = SubscriptionSingletons.menuFirst;
        MENU_FIRST      = new Q.a_2(-1786738415, menuFirst, false);
        MenuSecondLambda menuSecond = MenuSecondLambda.INSTANCE;
        MENU_SECOND     = new Q.a_2(-1723791274, menuSecond, false);
        SubscriptionSingletons menuThird = SubscriptionSingletons.menuThird;
        MENU_THIRD      = new Q.a_2(-923465185, menuThird, false);
    }
}
