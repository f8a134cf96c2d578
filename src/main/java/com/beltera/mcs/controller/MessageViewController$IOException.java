package com.beltera.mcs.controller;

/**
 * Unchecked failure that MessageViewController guards against: an input/output failure in its own steps.
 */
public class MessageViewController$IOException extends RuntimeException {
}
