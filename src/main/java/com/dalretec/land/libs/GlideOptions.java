/*
 * Glide's RequestOptions subtype whose overrides return GlideOptions, so chained calls such as
 * error and apply keep the subtype for GlideRequest to use.
 */
package com.dalretec.land.libs;

import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The generated API's {@link RequestOptions}, whose calls return GlideOptions so they chain.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public final GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public final GlideOptions apply(@NonNull RequestOptions other) {
        // The options set in other are merged into this object.
        return (GlideOptions) super.apply(other);
    }
}
