package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BslCompileProviderFactory implements Factory<BslCompileProvider> {
    // Returns a new provider on each call; nothing is cached here.
    @Override
    public BslCompileProvider get() {
        return newProvider();
    }

    // Always returns the same factory instance.
    public static BslCompileProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BslCompileProvider newProvider() {
        return new BslCompileProvider();
    }

    // Holder class: the instance is created lazily and thread-safely on first access.
    private static final class InstanceHolder {
        private static final BslCompileProviderFactory INSTANCE = new BslCompileProviderFactory();
    }
}
