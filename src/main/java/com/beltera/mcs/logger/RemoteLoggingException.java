/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package com.beltera.mcs.logger;

public class RemoteLoggingException extends RuntimeException{

}
