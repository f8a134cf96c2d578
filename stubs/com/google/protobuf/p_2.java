// Stand-in for com.google.protobuf.p_2 (outside code no registry serves): only the members the app calls.
package com.google.protobuf;

public class p_2 {
}
