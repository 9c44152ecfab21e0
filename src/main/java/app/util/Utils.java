/*
 * Static null checks, comparisons and message helpers that throw Kotlin-style exceptions. Each
 * check builds its exception, passes it to sanitizeStackTrace with this class's name so the trace
 * starts at the calling code, then throws it. The parameter checks also read the live stack
 * through getNullParameterMessage to name the calling method.
 */
package app.util;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public abstract class Utils {

    /**
     * Two nulls count as equal; otherwise the result comes from the first argument's equals, so a
     * null first argument against a non-null second gives false.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }
    /**
     * Throws IllegalStateException rather than NullPointerException, with msg followed by " must
     * not be null".
     */
    public static void checkNotNullState(Object obj, String msg) {
        if (obj == null) {
            IllegalStateException stateException = new IllegalStateException(msg.concat(" must not be null"));
            sanitizeStackTrace(Utils.class.getName(), stateException);
            throw stateException;
        }
    }
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            sanitizeStackTrace(Utils.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void checkNotNullMessage(Object obj, String msg) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(msg);
            sanitizeStackTrace(Utils.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void checkNotNullMustNotBe(Object obj, String msg) {
        if (obj == null) {
            NullPointerException stateException = new NullPointerException(msg.concat(" must not be null"));
            sanitizeStackTrace(Utils.class.getName(), stateException);
            throw stateException;
        }
    }
    public static void checkParameterNotNull(Object obj, String msg) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(getNullParameterMessage(msg));
            sanitizeStackTrace(Utils.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void checkParameterNotNullArg(Object obj, String msg) {
        if (obj == null) {
            IllegalArgumentException stateException = new IllegalArgumentException(getNullParameterMessage(msg));
            sanitizeStackTrace(Utils.class.getName(), stateException);
            throw stateException;
        }
    }

    /**
     * Returns only -1, 0 or 1; for example compareInts(3, 7) gives -1.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static String getNullParameterMessage(String parameterName) {
        int next;
        int after;
        // With frames getStackTrace, getNullParameterMessage, checkParameterNotNull, Caller.foo,
        // the first loop stops at index 1 with next 2, the second moves next to 3 and stops with
        // after 4, so after - 1 picks Caller.foo.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        String className = Utils.class.getName();
        // find the first frame of this class, then the first frame past it (the caller)
        int index = 0;
        while (true) {
            next = index + 1;
            if (stackTraceElements[index].getClassName().equals(className)) {
                break;
            }
            index = next;
        }
        while (true) {
            after = next + 1;
            if (!stackTraceElements[next].getClassName().equals(className)) {
                break;
            }
            next = after;
        }
        StackTraceElement stackTraceElement = stackTraceElements[after - 1];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + parameterName;
    }









    /**
     * Keeps only frames after the last one whose class equals className. With frames checkNotNull,
     * Caller.foo and this class's name, k becomes 0 and only Caller.foo remains; if nothing
     * matches, k stays -1 and the whole trace is kept.
     */
    public static void sanitizeStackTrace(String className, RuntimeException exception) {
        StackTraceElement[] elements = exception.getStackTrace();
        int size = elements.length;

        int k = -1;
        for (int i = 0; i < size; i++) {
            if (className.equals(elements[i].getClassName())) {
                k = i;
            }
        }

        exception.setStackTrace(Arrays.copyOfRange(elements, k+1, size));
    }


    /**
     * The string comes first, then obj's text, so concatToString(5, "n=") gives "n=5".
     */
    public static String concatToString(Object obj, String s) {
        return s + obj;
    }

    public static void throwUninitialized(String name) {
        String message = "lateinit property " + name + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(Utils.class.getName(), exception);
        throw exception;
    }


    public static final int INITIAL_STATE = 0;

}
