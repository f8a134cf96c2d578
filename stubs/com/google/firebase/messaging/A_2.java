// Stand-in for Firebase Messaging's service bind request (renamed A_2): b is the task source its caller waits on.
package com.google.firebase.messaging;

import tasks.TaskSource;

public class A_2 {
    public final TaskSource b = new TaskSource();
}
