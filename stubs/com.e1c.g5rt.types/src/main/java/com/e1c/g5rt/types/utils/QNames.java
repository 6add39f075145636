// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/** The names of a type: its namespace, its English and its Russian name. */
public record QNames(String namespace, String en, String ru) {

    public static QNames create(String namespace, String en, String ru) {
        return new QNames(namespace, en, ru);
    }
}
