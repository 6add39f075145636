// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/** A type known by its names and a unique identifier. */
public abstract class G5TypeSpec implements IG5Type {

    public abstract QNames getQNames();

    public abstract String getUniqueId();
}
