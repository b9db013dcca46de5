package com.solrolin.epbtls.internal;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

/**
 * An input verifier that keeps the verifier it replaces: the input passes only when the wrapped
 * verifier (if any) and this one's own check both accept it.
 */
public abstract class AllInOneInputVerifierWrapper extends InputVerifier {

    private final AllInOneInputVerifierWrapper wrappedInputVerifier;

    public AllInOneInputVerifierWrapper(AllInOneInputVerifierWrapper wrappedInputVerifier) {
        this.wrappedInputVerifier = wrappedInputVerifier;
    }

    public abstract boolean selfishVerify(JComponent input);

    @Override
    public boolean verify(JComponent input) {
        // The wrapped verifier runs first. When it rejects the input, selfishVerify is not called
        // at all.
        return (wrappedInputVerifier == null || wrappedInputVerifier.verify(input)) && selfishVerify(input);
    }
}
