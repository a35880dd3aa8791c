/*
 * Works on one SharedPreferences file, picked at construction, that stores a token, a remember
 * flag, an email and an AES-GCM encrypted password. The AES key lives in the Android keystore
 * under the same alias as the credentials file name. saveCredentials fetches it through
 * getOrCreateSecretKey before every encryption, so no separate setup call is needed. Checked
 * exceptions from the crypto calls reach the caller unchecked through rethrow.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.accountor.sample.AccountorApp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;


public final class CredentialStore {
    public final SharedPreferences prefs;

    // 1 opens the general preferences file; any other value the credentials file.
    public CredentialStore(AccountorApp accountorApp, int i) {
        switch (i) {
            case 1:
                // Mode 0 is Context.MODE_PRIVATE.
                this.prefs = accountorApp.getSharedPreferences("accountor", 0);
                return;
            default:
                this.prefs = accountorApp.getSharedPreferences("accountor_credentials", 0);
                return;
        }
    }

    // Returns the AES key held in the Android keystore, generating it on first use.
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded before any lookup; it takes no stream and no
        // password.
        keyStore.load(null);
        Key key = keyStore.getKey("accountor_credentials", null);
        // If an entry exists under the alias but is not a secret key, this gives null, and the
        // code falls through to generating a new key.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is ENCRYPT plus DECRYPT. The GCM mode and NoPadding set here must match the
        // "AES/GCM/NoPadding" transformation that saveCredentials requests for this key.
        keyGenerator.init(new KeyGenParameterSpec.Builder("accountor_credentials", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public String getToken() {
        // Returns null while no token has been saved.
        return this.prefs.getString("token", null);
    }

    // The password is stored as Base64 of the GCM IV followed by the ciphertext.
    public void saveCredentials(String email, String password) {
        try {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            // The remember flag, the email and the password are collected in one editor and
            // written by the single apply() at the end. If encryption throws, none of the three is
            // written.
            SharedPreferences.Editor putBoolean = this.prefs.edit().putBoolean("remember", true).putString("email", email);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so getIV returns one chosen during
            // init, and that IV is stored with the ciphertext.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = password.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            // For example, if getIV returns 12 bytes and doFinal returns 21, copyOf is 33 bytes
            // long: the IV at indexes 0 to 11 and the ciphertext at 12 to 32.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            Intrinsics.checkNotNull(copyOf);
            // Flag 2 is Base64.NO_WRAP, so the stored string contains no line breaks.
            String encodeToString = Base64.encodeToString(copyOf, 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            putBoolean.putString("password", encodeToString).apply();
        } catch (Throwable e) {
            // Every failure, checked or not, reaches the caller with its original type.
            throw rethrow(e);
        }
    }

    public void saveToken(String token) {
        // Passing null to putString removes the key, after which getToken returns null again.
        this.prefs.edit().putString("token", token).apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(e)", so the compiler
        // sees that branch end. The method itself never returns normally.
        throw (T) thrown;
    }
}
