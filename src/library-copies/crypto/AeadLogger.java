/*
 * Holds one shared java.util.logging logger, named after this class, that the AEAD code in this
 * package logs through.
 */
package crypto;

import java.util.logging.Logger;

public abstract class AeadLogger {
    public static final Logger logger = Logger.getLogger(AeadLogger.class.getName());
}
