// Stand-in for com.google.gson.j_2 (outside code no registry serves): only the members the app calls.
package com.google.gson;

public class j_2 {
}
