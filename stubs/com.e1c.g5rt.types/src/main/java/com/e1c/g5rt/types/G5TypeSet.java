// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import java.util.Set;

/** Sets of types, as values and parameters take them. */
public final class G5TypeSet {

    private G5TypeSet() {
    }

    public static Set<IG5Type> typeSet(IG5Type... types) {
        return Set.of(types);
    }
}
