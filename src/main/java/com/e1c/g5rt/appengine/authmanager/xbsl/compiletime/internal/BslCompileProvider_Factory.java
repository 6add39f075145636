/*
 * Dagger factory that returns a new BslCompileProvider on every get. The factory itself is a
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
public final class BslCompileProvider_Factory implements Factory<BslCompileProvider> {
    @Override
    public BslCompileProvider get() {
        return newInstance();
    }

    // Always returns the same factory object held by InstanceHolder.
    public static BslCompileProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BslCompileProvider newInstance() {
        return new BslCompileProvider();
    }

    // Holder idiom: the JVM initializes this class, and so INSTANCE, once, on the first create()
    // call.
    private static final class InstanceHolder {
        private static final BslCompileProvider_Factory INSTANCE = new BslCompileProvider_Factory();
    }
}
