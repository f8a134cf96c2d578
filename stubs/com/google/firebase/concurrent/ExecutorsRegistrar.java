// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (outside code no registry serves): only the members the app calls.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
}
