package com.beltera.mcs.logger;

/**
 * Unchecked failure that LogFileWriter guards against in its own steps.
 */
public class LogFileWriterException extends RuntimeException {
}
