/*
 * Stateless AuthResult that LaunchErrorHandler reports for an UnauthorizedException; all instances
 * are equal and share one fixed hash.
 */
package app.session;

public final class Unauthorized extends AuthResult {
    public final static Unauthorized INSTANCE = new Unauthorized();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Unauthorized);
    }

    @Override
    public final int hashCode() {
        return -1055439002;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
