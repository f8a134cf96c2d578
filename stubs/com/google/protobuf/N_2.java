// Stand-in for protobuf-javalite's Parser (renamed): the type of a message class's parser.
package com.google.protobuf;

public interface N_2 {
}
