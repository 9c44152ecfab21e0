package app.session

/** The backend's failures, as MainRepositoryImpl throws them and LaunchErrorHandler maps them to AuthResults. */
open class ApiException : Exception()

class UserPlanNotFoundException : ApiException()

/** Sign-up with a username that is taken (error code 2001). */
object UserAlreadyExistException : ApiException()

object UnauthorizedException : ApiException()

object NetworkException : ApiException()

class BadRequestException : ApiException()

class SupportTicketException : ApiException()
