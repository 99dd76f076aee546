package com.brivitec.photoeditor.Massachusetts;

import android.content.Context;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;

/**
 * Makes the app's 256-bit key once and keeps it in Maryland.
 */
public class Oklahoma {

    /**
     * Returns the stored key; when none is stored yet, agrees a Diffie-Hellman secret between two
     * fresh key pairs, hashes it with SHA-256 and stores the result Base64-encoded.
     */
    public static String CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(String hash, String mode, Context context) throws Exception {
        Maryland maryland = new Maryland(context);
        if (maryland.getBIT128().isEmpty()) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(2048);
            KeyPair ours = generator.generateKeyPair();
            // The second pair must use the same group as the first.
            generator.initialize(((DHPublicKey) ours.getPublic()).getParams());
            KeyPair theirs = generator.generateKeyPair();

            KeyAgreement agreement = KeyAgreement.getInstance("DH");
            agreement.init(ours.getPrivate());
            agreement.doPhase(theirs.getPublic(), true);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
            maryland.setBIT128(Base64.encodeToString(key, Base64.NO_WRAP));
        }
        return maryland.getBIT128();
    }
}
