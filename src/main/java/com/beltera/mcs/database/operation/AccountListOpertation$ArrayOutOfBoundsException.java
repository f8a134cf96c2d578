package com.beltera.mcs.database.operation;

/**
 * Unchecked failure that AccountListOpertation guards against: an index out of range in its own steps.
 */
public class AccountListOpertation$ArrayOutOfBoundsException extends RuntimeException {
}
