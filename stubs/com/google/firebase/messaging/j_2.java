// Stand-in for com.google.firebase.messaging.j_2 (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class j_2 {
}
