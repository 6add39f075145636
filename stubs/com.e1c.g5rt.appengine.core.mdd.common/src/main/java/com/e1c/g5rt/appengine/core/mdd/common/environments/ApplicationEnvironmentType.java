// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** The environment of an application. */
public final class ApplicationEnvironmentType implements IEnvironmentType {

    ApplicationEnvironmentType() {
    }
}
