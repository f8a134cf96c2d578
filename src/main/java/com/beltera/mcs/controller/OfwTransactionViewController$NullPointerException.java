package com.beltera.mcs.controller;

/**
 * Unchecked failure that OfwTransactionViewController guards against: a missing value in its own steps.
 */
public class OfwTransactionViewController$NullPointerException extends RuntimeException {
}
