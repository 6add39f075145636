// Stand-in for the application server's sign-in service: accounts, confirmation codes and
// sessions kept in memory; a code is printed as if it were sent to the e-mail or phone.
package application.runtime.server;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.AuthManagerDelegate;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.AuthenticationState;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The manager is the service itself, so its accounts outlive each call. */
final class InMemoryAccountService implements AuthManagerDelegate<InMemoryAccountService> {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> contacts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Set<Integer>> sessions = new HashMap<>();
    private String currentLogin;
    private int currentSession;
    private int lastSession;

    @Override
    public InMemoryAccountService createManager() {
        return this;
    }

    @Override
    public void beginRegistration(InMemoryAccountService manager, String login, String email, String phone) {
        if (login == null || manager.passwords.containsKey(login)) {
            throw new IllegalArgumentException("Login is missing or taken: " + login);
        }
        if (email.isEmpty() && phone.isEmpty()) {
            throw new IllegalArgumentException("An e-mail or a phone is needed");
        }
        manager.contacts.put(login, new String[] { email, phone });
        manager.sendCode(login);
    }

    @Override
    public void completeRegistration(InMemoryAccountService manager, String login, String confirmationCode,
            String password) {
        if (manager.passwords.containsKey(login)) {
            throw new IllegalArgumentException("Already registered: " + login);
        }
        manager.confirm(login, confirmationCode);
        manager.passwords.put(login, password);
    }

    @Override
    public void resendConfirmationCode(InMemoryAccountService manager, String login) {
        if (!manager.codes.containsKey(login)) {
            throw new IllegalArgumentException("No registration or restore is pending for " + login);
        }
        manager.sendCode(login);
    }

    @Override
    public void beginPasswordRestore(InMemoryAccountService manager, String login) {
        manager.account(login);
        manager.sendCode(login);
    }

    @Override
    public void completePasswordRestore(InMemoryAccountService manager, String login, String confirmationCode,
            String password) {
        manager.account(login);
        manager.confirm(login, confirmationCode);
        manager.passwords.put(login, password);
    }

    @Override
    public boolean isRegistrationAvailable(InMemoryAccountService manager) {
        return true;
    }

    @Override
    public AuthenticationState beginAuthentication(InMemoryAccountService manager, String login, String password) {
        if (password == null || !password.equals(manager.passwords.get(login))) {
            throw new IllegalArgumentException("Wrong login or password");
        }
        manager.currentLogin = login;
        manager.currentSession = ++manager.lastSession;
        manager.sessions.computeIfAbsent(login, key -> new HashSet<>()).add(manager.currentSession);
        return AuthenticationState.COMPLETE;
    }

    @Override
    public boolean isAuthenticationAvailable(InMemoryAccountService manager) {
        return true;
    }

    @Override
    public void endCurrentSession(InMemoryAccountService manager) {
        boolean ended = manager.openSessions().remove(manager.currentSession);
        System.out.println("Sessions ended: " + (ended ? 1 : 0));
    }

    @Override
    public void endOtherSessions(InMemoryAccountService manager) {
        Set<Integer> open = manager.openSessions();
        int before = open.size();
        open.removeIf(session -> session != manager.currentSession);
        System.out.println("Sessions ended: " + (before - open.size()));
    }

    private Set<Integer> openSessions() {
        return sessions.getOrDefault(currentLogin, new HashSet<>());
    }

    private void account(String login) {
        if (!passwords.containsKey(login)) {
            throw new IllegalArgumentException("No account: " + login);
        }
    }

    private void sendCode(String login) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(login, code);
        String[] contact = contacts.get(login);
        System.out.println("Confirmation code " + code + " sent to " + (contact[0].isEmpty() ? contact[1] : contact[0]));
    }

    private void confirm(String login, String confirmationCode) {
        if (confirmationCode == null || !confirmationCode.equals(codes.get(login))) {
            throw new IllegalArgumentException("Wrong confirmation code");
        }
        codes.remove(login);
    }
}
