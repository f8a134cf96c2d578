// Stand-in for com.google.gson.s_2 (outside code no registry serves): only the members the app calls.
package com.google.gson;

public class s_2 extends RuntimeException {
    public s_2() {
    }

    public s_2(String message) {
        super(message);
    }
}
