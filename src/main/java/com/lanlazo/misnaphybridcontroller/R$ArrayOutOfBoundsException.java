/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.lanlazo.misnaphybridcontroller;

/**
 * Extending RuntimeException means throwing methods need not declare it.
 */
public class R$ArrayOutOfBoundsException extends RuntimeException {
}
