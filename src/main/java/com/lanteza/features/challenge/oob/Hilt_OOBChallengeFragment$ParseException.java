package com.lanteza.features.challenge.oob;

public class Hilt_OOBChallengeFragment$ParseException extends RuntimeException {
}
