// Stand-in for the platform's module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/** A name in English and in Russian. */
public record Term(String en, String ru) {

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    public String inLang(LangAlias language) {
        return language == LangAlias.RU ? ru : en;
    }
}
