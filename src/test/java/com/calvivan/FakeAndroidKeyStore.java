/*
 * Registers a JCA provider under the name AndroidKeyStore whose key store and AES key generator
 * share one static alias-to-key map. A generated key is stored under the alias read from its init
 * spec, so a later key store lookup by that alias finds it. Keys last for the JVM and are shared
 * across tests unless deleted. install must run before the code asks for the provider, and calling
 * it again does nothing.
 */
package com.calvivan;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's "AndroidKeyStore" (a device service Robolectric does not have): an
 * in-memory key store and an AES key generator under that provider name, so that the app's
 * EncryptedSharedPreferences get their master key as on a phone.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Concurrent, since the generator and any number of Store instances may touch it from
     * different threads.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // Provider entries map a service type and algorithm to a class name that the JCA
        // instantiates by reflection, which is why both nested classes are public static with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static synchronized void install() {
        // The name check makes repeated calls harmless. addProvider appends the provider last, so
        // callers that name no provider still get the platform's own AES generator first.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Counted in bits: 256 unless a spec or an explicit size says otherwise.
         */
        private int size = 256;

        /**
         * Keeps whatever alias and size are already set, e.g. no alias and 256 bits on a fresh
         * generator.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // a KeyGenParameterSpec: read by name, as it may come from the test's class loader
                Method getAlias = spec.getClass().getMethod("getKeystoreAlias");
                alias = (String) getAlias.invoke(spec);
                int requested = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                // A non-positive size, as reported for an unset one, keeps the current size, e.g.
                // 256.
                if (requested > 0) size = requested;
            } catch (ReflectiveOperationException e) {
                // A spec without both methods is rejected, so only key-generation-style specs are
                // accepted.
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            // Sets only the size; an alias left by an earlier spec on the same generator still
            // applies.
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 256 bits gives 32 random bytes, and 128 gives 16.
            byte[] bytes = new byte[size / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Without an alias the key is only returned, never stored.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password plays no part, and an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No certificates are ever held, so chains, certificates and certificate aliases are
            // always null or false.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is stored, so any present alias reports the current time.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only Key objects can be stored; encoded keys and certificate entries throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration walks the live key set of a concurrent map, so keys changing during
            // iteration do not make it throw.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written or read, so KeyStore.load(null) succeeds and keys persist across
         * Store instances through the shared map.
         */
        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
