package com.lanteza.features.fastbalance;

/**
 * The type Fast balance presenter exception.
 */
public class FastBalancePresenterException extends RuntimeException {
}
