// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Types registered under environment classes; immutable. */
public final class TypeRegistry {
    private final Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> types;

    TypeRegistry(Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> types) {
        this.types = types;
    }

    /** A new registry with the types added under the environment class. */
    public TypeRegistry with(Class<? extends IEnvironmentType> environmentClass, G5TypeSpec[] added) {
        Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> copy = new LinkedHashMap<>(types);
        List<G5TypeSpec> list = new ArrayList<>(copy.getOrDefault(environmentClass, List.of()));
        list.addAll(Arrays.asList(added));
        copy.put(environmentClass, List.copyOf(list));
        return new TypeRegistry(copy);
    }

    /** Every type registered under a class that the environment is an instance of. */
    public List<G5TypeSpec> getTypes(IEnvironmentType environment) {
        return types.entrySet().stream().filter(entry -> entry.getKey().isInstance(environment))
                .flatMap(entry -> entry.getValue().stream()).toList();
    }
}
