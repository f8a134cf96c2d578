// Stand-in for protobuf-javalite's DefaultInstanceBasedParser (renamed): the parser a message class hands out.
package com.google.protobuf;

public class p_2 implements N_2 {
    public p_2() {
    }
}
