package main;

import app.client.screens.Invoices;

/** Another name for the Invoices route, the first entry of the back stack. */
public final class StartRoute {
    public static final Invoices instance = Invoices.INSTANCE;
}
