// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import java.util.Map;

public final class TypeRegistries {

    private TypeRegistries() {
    }

    public static TypeRegistry empty() {
        return new TypeRegistry(Map.of());
    }
}
