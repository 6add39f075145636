/*
 * Declares the calls that the demultiplexer forwards to an implementation: one factory for the
 * manager object, and ten calls for registration, password restore, authentication and ending
 * sessions, each taking that manager as its first argument.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;

/**
 * Интерфейс для перенаправления вызовов метода языка в целевой класс
 * реализации.
 * 
 * @param <TAuthenticationManager> Тип, реализующий методы языка.
 */
public interface AuthManagerDelegate<TAuthenticationManager> {
    /**
     * The demultiplexer returns this result to the runtime as the instance, and the same object
     * comes back as the first argument of every other method.
     */
    TAuthenticationManager createManager();

    void beginRegistration(TAuthenticationManager manager, String login, String email, String phone);

    void completeRegistration(TAuthenticationManager manager, String login, String confirmationCode, String password);

    void resendConfirmationCode(TAuthenticationManager manager, String login);

    void beginPasswordRestore(TAuthenticationManager manager, String login);

    void completePasswordRestore(TAuthenticationManager manager, String login, String confirmationCode,
            String password);

    boolean isRegistrationAvailable(TAuthenticationManager manager);

    AuthenticationState beginAuthentication(TAuthenticationManager manager, String login, String password);

    boolean isAuthenticationAvailable(TAuthenticationManager manager);

    void endCurrentSession(TAuthenticationManager manager);

    void endOtherSessions(TAuthenticationManager manager);
}
