/*
 * Holds the settings for one client instance in five final fields and gives them value semantics.
 * copy$default builds a new instance that either swaps in a base URL and locale or keeps the
 * originals, depending on the mask. It always carries over the token store, transport and user
 * agent unchanged. equals and hashCode cover the same five fields, and locale is the only one
 * treated as possibly null. toString adds fixed entries that are not fields.
 */
package app.billing;

import app.client.screens.CredentialStore;
import app.support.ProfileInstallerAdapter;

import java.util.Objects;

/**
 * Configuration of one client instance.
 */
public final class AccountorConfig {
    public final String baseUrl;
    public final String locale;
    public final CredentialStore tokenStore;
    public final ProfileInstallerAdapter transport;
    public final String userAgent;

    public AccountorConfig(String baseUrl, String locale, CredentialStore tokenStore, ProfileInstallerAdapter transport, String userAgent) {
        this.baseUrl = baseUrl;
        this.locale = locale;
        this.tokenStore = tokenStore;
        this.transport = transport;
        this.userAgent = userAgent;
    }

    /** Copies the config; bit 1 of the mask keeps the base URL, bit 4 keeps the locale. */
    public static AccountorConfig copy$default(AccountorConfig accountorConfig, String baseUrl, String locale, int mask) {
        // Worked example: mask 5 sets bits 1 and 4, so both values come from the source and the
        // passed ones are ignored. Mask 0 uses both passed values as given.
        if ((mask & 1) != 0) {
            baseUrl = accountorConfig.baseUrl;
        }
        if ((mask & 4) != 0) {
            locale = accountorConfig.locale;
        }
        String str = locale;
        return new AccountorConfig(baseUrl, str, accountorConfig.tokenStore, accountorConfig.transport, accountorConfig.userAgent);
    }

    @Override
    public final String toString() {
        // The apiKey, maxRetries and retryBaseDelayMs entries are literal text and read the same
        // for every instance.
        return "AccountorConfig(baseUrl=" + this.baseUrl + ", apiKey=null, locale=" + this.locale + ", tokenStore=" + this.tokenStore + ", transport=" + this.transport + ", maxRetries=3, retryBaseDelayMs=500, userAgent=" + this.userAgent + ")";
    }

    @Override
    public final int hashCode() {
        // The added 0 and the constants 3 and 500 below are the same for every instance. They
        // shift the hash without breaking agreement with equals, which does not look at them.
        int result = (this.baseUrl.hashCode() * 31) + 0;
        String str = this.locale;
        return (((((((((((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.tokenStore.hashCode()) * 31) + this.transport.hashCode()) * 31) + 3) * 31) + ((int) 500)) * 31) + this.userAgent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountorConfig)) {
            return false;
        }
        AccountorConfig otherAccountorConfig = (AccountorConfig) other;
        if (!this.baseUrl.equals(otherAccountorConfig.baseUrl)) {
            return false;
        }
        if (!Objects.equals(this.locale, otherAccountorConfig.locale)) {
            return false;
        }
        if (!this.tokenStore.equals(otherAccountorConfig.tokenStore)) {
            return false;
        }
        if (!this.transport.equals(otherAccountorConfig.transport)) {
            return false;
        }
        if (!this.userAgent.equals(otherAccountorConfig.userAgent)) {
            return false;
        }
        return true;
    }
}
