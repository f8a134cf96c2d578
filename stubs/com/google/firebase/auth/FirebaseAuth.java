// Stand-in for com.google.firebase.auth.FirebaseAuth (outside code no registry serves): only the members the app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
}
