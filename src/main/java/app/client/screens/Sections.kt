package app.client.screens

/** The bottom bar's names for its two tabs' routes. */
val PrimarySection: Destination = Invoices.INSTANCE
val SecondarySection: Destination = ServerSettings.INSTANCE
