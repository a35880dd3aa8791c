/*
 * Builds three Q.a_2 values once in the static initializer from the navFirst, navSecond and
 * navThird SubscriptionSingletons, each paired with its own fixed int constant and false.
 */
package app.subscription;

public abstract class NavEntries {
    public static final Q.a_2 NAV_FIRST;
    public static final Q.a_2 NAV_SECOND;
    public static final Q.a_2 NAV_THIRD;

    static {
        SubscriptionSingletons navFirst = SubscriptionSingletons.navFirst;
        NAV_FIRST  = new Q.a_2(-1155644333, navFirst, false);
        SubscriptionSingletons navSecond = SubscriptionSingletons.navSecond;
        NAV_SECOND = new Q.a_2(208958410, navSecond, false);
        SubscriptionSingletons navThird = SubscriptionSingletons.navThird;
        NAV_THIRD  = new Q.a_2(-1544816795, navThird, false);
    }
}
