package com.dalretec.land.libs;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point of the generated API for MyGlideModule, as Glide's annotation processor writes
 * it: the same as {@link Glide#with(Context)}, returning the typed {@link GlideRequests}.
 */
public final class GlideApp {
    /**
     * Only static calls; no instances.
     */
    private GlideApp() {
    }

    /**
     * The cast holds because com.bumptech.glide.GeneratedAppGlideModuleImpl makes Glide build every
     * RequestManager as a GlideRequests.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Glide.with ties the requests to the lifecycle of the given context.
        return (GlideRequests) Glide.with(context);
    }
}
