// Stand-in for com.google.firebase.messaging.m_2 (outside code no registry serves): only the members the app calls.
package com.google.firebase.messaging;

public class m_2 {
}
