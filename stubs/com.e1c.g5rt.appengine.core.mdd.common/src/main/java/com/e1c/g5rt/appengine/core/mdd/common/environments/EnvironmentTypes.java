// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

public final class EnvironmentTypes {
    public static final ApplicationEnvironmentType APPLICATION = new ApplicationEnvironmentType();

    private EnvironmentTypes() {
    }
}
