package com.beltera.mcs.database.operation;

/**
 * Unchecked failure that DynamicLinkPageStructureOperation guards against: an input/output failure in its own steps.
 */
public class DynamicLinkPageStructureOperation$IOException extends RuntimeException {
}
