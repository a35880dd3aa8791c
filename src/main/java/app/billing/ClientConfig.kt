package app.billing

/** ApiClient's name for the client configuration, AccountorConfig. */
typealias ClientConfig = AccountorConfig

/** The data-class copy ApiClient calls, over AccountorConfig.copy$default. */
fun AccountorConfig.copy(baseUrl: String = this.baseUrl, locale: String? = this.locale): AccountorConfig =
    AccountorConfig(baseUrl, locale, tokenStore, transport, userAgent)
