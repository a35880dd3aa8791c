package app.subscription

/** The document screen's navigation arguments: the contact to show when no document is open. */
class DocumentScreenArgs(val contactId: String?)
