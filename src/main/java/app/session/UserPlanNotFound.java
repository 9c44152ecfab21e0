/*
 * Stateless AuthResult that LaunchErrorHandler reports for a UserPlanNotFoundException; all
 * instances are equal and share one fixed hash.
 */
package app.session;

public final class UserPlanNotFound extends AuthResult {
    public final static UserPlanNotFound INSTANCE = new UserPlanNotFound();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserPlanNotFound);
    }

    @Override
    public final int hashCode() {
        return 938724245;
    }

    @Override
    public final String toString() {
        return "UserPlanNotFound";
    }
}
