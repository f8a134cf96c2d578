/*
 * Declares an unchecked exception type that extends RuntimeException and adds no members of its
 * own.
 */
package com.lanlazo.creditcardcontroller;

public class CreditCardException extends RuntimeException {
}
