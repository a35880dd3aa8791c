/*
 * Thirteen shared instances of one block that does nothing, each held in a public static final
 * field and created when the class loads. All instances behave the same, because g ignores the
 * composer and the flags and only returns Unit. What tells them apart is which field a holder
 * reads, so object identity matters rather than behaviour.
 */
package app.subscription;

/**
 * The composable-lambda blocks held by NavEntries, MenuEntries, ToolbarEntries and DialogEntries. The first commit
 * keeps neither their bodies nor any reader of those holders, so each block draws nothing.
 */
public final class SubscriptionSingletons implements e2.e_2 {
    /**
     * Each field is a distinct object even though all share one class, so comparing two of them by
     * reference gives false.
     */
    public static final SubscriptionSingletons navFirst = new SubscriptionSingletons();
    public static final SubscriptionSingletons navSecond = new SubscriptionSingletons();
    public static final SubscriptionSingletons navThird = new SubscriptionSingletons();
    public static final SubscriptionSingletons menuFirst = new SubscriptionSingletons();
    public static final SubscriptionSingletons menuThird = new SubscriptionSingletons();
    public static final SubscriptionSingletons toolbarFirst = new SubscriptionSingletons();
    public static final SubscriptionSingletons toolbarSecond = new SubscriptionSingletons();
    public static final SubscriptionSingletons toolbarThird = new SubscriptionSingletons();
    public static final SubscriptionSingletons toolbarFourth = new SubscriptionSingletons();
    public static final SubscriptionSingletons toolbarFifth = new SubscriptionSingletons();
    public static final SubscriptionSingletons dialogFirst = new SubscriptionSingletons();
    public static final SubscriptionSingletons dialogSecond = new SubscriptionSingletons();
    public static final SubscriptionSingletons dialogThird = new SubscriptionSingletons();

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
