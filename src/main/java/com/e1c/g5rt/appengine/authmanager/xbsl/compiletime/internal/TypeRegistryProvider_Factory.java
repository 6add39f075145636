/*
 * Dagger factory that returns a new TypeRegistryProvider on every get. The factory itself is a
 * single lazily created object.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TypeRegistryProvider_Factory implements Factory<TypeRegistryProvider> {
    @Override
    public TypeRegistryProvider get() {
        return newInstance();
    }

    // Always returns the same factory object held by InstanceHolder.
    public static TypeRegistryProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TypeRegistryProvider newInstance() {
        return new TypeRegistryProvider();
    }

    // Holder idiom: the JVM initializes this class, and so INSTANCE, once, on the first create()
    // call.
    private static final class InstanceHolder {
        private static final TypeRegistryProvider_Factory INSTANCE = new TypeRegistryProvider_Factory();
    }
}
