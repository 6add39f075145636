/*
 * Defines the authentication state values returned by BeginAuthentication. COMPLETE is the only
 * one; it carries an English and a Russian name and a fixed UUID, and reports
 * AuthenticationStateEnumType as its platform type.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationStateEnumType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

/**
 * Состояние аутентификации.
 */
public enum AuthenticationState implements IG5EnumItem {
    COMPLETE("Completed", "Завершена", UUID.fromString("8cd3ad8d-fb76-4d55-a1fd-fdf5e7346091"));

    private final UUID id;
    private final Term name;

    AuthenticationState(String nameEn, String nameRu, UUID id) {
        this.id = id;
        this.name = Term.term(nameEn, nameRu);
    }

    /**
     * Идентификатор значения перечисления.
     */
    public UUID id() {
        return id;
    }

    /**
     * Имя значения перечисления в требуемой локализации.
     */
    public String presentation(LangAlias language) {
        // Picks the English or the Russian name through Term.inLang; for English the result is
        // Completed.
        return getName().inLang(language);
    }

    @Override
    public G5EnumType getG5Type() {
        // Returns the same type for every constant, so AuthManagerMetaObject can take the result
        // type from COMPLETE.
        return AuthenticationStateEnumType.INSTANCE;
    }

    public Term getName() {
        return name;
    }
}
