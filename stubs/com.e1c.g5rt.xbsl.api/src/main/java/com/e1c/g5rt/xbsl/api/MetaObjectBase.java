// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Base of the run-time meta objects. */
public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    public abstract Collection<? extends IMetaMethod> getPermanentMetaMethods();

    /** One run-time method for each compile-time one, indexed from offset in list order. */
    protected List<IMetaMethod> createMethodsList(int offset, List<? extends ICompileTimeMetaMethod> methods) {
        List<IMetaMethod> result = new ArrayList<>(methods.size());
        for (ICompileTimeMetaMethod method : methods) {
            result.add(new MetaMethod(method.name(), offset + result.size()));
        }
        return List.copyOf(result);
    }

    private record MetaMethod(Term name, int index) implements IMetaMethod {
    }
}
