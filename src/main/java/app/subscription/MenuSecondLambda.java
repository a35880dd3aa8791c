package app.subscription;

/** MenuEntries' second block; like the SubscriptionSingletons blocks, the first commit keeps no body for it. */
public final class MenuSecondLambda implements e2.e_2 {
    public static final MenuSecondLambda INSTANCE = new MenuSecondLambda();

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
