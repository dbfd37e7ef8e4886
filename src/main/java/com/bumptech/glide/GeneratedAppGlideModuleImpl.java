/*
 * Builds one MyGlideModule in the constructor and forwards Glide's option, registry and
 * manifest-parsing hooks to it, so that module alone sets how the Glide singleton is built. No
 * other module is excluded, and each request manager Glide creates comes from a factory that
 * returns GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.dalretec.land.libs.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates into the app for its AppGlideModule. Glide looks
 * this class up by name and uses it to run MyGlideModule and to build GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Every override below delegates to this single instance, so changes to options or components
     * belong in MyGlideModule.
     */
    private final MyGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new MyGlideModule();
        // The discovery line is written only when the "Glide" tag is loggable at DEBUG level.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.dalretec.land.libs.MyGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // MyGlideModule's answer decides whether Glide also reads modules declared in the
        // manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no other Glide module.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call. It keeps no fields, so every instance behaves the same.
        return new GeneratedRequestManagerFactory();
    }
}
