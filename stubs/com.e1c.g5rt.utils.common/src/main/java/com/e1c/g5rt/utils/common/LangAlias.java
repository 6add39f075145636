// Stand-in for the platform's module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/** The languages a {@link Term} has a name in. */
public enum LangAlias {
    EN, RU
}
