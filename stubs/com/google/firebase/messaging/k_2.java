// Stand-in for com.google.firebase.messaging.k_2 (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class k_2 {
}
