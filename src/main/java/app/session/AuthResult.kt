package app.session

/** What a failed launchSafe block reports to its onError: GeneralError, Unauthorized, UserAlreadyExist, UserPlanNotFound. */
abstract class AuthResult
