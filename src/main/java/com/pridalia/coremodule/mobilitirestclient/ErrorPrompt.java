/*
 * Holds a prompt's title, message and code as public mutable strings.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ErrorPrompt {
  public String title;
  public String message;
  public String code;
}
