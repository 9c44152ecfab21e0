package app.messages

/**
 * A message that a screen shows in its message row: a success or a warning (error), with its text.
 * Part of the screens' states, so two messages of one kind and text are equal.
 */
sealed class MessageType(@JvmField val message: String) {
    override fun equals(other: Any?): Boolean =
        other is MessageType && other.javaClass == javaClass && other.message == message

    override fun hashCode(): Int = javaClass.hashCode() * 31 + message.hashCode()

    override fun toString(): String = javaClass.simpleName + "(message=" + message + ")"
}

/** A success message. */
class Success(message: String) : MessageType(message)

/** A warning or error message. */
class Warning(message: String) : MessageType(message)
