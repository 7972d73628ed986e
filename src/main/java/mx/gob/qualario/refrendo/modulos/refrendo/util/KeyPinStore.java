/*
 * Keeps one process-wide holder of a TLS SSLContext, created by the first getInstance call and
 * handed out by getContext.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;

public class KeyPinStore {

    private static Context mContext;
    private static KeyPinStore instance;
    private SSLContext sslContext;

    private KeyPinStore(Context context) throws CertificateException, IOException,
            KeyStoreException, NoSuchAlgorithmException, KeyManagementException {

        // SSLContext.getInstance throws NoSuchAlgorithmException when no provider offers TLS, and
        // that exception reaches the caller of getInstance.
        sslContext = SSLContext.getInstance("TLS");
    }

    /**
     * Synchronized, so concurrent first calls build only one instance. The context from that first
     * call is the one stored, and contexts passed later are ignored.
     */
    public static synchronized KeyPinStore getInstance(Context context)
           throws CertificateException, IOException, KeyStoreException,
           NoSuchAlgorithmException, KeyManagementException {

        if (instance == null) {
            instance = new KeyPinStore(context);
            mContext = context;
        }

        return instance;
    }

    public SSLContext getContext() {
        return sslContext;
    }
}
