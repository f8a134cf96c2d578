// Stand-in for com.google.firebase.messaging.o_2 (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class o_2 {
}
