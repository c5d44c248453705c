/*
 * Identifies a fetch by its model and signature together: equals needs both to match, and hashCode
 * combines their hashes in the same order with multiply-by-31 steps, so equal keys hash alike.
 * Both arguments must be non-null, because equals and hashCode call methods on them.
 */
package com.bumptech.glide.load.engine;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class FetcherKey implements Key {

    private final Object model;
    private final Key signature;
    private int hashCode;

    public FetcherKey(@NonNull Object model, @NonNull Key signature) {
        this.model = model;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FetcherKey) {
            FetcherKey that = (FetcherKey) obj;
            return model.equals(that.model) && signature.equals(that.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = model.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + hashCode;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
