/*
 * Memberless unchecked exception that the offer web view code catches and ignores.
 */
package com.beltera.mcs.bronco;

public class BroncoManager$ArrayOutOfBoundsException extends RuntimeException {
}
