package com.accountor.sample;

import android.app.Application;
import android.content.SharedPreferences;

import androidkeystore.AndroidKeyStoreProvider;

import app.billing.AccountorConfig;
import app.billing.ApiClient;
import app.billing.UploadQueue;
import app.client.screens.CredentialStore;
import app.recompose.ComposeUpdater;
import app.recompose.EmptyMarker;
import app.recompose.MutableState;
import app.support.ProfileInstallerAdapter;

import java.io.File;
import java.util.UUID;

/**
 * The application: owns the API client, the credential store, the upload queue, the preferences
 * (server URL, tech mode, locale) and the tech-mode tap counters.
 */
public class AccountorApp extends Application {
    /** The server used until a technician saves another one (tech mode). */
    private static final String DEFAULT_SERVER_URL = "https://api.service.example";

    public MutableState techMode;
    public int tapCount;
    public long lastTapTime;
    /** Set once the server's status notice has been dismissed. */
    public boolean dismissed;
    public UploadQueue queue;
    private SharedPreferences prefs;
    private CredentialStore credentials;
    private ApiClient apiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // The credential code asks for an "AndroidKeyStore" provider; install() adds the
        // in-memory one only where the platform has none.
        AndroidKeyStoreProvider.install();
        prefs = getSharedPreferences("accountor", MODE_PRIVATE);
        techMode = ComposeUpdater.mutableStateOf(prefs.getBoolean("tech_mode", false), EmptyMarker.structural);
        credentials = new CredentialStore(this, 0);
        // The session token lives in the general preferences, apart from the remembered
        // credentials, so forgetting those keeps the session.
        apiClient = new ApiClient(new AccountorConfig(getServerUrl(), getLocale(), new CredentialStore(this, 1),
                new ProfileInstallerAdapter(0), "accountor-sample/1.0"));
        queue = new UploadQueue(apiClient, new File(getFilesDir(), "upload_queue"));
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public CredentialStore getCredentials() {
        return credentials;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public String getServerUrl() {
        return prefs.getString("server_url", DEFAULT_SERVER_URL);
    }

    public String getLocale() {
        return prefs.getString("locale", "fr");
    }

    /** Saves a server URL typed by a technician (trimmed, without trailing '/') and points the API client at it. */
    public String normalize(String url) {
        String value = url.trim().replaceAll("/+$", "");
        prefs.edit().putString("server_url", value).apply();
        apiClient.setBaseUrl(value);
        return value;
    }

    /** This installation's key for checkout requests, made on first use. */
    public String accountKey() {
        String key = prefs.getString("account_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("account_key", key).apply();
        }
        return key;
    }
}
