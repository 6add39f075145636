// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A method at run time: its name and the index that its calls are made with. */
public interface IMetaMethod {

    Term name();

    int index();
}
