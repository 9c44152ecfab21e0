/*
 * Stateless AuthResult that LaunchErrorHandler reports for a UserAlreadyExistException; all
 * instances are equal and share one fixed hash.
 */
package app.session;

public final class UserAlreadyExist extends AuthResult {
    public final static UserAlreadyExist INSTANCE = new UserAlreadyExist();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserAlreadyExist);
    }

    @Override
    public final int hashCode() {
        return 1062440540;
    }

    @Override
    public final String toString() {
        return "UserAlreadyExist";
    }
}
