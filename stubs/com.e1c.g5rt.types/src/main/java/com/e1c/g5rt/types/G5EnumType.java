// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/** The type of an enumeration, with its items. */
public abstract class G5EnumType extends G5TypeSpec {

    public abstract List<? extends IG5EnumItem> getItems();
}
