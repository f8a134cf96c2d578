package com.lanteza.features.fastbalance;

/**
 * The type Fast balance contract exception.
 */
public class FastBalanceContractException extends RuntimeException {
}
